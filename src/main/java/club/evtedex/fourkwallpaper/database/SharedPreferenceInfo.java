/*
 * Persists app data in the default SharedPreferences. A wishlist of WallItemModel is stored as one
 * Gson JSON string under a key chosen by the caller, and a separate flag records that the intro
 * was shown.
 */
package club.evtedex.fourkwallpaper.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import club.evtedex.fourkwallpaper.pojo.WallItemModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPreferenceInfo {

    private final Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public SharedPreferenceInfo(Context context) {
        this.context = context;
    }

    public void saveWallpaperToWishlist(ArrayList<WallItemModel> models, String key) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // The whole list is rewritten under the key on every save; apply() commits the write to
        // disk in the background.
        String json = gson.toJson(models);
        editor.putString(key, json);
        editor.apply();
    }

    public ArrayList<WallItemModel> getWishlistWallpaperList(String key) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(key, "");
        Type type = new TypeToken<ArrayList<WallItemModel>>() {
        }.getType();
        // If nothing is stored under the key, the empty default string reaches Gson, which returns
        // null rather than an empty list, so callers must check for null.
        ArrayList<WallItemModel> wallpaperList = gson.fromJson(json, type);
        return wallpaperList;

    }


    public void savePrefsData() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("isIntroOpnend", true);
        editor.apply();
    }

    public boolean restorePrefData() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false until savePrefsData has run once.
        return sharedPreferences.getBoolean("isIntroOpnend", false);
    }

}
