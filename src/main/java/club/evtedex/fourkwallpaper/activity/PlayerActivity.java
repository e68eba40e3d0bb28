/*
 * Plays one audio file given by its address and lets the user save it under the Music folder of
 * external storage, with banner and interstitial ads around it. onCreate reads the "contentpath"
 * extra and posts player setup to a Handler 100 ms later, while a background thread copies the
 * playback position to the seek bar once a second. The download button runs an AsyncTask that
 * streams the same address to a time-stamped mp3 and reports percent progress to a ProgressDialog.
 * onDestroy cancels a setup still pending and releases the player, and the position loop ends once
 * isDestroyed() turns true.
 */
package club.evtedex.fourkwallpaper.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import club.evtedex.fourkwallpaper.R;
import club.evtedex.fourkwallpaper.databinding.ActivityPlayerBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlayerActivity extends AppCompatActivity {
    ActivityPlayerBinding binding;
    MediaPlayer mediaPlayer;
    String contentPath;
    URL url;
    ProgressDialog mProgressDialog;
    String stringDate;
    InterstitialAd mInterstitialAd;

    /**
     * Created on the thread that runs onCreate, so the setup Runnable runs on the main thread, and
     * onDestroy can remove it if it has not run yet.
     */
    private final Handler myHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.bannerAdView.loadAd(adRequest);

        MobileAds.initialize(PlayerActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // Loads asynchronously; mInterstitialAd is filled in only on success and stays null
        // otherwise, which onBackPressed checks before showing it.
        InterstitialAd.load(PlayerActivity.this,getResources().getString(R.string.interestitial_ad_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });



        mProgressDialog = new ProgressDialog(PlayerActivity.this);
        // The same address serves as the player's data source and as the download URL;
        // ToneLoadActivity sets this extra when it opens this screen.
        contentPath = getIntent().getStringExtra("contentpath");

        Date mdfdate = new Date();
        // Taken once when the screen opens, the stamp goes into the saved file name: two-digit
        // day, unpadded month, year, then 12-hour clock time joined by underscores, so every
        // download made from this screen gets the same name.
        SimpleDateFormat formatdate = new SimpleDateFormat("dd-M-yyyy_hh_mm_ss");
        stringDate = formatdate.format(mdfdate);
        Runnable mUpdate = new Runnable() {
            @Override
            public void run() {

                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(contentPath);
                        // prepareAsync returns at once. Playback and the seek-bar maximum are set
                        // only in the prepared listener. An exception here, for example from
                        // setDataSource, is caught and reported, and the player never starts.
                        mediaPlayer.prepareAsync();

                        // The duration is in milliseconds, as is getCurrentPosition, so the seek
                        // bar's maximum and its progress share one unit.
                        mediaPlayer.setOnPreparedListener(mediaPlayer1 -> {
                            mediaPlayer1.start();
                            binding.seekBarTone.setProgress(0);
                            binding.seekBarTone.setMax(mediaPlayer.getDuration());
                            Log.d("Prog", "run: " + mediaPlayer.getDuration());
                        });
                        // The label changes as soon as preparation starts, before any sound plays;
                        // an exception skips it.
                        binding.btnPlayTone.setText("Stop");
                    } catch (Exception e) {
                        Toast.makeText(PlayerActivity.this, "Unable to play this tone", Toast.LENGTH_SHORT).show();
                    }


            }
        };
        myHandler.postDelayed(mUpdate, 100);


        // Started right away while mediaPlayer is still null; the loop's null check covers the gap
        // until the delayed setup assigns it.
        new runThread().start();


        // Each tap starts a new DownloadFile task on contentPath; a malformed address is only
        // logged here, then fails again inside the task, which shows "Download Failed".
        binding.dwBtn.setOnClickListener(view -> {

            try {
                url = new URL(contentPath);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            new DownloadFile().execute(contentPath);


        });
    }


    /**
     * This loop ends once the activity is destroyed.
     */
    public class runThread extends Thread{


        @Override
        public void run() {
            // Pushes the playback position to the seek bar once a second
            while (!isDestroyed()){

                try {
                    // Sleeping first means the first update comes about a second after the thread
                    // starts; an interrupt only cuts one wait short and the loop goes on.
                    Thread.sleep(1000);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

                Log.d("Runwa", "run: 1");
                // mediaPlayer stays null until the delayed setup has run. The progress update is
                // posted so that it runs on the view's UI thread, where it is dropped once the
                // activity is destroyed and its player released.
                if (mediaPlayer!=null)
                        binding.seekBarTone.post(() -> {
                            if (!isDestroyed())
                                binding.seekBarTone.setProgress(mediaPlayer.getCurrentPosition());
                        });

            }

        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown only if one finished loading; finish then closes the screen either way.
        if(mInterstitialAd != null){
            mInterstitialAd.show(PlayerActivity.this);

        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a player setup still pending, then stops and frees the player.
        myHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    /**
     * Takes the address, publishes a percentage and returns the saved file, or null on failure.
     */
    private class DownloadFile extends AsyncTask<String, Integer, File> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.show();
        }
        @Override
        protected File doInBackground(String... string_url) {
            File file;
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            int total_size;
            String urlString = string_url[0];
            try {
                URL url = new URL(urlString);
                URLConnection urlConnection = url.openConnection();
                urlConnection.connect();
                // The server's declared length in bytes, used only as the divisor for the
                // percentage.
                total_size = urlConnection.getContentLength();
                inputStream = urlConnection.getInputStream();
                // The Music folder sits at the top of external storage; mkdir creates only that
                // one level, and if the folder is missing the FileOutputStream below throws and
                // the task returns null.
                File folders = Environment.getExternalStorageDirectory();
                File file_new = new File(folders, "Music");
                if (!file_new.exists() ) {
                    file_new .mkdir();
                }
                file = new File(file_new, "Rintone_" + stringDate + ".mp3");
                fileOutputStream = new FileOutputStream(file);
                // Copies in 1024-byte chunks, publishing progress after each chunk is read and
                // before it is written.
                byte[] buffer = new byte[1024];
                long total_download = 0L;
                int bufferLength;
                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    total_download += bufferLength;
                    // Multiplying by 100 before dividing keeps the fraction in long arithmetic:
                    // for a 2,000,000-byte file, 500,000 bytes read gives 500,000 × 100 /
                    // 2,000,000 = 25.
                    int perVal = (int) ((total_download * 100) / total_size);
                    publishProgress(perVal);
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                return file;
            } catch (Exception ignored) {
                try {
                    if (fileOutputStream != null) fileOutputStream.close();
                    if (inputStream != null) inputStream.close();
                } catch (Exception alsoIgnored) { }
            }
            // Any failure while connecting, creating the file or copying closes what was opened
            // and returns null, and onPostExecute reports the download as failed.
            return null;
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            mProgressDialog.setProgress(values[0]);
        }
        @Override
        protected void onPostExecute(File fileObj) {
            // The dialog is dismissed before the result is checked, so it goes away on both
            // outcomes.
            mProgressDialog.dismiss();
            if (fileObj == null) {
                Toast.makeText(PlayerActivity.this, "Download Failed", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(PlayerActivity.this, "Download Complete.File is Located on Music Folder", Toast.LENGTH_LONG).show();
        }
    }


}
