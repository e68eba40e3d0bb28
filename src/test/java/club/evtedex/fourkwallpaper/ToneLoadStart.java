/*
 * Runs the tone list screen end to end against a real local HTTP server and leaves its output for
 * a person to inspect; it asserts nothing itself.
 */
package club.evtedex.fourkwallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.activity.ToneLoadActivity;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import toneserver.ToneServer;

/**
 * The start (mvn -B test -Pstart): the tone server on stubs/tones, and the launcher activity in
 * Robolectric against it. Prints the tone names that the screen lists and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToneLoadStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = ToneServer.start(new File("stubs/tones"), 0);
        try {
            // Set before the activity is built, since RetrofitClientInstance reads the property
            // each time it builds a client.
            System.setProperty("tone.server.url", "http://localhost:" + server.getAddress().getPort() + "/");
            // Creates Picasso's content provider, from which Picasso takes its context, before the
            // screen starts.
            Robolectric.setupContentProvider(PicassoProvider.class);
            ToneLoadActivity activity = Robolectric.buildActivity(ToneLoadActivity.class, Host.launcher()).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Polls the main looper for up to ten seconds until the first row is laid out.
            Host.await(() -> list.getChildCount() > 0);
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("Tone: " + ((TextView) list.getChildAt(i).findViewById(R.id.tvSongName)).getText());
            }
            View screen = activity.getWindow().getDecorView();
            // The decor view's laid-out size sets the bitmap size; ARGB_8888 keeps full color for
            // the PNG.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("Screen: target/screen.png");
        } finally {
            // Stops the server with no grace delay, even when a step above throws.
            server.stop(0);
        }
    }
}
