/*
 * Checks SharedPreferenceInfo's two stores: a wallpaper list kept under a key the caller chooses,
 * and a flag read by restorePrefData.
 */
package club.evtedex.fourkwallpaper.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import club.evtedex.fourkwallpaper.Host;
import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceInfoTest {

    private final SharedPreferenceInfo info = new SharedPreferenceInfo(RuntimeEnvironment.getApplication());

    @Test
    public void wishlistReadsBackWhatWasSavedUnderItsKey() {
        ArrayList<WallItemModel> wishlist = Host.wallpapers();
        info.saveWallpaperToWishlist(wishlist, "wishlist");
        // WallItemModel has no equals, so the lists are compared by their Gson JSON.
        assertEquals(new Gson().toJson(wishlist), new Gson().toJson(info.getWishlistWallpaperList("wishlist")));
        // A key never written reads as null, not as an empty list.
        assertNull(info.getWishlistWallpaperList("never saved"));
    }

    @Test
    public void introFlagIsSetOnlyBySavePrefsData() {
        // Before savePrefsData runs, the flag reads false.
        assertFalse(info.restorePrefData());
        info.savePrefsData();
        assertTrue(info.restorePrefData());
    }
}
