/*
 * Builds the shared Retrofit instance on first use, with Gson turning JSON replies into model
 * objects.
 */
package com.belbelia.users.WebService;

import android.os.Handler;
import android.os.Looper;

import com.belbelia.users.G;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit instance, on the base URL that G reads from the native library.
 */
public class ApiClient {
    public static String BASE_URL = G.BASE_URL;
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built once. BASE_URL is read only at this point, so changing it after the first
        // getClient() call has no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the screens on the main thread, wherever the app runs.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
