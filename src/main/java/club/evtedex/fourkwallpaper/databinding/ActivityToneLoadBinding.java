/*
 * Holds the activity_tone_load view tree: the root plus the banner and the RecyclerView, as final
 * fields set once by the private constructor. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves bannerAdView before recyclerView, stops at the first one not
 * found and throws a NullPointerException named after that ID.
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

import com.google.android.gms.ads.AdView;

/**
 * Binds the activity_tone_load layout: a ConstraintLayout root with the banner and the tone list.
 */
public final class ActivityToneLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityToneLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView bannerAdView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToneLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToneLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tone_load, parent, false);
    // Attaching happens here rather than in inflater.inflate, so the returned root is always the
    // layout's own; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToneLoadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      AdView bannerAdView = rootView.findViewById(id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; rootView must itself be a ConstraintLayout or
      // the cast throws.
      return new ActivityToneLoadBinding((ConstraintLayout) rootView, bannerAdView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
