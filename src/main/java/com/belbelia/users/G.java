/*
 * Runs once when the app process starts, before any activity. It loads a native library, copies
 * four strings returned by native methods into public static fields for other classes to read,
 * stores the public Downloads directory path, initialises MapLibre and installs a ViewPump
 * interceptor that gives inflated text views a default font.
 */
package com.belbelia.users;

import android.app.Application;
import android.os.Environment;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import org.maplibre.android.MapLibre;

public class G extends Application {
    public static String APIKey;
    public static String BASE_URL;
    public static String passShared ;
    public static String logincheck ;
    public static String path_bar = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The library has to be loaded before any of the native getters below is called, or the
        // first call throws UnsatisfiedLinkError.
        System.loadLibrary("api-keys");
        APIKey = getAPIKey();
        BASE_URL = getbaseurl();
        passShared = getpasssh();
        logincheck = getlogincheck();
        // Replaces the empty default with the absolute path of the shared public Downloads
        // directory.
        path_bar = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        MapLibre.getInstance(this);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/VazirRegular.ttf")
                                .build()))
                .build());
    }
    public native String getAPIKey();
    public native String getbaseurl();
    public native String getpasssh();
    public native String getlogincheck();

}
