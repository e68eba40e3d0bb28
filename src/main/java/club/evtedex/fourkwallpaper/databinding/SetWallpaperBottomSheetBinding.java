/*
 * Binds the set_wallpaper_bottom_sheet layout: a title, a divider view and four option groups,
 * each a ConstraintLayout paired with its own ImageView and TextView. The inflate overloads
 * produce the layout root and pass it to bind, which resolves all fourteen child views in a fixed
 * order. A single missing ID ends the search at once and raises a NullPointerException with that
 * ID's resource name, so a returned binding never holds a null field.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

public final class SetWallpaperBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Each CL field is the container of one option, but its image and text fields are looked up from
   * the whole root, not from inside that container.
   */
  @NonNull
  public final ConstraintLayout saveCL;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ConstraintLayout setBothCL;

  @NonNull
  public final ImageView setBothImage;

  @NonNull
  public final TextView setBothText;

  @NonNull
  public final ConstraintLayout setLockCL;

  @NonNull
  public final ImageView setLockImage;

  @NonNull
  public final TextView setLockText;

  @NonNull
  public final ConstraintLayout setWallpaperCL;

  @NonNull
  public final ImageView setWallpaperImage;

  @NonNull
  public final TextView setWallpaperText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by field name.
   * Swapping two same-typed arguments would still compile but bind the wrong views.
   */
  private SetWallpaperBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitle, @NonNull ConstraintLayout saveCL,
      @NonNull ImageView saveImage, @NonNull TextView saveText,
      @NonNull ConstraintLayout setBothCL, @NonNull ImageView setBothImage,
      @NonNull TextView setBothText, @NonNull ConstraintLayout setLockCL,
      @NonNull ImageView setLockImage, @NonNull TextView setLockText,
      @NonNull ConstraintLayout setWallpaperCL, @NonNull ImageView setWallpaperImage,
      @NonNull TextView setWallpaperText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.saveCL = saveCL;
    this.saveImage = saveImage;
    this.saveText = saveText;
    this.setBothCL = setBothCL;
    this.setBothImage = setBothImage;
    this.setBothText = setBothText;
    this.setLockCL = setLockCL;
    this.setLockImage = setLockImage;
    this.setLockText = setLockText;
    this.setWallpaperCL = setWallpaperCL;
    this.setWallpaperImage = setWallpaperImage;
    this.setWallpaperText = setWallpaperText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetWallpaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetWallpaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the bottom sheet's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.set_wallpaper_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetWallpaperBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run top to bottom, so with fourteen required views the first gap decides the
      // message. For example, if save_image and view_line were both absent, the error names
      // save_image only.
      id = R.id.category_title;
      TextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.save_c_l;
      // The generic findViewById infers ConstraintLayout from the variable, so a view with this ID
      // but another type throws ClassCastException here instead of returning null.
      ConstraintLayout saveCL = rootView.findViewById(id);
      if (saveCL == null) {
        break missingId;
      }

      id = R.id.save_image;
      ImageView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.set_both_c_l;
      ConstraintLayout setBothCL = rootView.findViewById(id);
      if (setBothCL == null) {
        break missingId;
      }

      id = R.id.set_both_image;
      ImageView setBothImage = rootView.findViewById(id);
      if (setBothImage == null) {
        break missingId;
      }

      id = R.id.set_both_text;
      TextView setBothText = rootView.findViewById(id);
      if (setBothText == null) {
        break missingId;
      }

      id = R.id.set_lock_c_l;
      ConstraintLayout setLockCL = rootView.findViewById(id);
      if (setLockCL == null) {
        break missingId;
      }

      id = R.id.set_lock_image;
      ImageView setLockImage = rootView.findViewById(id);
      if (setLockImage == null) {
        break missingId;
      }

      id = R.id.set_lock_text;
      TextView setLockText = rootView.findViewById(id);
      if (setLockText == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_c_l;
      ConstraintLayout setWallpaperCL = rootView.findViewById(id);
      if (setWallpaperCL == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_image;
      ImageView setWallpaperImage = rootView.findViewById(id);
      if (setWallpaperImage == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_text;
      TextView setWallpaperText = rootView.findViewById(id);
      if (setWallpaperText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine needs no specific type, so any view with this ID passes.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new SetWallpaperBottomSheetBinding((ConstraintLayout) rootView, categoryTitle, saveCL,
          saveImage, saveText, setBothCL, setBothImage, setBothText, setLockCL, setLockImage,
          setLockText, setWallpaperCL, setWallpaperImage, setWallpaperText, viewLine);
    }
    // Shared exit for all fourteen breaks; id is whatever the failing lookup assigned just before
    // breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
