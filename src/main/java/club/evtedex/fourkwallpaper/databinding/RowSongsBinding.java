/*
 * Binds the row_songs layout, a CardView root with a play button and two text views for song and
 * artist names. Each inflate call creates a fresh view tree and hands it to bind. bind checks
 * btnPlay, tvArtistName and tvSongName in that order and aborts on the first missing one with a
 * NullPointerException naming it.
 */
package club.evtedex.fourkwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import club.evtedex.fourkwallpaper.R;

public final class RowSongsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvSongName;

  private RowSongsBinding(@NonNull CardView rootView, @NonNull Button btnPlay,
      @NonNull TextView tvArtistName, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attaching is done separately below so
    // that root is the CardView, not the parent.
    View root = inflater.inflate(R.layout.row_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSongsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      // Reached only once btnPlay was found; a missing tvArtistName leaves id at R.id.tvArtistName
      // for the error message.
      id = R.id.tvArtistName;
      TextView tvArtistName = rootView.findViewById(id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      // All three views are non-null here, matching the @NonNull fields; the cast expects the
      // layout root to be a CardView.
      return new RowSongsBinding((CardView) rootView, btnPlay, tvArtistName, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
