/*
 * Turns a category_item_layout row into a typed holder of its root, image, title and the
 * ln_animation LinearLayout. Callers reach it through inflate, whose overloads differ only in
 * parent and attach handling, or through bind on an existing row. bind checks category_image,
 * category_title and ln_animation in that order and reports the first absent one as a
 * NullPointerException instead of leaving a null field.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

/**
 * Binds the category_item_layout row: a ConstraintLayout root whose ln_animation group holds the
 * category image and title.
 */
public final class CategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout lnAnimation;

  private CategoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryTitle,
      @NonNull LinearLayout lnAnimation) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.lnAnimation = lnAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller decides later where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path with id still
    // set to the ID that failed, e.g. a row without a title reports category_title even though
    // category_image was found first.
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.ln_animation;
      LinearLayout lnAnimation = rootView.findViewById(id);
      if (lnAnimation == null) {
        break missingId;
      }

      return new CategoryItemLayoutBinding((ConstraintLayout) rootView, categoryImage,
          categoryTitle, lnAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
