package club.evtedex.fourkwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The host's part that a phone does for the app: its launch intent, its looper and its layout passes. */
public final class Host {

    private Host() {
    }

    /** The launcher's intent, resolved from the manifest. */
    public static Intent launcher() {
        // The result is null if the manifest declares no launcher activity for this package.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("club.evtedex.fourkwallpaper");
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, which is ten seconds. The method returns silently if the
        // condition never holds, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The sleep gives background threads time to post their callbacks before idle runs
            // them on the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Measures and lays out a view on a 480 x 800 screen. */
    public static void layOut(View view) {
        // EXACTLY imposes 480 x 800 regardless of layout params, so a view with no parent still
        // gets a size and lays out its children.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** Two wallpapers, read from JSON with Gson as the app stores them. */
    public static ArrayList<WallItemModel> wallpapers() {
        String json = "[{\"srl\":\"1\",\"tipspreview\":\"http://localhost:1/p1.jpg\","
                + "\"contentFile\":\"http://localhost:1/c1.jpg\",\"type\":\"nature\"},"
                + "{\"srl\":\"2\",\"tipspreview\":\"http://localhost:1/p2.jpg\","
                + "\"contentFile\":\"http://localhost:1/c2.jpg\",\"type\":\"city\"}]";
        // The anonymous TypeToken subclass keeps the ArrayList<WallItemModel> element type, which
        // a plain class literal would lose.
        return new Gson().fromJson(json, new TypeToken<ArrayList<WallItemModel>>() {
        }.getType());
    }
}
