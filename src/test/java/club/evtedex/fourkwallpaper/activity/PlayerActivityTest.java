/*
 * Drives PlayerActivity under Robolectric, using ShadowMediaPlayer for playback and MockWebServer
 * for downloads. Each test opens the screen through open, which passes the URL as the contentpath
 * extra and runs the activity up to resumed. The playback tests register media info for the URL
 * first so preparing it succeeds. The download tests click dwBtn and wait for a toast, since the
 * result arrives after the click returns.
 */
package club.evtedex.fourkwallpaper.activity;

import static club.evtedex.fourkwallpaper.Host.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private static ActivityController<PlayerActivity> open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("contentpath", path);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    @Test
    public void playsOncePreparedAndTracksThePosition() throws Exception {
        String url = "http://localhost/Bell.wav";
        // MediaInfo(5000, 50) gives a 5000 ms duration and a 50 ms prepare delay, so the 200 ms
        // idle below is past preparation.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 50));
        PlayerActivity player = open(url).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(player.mediaPlayer.isPlaying());
        // The seek bar's max is expected to match the 5000 ms duration.
        assertEquals(5000, player.binding.seekBarTone.getMax());
        assertEquals("Stop", player.binding.btnPlayTone.getText().toString());

        // Advancing the looper clock by one second moves the shadow player's position about 1000
        // ms past the start, which the seek bar should show once updated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> player.binding.seekBarTone.getProgress() > 0);
        assertTrue(player.binding.seekBarTone.getProgress() >= 1000);
    }

    @Test
    public void leavingReleasesThePlayerAndEndsItsThread() throws Exception {
        String url = "http://localhost/Chime.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 50));
        // Counted before opening, so threads left by other tests do not skew the check.
        long before = progressThreads();
        ActivityController<PlayerActivity> screen = open(url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        MediaPlayer player = screen.get().mediaPlayer;
        assertEquals(before + 1, progressThreads());

        screen.pause().stop().destroy();
        // After destroy the player must be released, which ShadowMediaPlayer reports as the END
        // state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Gives the thread up to two seconds, 40 polls of 50 ms, to end on its own.
        for (int i = 0; i < 40 && progressThreads() > before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before, progressThreads());
    }

    private static long progressThreads() {
        // Matches by class name over all live threads, so any runThread instance counts.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().equals(PlayerActivity.runThread.class.getName())).count();
    }

    @Test
    public void failedDownloadIsNotReportedComplete() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // A 404 answer, to check that the toast reports failure rather than completion.
            server.enqueue(new MockResponse().setResponseCode(404));
            open(server.url("/Gone.wav").toString()).get().binding.dwBtn.performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Download Failed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void downloadSavesTheServedBytesInMusic() throws Exception {
        byte[] tone = new byte[3000];
        for (int i = 0; i < tone.length; i++) {
            // The cast wraps every 256 values, so the body is 0..255 repeated; a byte-for-byte
            // compare catches truncation or reordering.
            tone[i] = (byte) i;
        }
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(tone)));
            PlayerActivity player = open(server.url("/Bell.wav").toString()).get();
            player.binding.dwBtn.performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Download Complete.File is Located on Music Folder", ShadowToast.getTextOfLatestToast());
            // The file name uses the activity's own stringDate field, so the test finds the file
            // whatever value that field held.
            File saved = new File(Environment.getExternalStorageDirectory(), "Music/Rintone_" + player.stringDate + ".mp3");
            assertArrayEquals(tone, Files.readAllBytes(saved.toPath()));
        }
    }
}
