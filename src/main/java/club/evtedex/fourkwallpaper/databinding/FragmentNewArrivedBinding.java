/*
 * Wraps the fragment_new_arrived layout so callers reach its ConstraintLayout root and its
 * RecyclerView through typed fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which finds the RecyclerView under the root. If that view is absent, bind throws a
 * NullPointerException naming the missing ID, so a built object always holds non-null views.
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

public final class FragmentNewArrivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpaperRecyclerview;

  private FragmentNewArrivedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNewArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the view gets no container layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, and the returned view is the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_new_arrived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewArrivedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.wallpaper_recyclerview;
      RecyclerView wallpaperRecyclerview = rootView.findViewById(id);
      if (wallpaperRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewArrivedBinding((ConstraintLayout) rootView, wallpaperRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
