package club.evtedex.fourkwallpaper.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the tone server, whose base URL comes from the system property
 * "tone.server.url" (default http://localhost:8080/).
 */
public class RetrofitClientInstance {

    /**
     * The property is read on every call, so a client built after it is set uses the new server.
     * Retrofit requires the base URL to end in "/".
     */
    public static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("tone.server.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
