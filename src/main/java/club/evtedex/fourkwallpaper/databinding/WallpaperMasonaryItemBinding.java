/*
 * Binds wallpaper_masonary_item, a LinearLayout root containing one ImageView exposed as
 * tipsImageIV. inflate creates the view and passes it to bind. bind searches the root for
 * tipsImageIV and returns a binding, or throws a NullPointerException naming that ID if the layout
 * lacks it.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

public final class WallpaperMasonaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tipsImageIV;

  private WallpaperMasonaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsImageIV) {
    this.rootView = rootView;
    this.tipsImageIV = tipsImageIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperMasonaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperMasonaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; root stays the layout's LinearLayout
    // because attachment is done separately below.
    View root = inflater.inflate(R.layout.wallpaper_masonary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperMasonaryItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tipsImageIV;
      ImageView tipsImageIV = rootView.findViewById(id);
      if (tipsImageIV == null) {
        break missingId;
      }

      // Only reached when tipsImageIV exists; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new WallpaperMasonaryItemBinding((LinearLayout) rootView, tipsImageIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
