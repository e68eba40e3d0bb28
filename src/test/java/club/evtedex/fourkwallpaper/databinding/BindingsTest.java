/*
 * Checks each listed binding against its inflated layout by reflection, checks the error message
 * of bind, and checks one attribute of the song row card.
 */
package club.evtedex.fourkwallpaper.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesItsLayoutWithEveryViewOfItsId() throws Exception {
        List<Class<?>> bindings = List.of(ActivityPlayerBinding.class, ActivityToneLoadBinding.class,
                CategoryItemLayoutBinding.class, FragmentNewArrivedBinding.class, FragmentRingtoneBinding.class,
                FragmentRingtonePlayerBinding.class, FragmentWishListBinding.class, NavHeaderMainFragBinding.class,
                RowSongsBinding.class, SetWallpaperBottomSheetBinding.class, SlideItemContainerBinding.class,
                WallpaperMasonaryItemBinding.class);
        for (Class<?> type : bindings) {
            // Calls each class's static one-argument inflate; the null target suits a static
            // method.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // getFields returns only public fields, so the private rootView is skipped and each
            // public view field is checked.
            for (Field field : type.getFields()) {
                View view = (View) field.get(binding);
                // A field with no ID must be the root itself.
                if (view.getId() == View.NO_ID) {
                    assertSame(type + "." + field.getName(), binding.getRoot(), view);
                    continue;
                }
                // The field must be the very view that findViewById returns from the root for that
                // ID.
                assertSame(binding.getRoot().findViewById(view.getId()), view);
                // The field is named after its id: save_c_l gives saveCL, text_view1 textView1.
                String[] parts = context.getResources().getResourceEntryName(view.getId()).split("_");
                StringBuilder name = new StringBuilder(parts[0]);
                for (int i = 1; i < parts.length; i++) {
                    // Each later part gets its first letter upper-cased: category_title becomes
                    // categoryTitle. An empty part, from a doubled underscore, would make
                    // charAt(0) throw.
                    name.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
                }
                assertEquals(type.getSimpleName(), name.toString(), field.getName());
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View ringtone = FragmentRingtoneBinding.inflate(inflater).getRoot();
        // The ringtone fragment lacks btnPlay, the first ID that RowSongsBinding looks up and does
        // not find, so bind throws naming it.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> RowSongsBinding.bind(ringtone));
        assertEquals("Missing required view with ID: club.evtedex.fourkwallpaper:id/btnPlay", missing.getMessage());
    }

    @Test
    public void songRowCardReadsItsAttributesThroughTheCardviewIds() {
        // Converts 4 dp to pixels with the test display's density.
        float fourDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // getRadius on the root means the row's root is a card; the 0.01 tolerance covers float
        // rounding.
        assertEquals(fourDp, RowSongsBinding.inflate(inflater).getRoot().getRadius(), 0.01f);
    }
}
