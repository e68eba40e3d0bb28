/*
 * Checks that one click listener set on WallpaperAdapter learns which row was tapped through the
 * clicked view's tag.
 */
package club.evtedex.fourkwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAdapterTest {

    @Test
    public void sharedListenerGetsTheTappedHolderFromTheTag() {
        Context context = RuntimeEnvironment.getApplication();
        WallpaperAdapter adapter = new WallpaperAdapter(context, Host.wallpapers());
        List<Object> tapped = new ArrayList<>();
        // The listener only records the tag, so the assertions see exactly what the adapter stored
        // there.
        adapter.setmOnItemClickListner(view -> tapped.add(view.getTag()));
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        grid.setAdapter(adapter);
        // Without a measure and layout pass the RecyclerView creates no children to click.
        Host.layOut(grid);

        assertEquals(2, grid.getChildCount());
        RecyclerView.ViewHolder second = grid.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        // assertSame shows the tag is the ViewHolder at position 1 itself, not a copy and not its
        // position.
        assertSame(second, tapped.get(0));
    }
}
