/*
 * Exercises the three adapters in the adapter package on the two wallpapers from Host, laying out
 * real RecyclerView and ViewPager2 containers so rows exist. The grid and category tests collect
 * the listener's arguments in reported and compare them in order. The slider test reads a page's
 * fields back through the adapter's getters.
 */
package club.evtedex.fourkwallpaper.adapter;

import static club.evtedex.fourkwallpaper.Host.layOut;
import static club.evtedex.fourkwallpaper.Host.wallpapers;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import club.evtedex.fourkwallpaper.R;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Fresh per test, since JUnit builds a new instance each time, so one test's clicks never show
     * in another test's list.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void createPicassoProvider() {
        // Picasso takes its context from this provider, which is created before each test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void gridTapReportsThatWallpapersSerialPreviewAndContent() {
        WallPaperAdapter adapter = new WallPaperAdapter(context, wallpapers());
        adapter.SetOnItemClickListener((position, serial, preview, content) ->
                reported.addAll(List.of(position, serial, preview, content)));
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        grid.setAdapter(adapter);
        layOut(grid);

        assertEquals(2, grid.getChildCount());
        // Taps the tipsImageIV view of the second item; the item view itself is not clicked.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tipsImageIV).performClick();
        // Position 1 pairs with the second JSON entry: serial 2, preview p2.jpg, content c2.jpg.
        assertEquals(List.of(1, "2", "http://localhost:1/p2.jpg", "http://localhost:1/c2.jpg"), reported);
    }

    @Test
    public void categoryRowsShowTitlesAndReportNameThenType() {
        // Names, images and types are parallel lists indexed by position; the same drawable fills
        // both image slots.
        CategoryAdapter adapter = new CategoryAdapter(context, List.of("Nature", "City"),
                List.of(R.drawable.ic_cloud_download_black_24dp, R.drawable.ic_cloud_download_black_24dp),
                List.of("nature", "city"));
        adapter.setOnItemClickListener((position, catName, type) -> reported.addAll(List.of(position, catName, type)));
        RecyclerView rows = new RecyclerView(context);
        rows.setLayoutManager(new LinearLayoutManager(context));
        rows.setAdapter(adapter);
        layOut(rows);

        assertEquals("Nature", ((TextView) rows.getChildAt(0).findViewById(R.id.category_title)).getText().toString());
        assertEquals("City", ((TextView) rows.getChildAt(1).findViewById(R.id.category_title)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.ln_animation).performClick();
        // The order is position, name, then type: 1, City, city for the second row.
        assertEquals(List.of(1, "City", "city"), reported);
    }

    @Test
    public void sliderOwnerReadsTheCurrentPage() {
        ViewPager2 pager = new ViewPager2(context);
        // The adapter receives the pager it is then attached to.
        ViewPagerSliderAdapter adapter = new ViewPagerSliderAdapter(wallpapers(), pager);
        pager.setAdapter(adapter);
        layOut(pager);
        assertEquals(2, adapter.getItemCount());

        // false jumps straight to page 1 with no smooth scroll; the second layout places that
        // page.
        pager.setCurrentItem(1, false);
        layOut(pager);
        // The getters take the page index: page 1 gives serial 2 and type city.
        int page = pager.getCurrentItem();
        assertEquals(List.of("2", "city", "http://localhost:1/p2.jpg", "http://localhost:1/c2.jpg"),
                List.of(adapter.getSerial(page), adapter.getType(page), adapter.getPreviewImage(page),
                        adapter.getContentImage(page)));
    }
}
