/*
 * Lists ringtones in a RecyclerView using the row_songs layout, showing each tone's name and
 * giving its play button a click handler. onBindViewHolder reads the tone at the position and
 * captures its content path. On a tap it passes the button and that path to the listener set
 * through setOnItemClickListener. The listener field is read at click time, so it may be
 * registered before or after rows are bound.
 */
package club.evtedex.fourkwallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.R;
import club.evtedex.fourkwallpaper.pojo.Ringtone;

import java.util.List;

public class ToneAdapter extends RecyclerView.Adapter<ToneAdapter.ToneHolder> {

    private Context context;
    private List<Ringtone> ringtoneList;
    private OnItemClickListener mOnItemClickListener;

    public ToneAdapter(Context context, List<Ringtone> ringtoneList) {
        this.context = context;
        this.ringtoneList = ringtoneList;
    }

    @Override
    public ToneAdapter.ToneHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_songs, viewGroup, false);
        return new ToneHolder(view);
    }

    @Override
    public void onBindViewHolder(final ToneAdapter.ToneHolder holder, final int i) {
        holder.tvSongName.setText(ringtoneList.get(i).getTonename());

        // Held in a final local so the click handler reports the path of the tone bound at this
        // call.
        final String contentPath = ringtoneList.get(i).getContentpath();

        holder.btnAction.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(holder.btnAction, contentPath);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // The count follows the given list directly; changes to that list show only after the
        // adapter is notified of them.
        return ringtoneList.size();
    }

    public void setOnItemClickListener(final ToneAdapter.OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * The tapped row's own button is passed along with the path, so the receiver can act on that
     * specific button.
     */
    public interface OnItemClickListener {
        void onItemClick(Button button, String contentPath);
    }

    public class ToneHolder extends RecyclerView.ViewHolder {

        TextView tvSongName, tvSongArtist;
        Button btnAction;

        public ToneHolder(View itemView) {
            super(itemView);
            tvSongName = itemView.findViewById(R.id.tvSongName);
            tvSongArtist = itemView.findViewById(R.id.tvArtistName);
            btnAction = itemView.findViewById(R.id.btnPlay);
        }
    }
}
