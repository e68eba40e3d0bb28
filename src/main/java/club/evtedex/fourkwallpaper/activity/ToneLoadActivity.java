/*
 * Fetches the ringtone list through Retrofit and shows it as a vertical RecyclerView list, with
 * banner and interstitial ads. A ProgressDialog is shown before the call is enqueued and dismissed
 * in whichever callback ends it. The adapter's item listener opens PlayerActivity with the path it
 * is given as the "contentpath" extra, which that screen plays and can download.
 */
package club.evtedex.fourkwallpaper.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.evtedex.fourkwallpaper.R;
import club.evtedex.fourkwallpaper.adapter.ToneAdapter;
import club.evtedex.fourkwallpaper.databinding.ActivityToneLoadBinding;
import club.evtedex.fourkwallpaper.pojo.Ringtone;
import club.evtedex.fourkwallpaper.retrofit.DataServices;
import club.evtedex.fourkwallpaper.retrofit.RetrofitClientInstance;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToneLoadActivity extends AppCompatActivity {
    /**
     * Holds the last response body; stays null until a successful body arrives.
     */
    public List<Ringtone> ringtoneList;
    ActivityToneLoadBinding binding;
    Context context;
    ProgressDialog progressDialog;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToneLoadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;


        AdRequest adRequest = new AdRequest.Builder().build();
        binding.bannerAdView.loadAd(adRequest);

        MobileAds.initialize(ToneLoadActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Loads asynchronously; mInterstitialAd stays null until a load succeeds, and
        // onBackPressed shows the ad only then.
        InterstitialAd.load(ToneLoadActivity.this,getResources().getString(R.string.interestitial_ad_id), adRequest, new InterstitialAdLoadCallback() {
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


        // The dialog is dismissed when the call ends, in onResponse or in onFailure.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading....");
        progressDialog.show();

        // RetrofitClientInstance supplies the configured Retrofit; create builds the DataServices
        // implementation, and getTone returns a call that has not been sent yet.
        DataServices dataServices = RetrofitClientInstance.getRetrofitInstance().create(DataServices.class);
        Call<List<Ringtone>> listCall = dataServices.getTone();

        // enqueue sends the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views and dialogs directly.
        listCall.enqueue(new Callback<List<Ringtone>>() {
            @Override
            public void onResponse(Call<List<Ringtone>> call, Response<List<Ringtone>> response) {
                progressDialog.dismiss();
                // body() is null for a response that is not successful; that is reported as a
                // failed load instead of reaching the adapter.
                ringtoneList = response.body();
                if (ringtoneList == null) {
                    // Routing through onFailure reuses its dismiss-and-toast path; for example a
                    // 404 reply becomes a Throwable with message "HTTP 404", which onFailure does
                    // not read, so the user sees the same network message as for a lost
                    // connection.
                    onFailure(call, new IllegalStateException("HTTP " + response.code()));
                    return;
                }
                    // The layout manager and adapter are set only once data exists, so the list
                    // stays empty while loading and after a failure.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    ToneAdapter toneAdapter = new ToneAdapter(context, ringtoneList);
                    binding.recyclerView.setAdapter(toneAdapter);
                    // The path handed to this listener becomes the contentpath extra that
                    // PlayerActivity reads; each call starts a new PlayerActivity.
                    toneAdapter.setOnItemClickListener((view, path) -> {
                        Intent player = new Intent(ToneLoadActivity.this, PlayerActivity.class);
                        player.putExtra("contentpath", path);
                        startActivity(player);
                    });


            }

            @Override
            public void onFailure(Call<List<Ringtone>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Load failed due to slow network", Toast.LENGTH_SHORT).show();
            }
        });






    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The interstitial is shown only if one has loaded; finish ends the activity in both
        // cases.
        if(mInterstitialAd != null){
            mInterstitialAd.show(ToneLoadActivity.this);

        }

        finish();
    }
}
