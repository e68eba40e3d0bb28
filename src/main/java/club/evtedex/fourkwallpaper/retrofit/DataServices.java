/*
 * Declares one Retrofit request, GET tones relative to the base URL, read as a list of Ringtone.
 */
package club.evtedex.fourkwallpaper.retrofit;

import club.evtedex.fourkwallpaper.pojo.Ringtone;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DataServices {

    @GET("tones")
    Call<List<Ringtone>> getTone();
}
