/*
 * Shows a list of categories in a RecyclerView, each row built from three parallel lists that
 * share an index: a title, a drawable resource id that Picasso loads into the row image, and a
 * type string. onCreateViewHolder inflates a row binding and hands the adapter's current listener
 * to a new ViewHolder. onBindViewHolder passes that position's three values to ViewHolder.setData,
 * which fills the row and wires its click. A tap reports the bound position, with the row's name
 * and type, to the registered listener.
 */
package club.evtedex.fourkwallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.databinding.CategoryItemLayoutBinding;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private final Context context;
    int row_index;

    private final List<String> categoryNameList;
    private final List<Integer> categoryImageList;
    private final List<String> categoryTypeList;
    CategoryItemLayoutBinding binding;
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, String catName, String type);
    }

    /**
     * The listener is copied into each ViewHolder when it is created, so it must be set before
     * rows are first inflated; holders made earlier keep the old or null value.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public CategoryAdapter(Context context, List<String> categoryNameList, List<Integer> categoryImageList, List<String> categoryTypeList) {
        this.context = context;
        this.categoryNameList = categoryNameList;
        this.categoryImageList = categoryImageList;
        this.categoryTypeList = categoryTypeList;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CategoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.setData(categoryNameList.get(position),
                categoryImageList.get(position),
                categoryTypeList.get(position),
                position);


    }

    @Override
    public int getItemCount() {
        // Row count comes from the image list only, so the name and type lists must be at least as
        // long, or get() throws IndexOutOfBoundsException in onBindViewHolder.
        return categoryImageList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder made for one row is not reused for
        // another.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CategoryItemLayoutBinding itemBinding;
        private String currentName;
        private String currentType;
        private Integer currentImage;
        OnItemClickListener clickListener;

        public ViewHolder(@NonNull CategoryItemLayoutBinding itemBinding, OnItemClickListener clickListener) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.clickListener = clickListener;
        }

        private void setData(String categoryName, Integer categoryImage, String categoryType, int position) {
            this.currentName = categoryName;
            this.currentImage = categoryImage;
            this.currentType = categoryType;
            itemBinding.categoryTitle.setText(currentName);
            Picasso.get().load(currentImage).into(itemBinding.categoryImage);

            itemBinding.lnAnimation.setOnClickListener(view -> {
                if (clickListener != null && position != RecyclerView.NO_POSITION) {

                    clickListener.onItemClick(position, currentName, currentType);
                }
            });

        }


    }
}
