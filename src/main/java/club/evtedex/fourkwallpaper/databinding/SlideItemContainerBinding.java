/*
 * Binds slide_item_container, a layout whose root is itself a RoundedImageView, so no child lookup
 * is needed. inflate hands that root to bind, which casts it and stores the same object as both
 * the root and imageSlide.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class SlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageSlide;

  private SlideItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageSlide) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideItemContainerBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail, this explicit check is the only null guard on the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RoundedImageView; imageSlide and
    // rootView end up as one instance.
    RoundedImageView imageSlide = (RoundedImageView) rootView;

    return new SlideItemContainerBinding((RoundedImageView) rootView, imageSlide);
  }
}
