/*
 * Shows each WallItemModel of a list as one RecyclerView item whose image is fetched from the
 * model's preview address. onCreateViewHolder inflates the item layout, the holder finds its
 * ImageView and attaches the current click listener, and onBindViewHolder starts the image load
 * for the given position. Every item view stores its holder as its tag, so one shared listener can
 * find which holder was tapped.
 */
package club.evtedex.fourkwallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.CusTomViewHolder> {

    /**
     * Used both to inflate item layouts and to build the image loader on each bind.
     */
    private final Context context;

    private final List<WallItemModel> wallItemModelList;

    private View.OnClickListener mOnItemClickListner;




    public WallpaperAdapter(Context context, List<WallItemModel> wallItemModelList) {
            this.context = context;
            this.wallItemModelList = wallItemModelList;
        }




        @NonNull
        @Override
        public CusTomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.wallpaper_masonary_item, parent, false);
            return new CusTomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WallpaperAdapter.CusTomViewHolder cusTomViewHolder, int position) {



            // Each bind builds a Picasso instance that downloads through OkHttp; the cloud icon
            // shows while the image loads and stays if the load fails.
            Picasso.Builder builder = new Picasso.Builder(context);
            builder.downloader(new OkHttp3Downloader(context));
            builder.build().load(wallItemModelList.get(position).getTipspreview())
                    .placeholder(R.drawable.ic_cloud_download_black_24dp)
                    .error(R.drawable.ic_cloud_download_black_24dp)
                    .into(cusTomViewHolder.ivTipsImage);



        }


    /**
     * The listener is read only when a holder is created, so it must be set before the list first
     * lays out its items; holders made earlier keep the previous value, possibly null.
     */
    public void setmOnItemClickListner(View.OnClickListener mOnItemClickListner) {
            this.mOnItemClickListner = mOnItemClickListner;
        }


        @Override
        public int getItemCount() {
            return wallItemModelList.size();
        }

        class CusTomViewHolder extends RecyclerView.ViewHolder {
            ImageView ivTipsImage;
            TextView descTV;


            public CusTomViewHolder(@NonNull final View itemView) {
                super(itemView);
                ivTipsImage = itemView.findViewById(R.id.tipsImageIV);

                itemView.setTag(this);
                itemView.setOnClickListener(mOnItemClickListner);
            }

        }

}
