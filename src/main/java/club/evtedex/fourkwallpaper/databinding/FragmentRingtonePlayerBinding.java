/*
 * Binds the fragment_ringtone_player layout, giving typed access to two buttons, a header image,
 * two text views and a seek bar under a ConstraintLayout root. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves all six views one after another and stops at the
 * first ID it cannot find. Callers therefore get either a binding whose every field is non-null or
 * a NullPointerException carrying the resource name of the missing view.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

public final class FragmentRingtonePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPlayTone;

  @NonNull
  public final Button dwBtn;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView ringtoneName;

  @NonNull
  public final SeekBar seekBarTone;

  @NonNull
  public final TextView textView1;

  private FragmentRingtonePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPlayTone, @NonNull Button dwBtn, @NonNull ImageView headerImage,
      @NonNull TextView ringtoneName, @NonNull SeekBar seekBarTone, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnPlayTone = btnPlayTone;
    this.dwBtn = dwBtn;
    this.headerImage = headerImage;
    this.ringtoneName = ringtoneName;
    this.seekBarTone = seekBarTone;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the layout root is what bind
    // searches and what getRoot later returns.
    View root = inflater.inflate(R.layout.fragment_ringtone_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingtonePlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if dwBtn and seekBarTone were both absent, id
      // would still hold R.id.dwBtn when the break fires, so only dwBtn is reported.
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

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ringtone_name;
      TextView ringtoneName = rootView.findViewById(id);
      if (ringtoneName == null) {
        break missingId;
      }

      id = R.id.seekBarTone;
      SeekBar seekBarTone = rootView.findViewById(id);
      if (seekBarTone == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new FragmentRingtonePlayerBinding((ConstraintLayout) rootView, btnPlayTone, dwBtn,
          headerImage, ringtoneName, seekBarTone, textView1);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
