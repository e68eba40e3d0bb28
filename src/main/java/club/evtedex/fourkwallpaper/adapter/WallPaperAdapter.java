/*
 * Fills a masonry-style RecyclerView grid with wallpaper thumbnails from a list of WallItemModel.
 * Each ViewHolder loads the item's preview image with Picasso, showing a download icon while
 * loading and on failure. A tap on the image sends the position, serial, preview and content file
 * of that item to the listener. The listener is handed to each holder when it is created, so
 * SetOnItemClickListener must run before the grid first inflates rows.
 */
package club.evtedex.fourkwallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.R;
import club.evtedex.fourkwallpaper.databinding.WallpaperMasonaryItemBinding;
import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class WallPaperAdapter extends RecyclerView.Adapter<WallPaperAdapter.ViewHolder> {

    private final Context context;
    int row_index;
    private final int lastPosition = -1;

    private final List<WallItemModel> wallItemModelList;
    WallpaperMasonaryItemBinding binding;
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, String serial, String wallPreviewImage, String contentFile);
    }

    public void SetOnItemClickListener(final OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public WallPaperAdapter(Context context, List<WallItemModel> wallItemModelList) {
        this.context = context;
        this.wallItemModelList = wallItemModelList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = WallpaperMasonaryItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // setData receives the position as a value, so the click handler keeps the position
        // captured at this bind.
        holder.setData(wallItemModelList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return wallItemModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are built per row and not shared between
        // rows.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final WallpaperMasonaryItemBinding itemBinding;
        private WallItemModel currentModel;
        OnItemClickListener clickListener;

        public ViewHolder(@NonNull WallpaperMasonaryItemBinding itemBinding, OnItemClickListener clickListener) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.clickListener = clickListener;
        }

        private void setData(WallItemModel wallItemModel, int position) {
            this.currentModel = wallItemModel;

            // The same icon covers both the loading state and a failed load, so a thumbnail that
            // cannot be fetched keeps showing it.
            Picasso.get().load(currentModel.getTipspreview())
                    .placeholder(R.drawable.ic_cloud_download_black_24dp)
                    .error(R.drawable.ic_cloud_download_black_24dp)
                    .into(itemBinding.tipsImageIV);

            itemBinding.tipsImageIV.setOnClickListener(view -> {

                if (clickListener != null && position != RecyclerView.NO_POSITION) {

                    // Values are read from currentModel at tap time, meaning from the item most
                    // recently bound to this holder.
                    clickListener.onItemClick(position, currentModel.getSrl(), currentModel.getTipspreview(), currentModel.getContentFile());
                }
            });

        }
    }
}
