/*
 * Runs ToneLoadActivity against a MockWebServer whose URL is put in the tone.server.url property
 * before each activity is built. listFrom serves a JSON body, waits for rows and checks the
 * request path. The failure tests instead wait for the toast shown when the load fails. The last
 * test also builds a PlayerActivity and checks that both screens carry the banner and finish on
 * back.
 */
package club.evtedex.fourkwallpaper.activity;

import static club.evtedex.fourkwallpaper.Host.await;
import static club.evtedex.fourkwallpaper.Host.launcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import club.evtedex.fourkwallpaper.R;

import java.net.ServerSocket;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToneLoadActivityTest {

    /**
     * Two tones in the JSON shape Ringtone reads: tonename is shown in the row, and contentpath is
     * what the play button passes on.
     */
    private static final String TWO_TONES = "[{\"tonename\":\"Bell\",\"contentpath\":\"http://localhost/Bell.wav\"},"
            + "{\"tonename\":\"Chime\",\"contentpath\":\"http://localhost/Chime.wav\"}]";

    /**
     * JUnit makes a new test instance per test, so each test gets its own server, shut down after
     * it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private RecyclerView listFrom(String json) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        // Must come before buildActivity so the Retrofit client points at this server.
        System.setProperty("tone.server.url", server.url("/").toString());
        ToneLoadActivity activity = Robolectric.buildActivity(ToneLoadActivity.class, launcher()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        // The relative tones path of DataServices against the base URL / makes /tones; takeRequest
        // returns the request already recorded.
        assertEquals("/tones", server.takeRequest().getPath());
        return list;
    }

    @Test
    public void listsEachToneByName() throws Exception {
        RecyclerView list = listFrom(TWO_TONES);
        assertEquals(2, list.getChildCount());
        assertEquals("Bell", ((TextView) list.getChildAt(0).findViewById(R.id.tvSongName)).getText().toString());
        assertEquals("Chime", ((TextView) list.getChildAt(1).findViewById(R.id.tvSongName)).getText().toString());
    }

    @Test
    public void playButtonOpensPlayerWithThatRowsPath() throws Exception {
        RecyclerView list = listFrom(TWO_TONES);
        list.getChildAt(1).findViewById(R.id.btnPlay).performClick();
        // Reads the intent the click started, without running the next activity.
        Intent started = shadowOf((ToneLoadActivity) list.getContext()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/Chime.wav", started.getStringExtra("contentpath"));
    }

    @Test
    public void unreachableServerToastsSlowNetwork() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertLoadFailsFrom("http://localhost:" + port + "/");
    }

    @Test
    public void errorStatusToastsInsteadOfCrashing() throws Exception {
        // Enqueued before the shared helper builds the activity; the 500 leads to the same toast
        // as a refused connection.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertLoadFailsFrom(server.url("/").toString());
    }

    private static void assertLoadFailsFrom(String serverUrl) throws Exception {
        System.setProperty("tone.server.url", serverUrl);
        Robolectric.buildActivity(ToneLoadActivity.class, launcher()).setup();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Load failed due to slow network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesEachScreenUnderItsBanner() {
        // Nothing is enqueued here; the test looks only at the layout and back handling.
        System.setProperty("tone.server.url", server.url("/").toString());
        ToneLoadActivity list = Robolectric.buildActivity(ToneLoadActivity.class, launcher()).setup().get();
        // Built with no extras, so contentpath is absent.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        for (AppCompatActivity screen : List.of(list, player)) {
            assertNotNull(screen.findViewById(R.id.bannerAdView));
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
