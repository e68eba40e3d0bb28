/*
 * Wraps the inflated activity_player view tree and hands out its root and four child views as
 * typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * each child up by ID in a fixed order and builds the object only when all four are found. The
 * first absent ID ends the lookup with a NullPointerException that carries that ID's resource
 * name, and instances do not change once built.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

import com.google.android.gms.ads.AdView;

/**
 * Binds the activity_player layout: a ConstraintLayout root with the banner, the seek bar and the
 * play and download buttons.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final Button btnPlayTone;

  @NonNull
  public final Button dwBtn;

  @NonNull
  public final SeekBar seekBarTone;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull AdView bannerAdView,
      @NonNull Button btnPlayTone, @NonNull Button dwBtn, @NonNull SeekBar seekBarTone) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnPlayTone = btnPlayTone;
    this.dwBtn = dwBtn;
    this.seekBarTone = seekBarTone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so bind always
    // receives the layout's root rather than the parent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      AdView bannerAdView = rootView.findViewById(id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btnPlayTone;
      Button btnPlayTone = rootView.findViewById(id);
      if (btnPlayTone == null) {
        break missingId;
      }

      id = R.id.dwBtn;
      Button dwBtn = rootView.findViewById(id);
      if (dwBtn == null) {
        break missingId;
      }

      id = R.id.seekBarTone;
      SeekBar seekBarTone = rootView.findViewById(id);
      if (seekBarTone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, bannerAdView, btnPlayTone,
          dwBtn, seekBarTone);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // club.evtedex.fourkwallpaper:id/bannerAdView when the banner is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
