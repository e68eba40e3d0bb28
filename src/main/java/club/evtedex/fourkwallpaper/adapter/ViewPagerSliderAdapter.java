/*
 * Supplies the pages of a ViewPager2 slider from a list of WallItemModel, loading each item's
 * content file into the page image with Picasso. The position-based getters let the caller read
 * the preview, content file, serial and type of whichever page is showing. They do this by
 * indexing the same list the pages were built from.
 */
package club.evtedex.fourkwallpaper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import club.evtedex.fourkwallpaper.databinding.SlideItemContainerBinding;
import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewPagerSliderAdapter extends RecyclerView.Adapter<ViewPagerSliderAdapter.ViewPagerViewHolder> {

    List<WallItemModel> sliderImageList;
    SlideItemContainerBinding binding;

    ViewPager2 viewPager2;


    public ViewPagerSliderAdapter(List<WallItemModel> sliderImageList, ViewPager2 viewPager2) {
        this.sliderImageList = sliderImageList;
        this.viewPager2 = viewPager2;

    }

    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's own context, since this adapter holds none; the field keeps
        // only the most recent binding.
        binding = SlideItemContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewPagerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {

        holder.setImage(sliderImageList.get(position));
    }

    @Override
    public int getItemCount() {
        return sliderImageList.size();
    }

    /**
     * Each getter indexes the list directly, so the position must lie in 0..getItemCount()-1, or
     * List.get throws IndexOutOfBoundsException.
     */
    public String getPreviewImage(int currentPosition) {

        return sliderImageList.get(currentPosition).getTipspreview();
    }

    public String getContentImage(int currentPosition)
    {
        return sliderImageList.get(currentPosition).getContentFile();
    }

    public String getSerial(int currentPosition) {

        return sliderImageList.get(currentPosition).getSrl();
    }

    public String getType(int currentPosition) {
        return sliderImageList.get(currentPosition).getType();
    }


    class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        SlideItemContainerBinding itemBinding;

        public ViewPagerViewHolder(@NonNull SlideItemContainerBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        void setImage(WallItemModel sliderItem) {
            // The page shows the full content file, while getPreviewImage exposes the separate
            // preview URL.
            Picasso.get().load(sliderItem.getContentFile()).into(itemBinding.imageSlide);
        }
    }
}
