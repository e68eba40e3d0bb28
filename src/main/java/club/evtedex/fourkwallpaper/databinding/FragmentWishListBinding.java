/*
 * Binds the fragment_wish_list layout, holding its ConstraintLayout root and a single RecyclerView
 * under the same ID the new-arrived layout uses. inflate feeds the inflated root to bind, and bind
 * can also be used on a view inflated elsewhere. bind either returns a binding with a non-null
 * RecyclerView or throws naming the absent ID.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpaperRecyclerview;

  private FragmentWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wallpaperRecyclerview) {
    this.rootView = rootView;
    this.wallpaperRecyclerview = wallpaperRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    // Attaching after inflation, not inside inflate, keeps root pointing at the layout's own top
    // view. A null parent here with attach true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.wallpaper_recyclerview;
      RecyclerView wallpaperRecyclerview = rootView.findViewById(id);
      if (wallpaperRecyclerview == null) {
        break missingId;
      }

      return new FragmentWishListBinding((ConstraintLayout) rootView, wallpaperRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
