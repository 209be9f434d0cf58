package com.raldaro.library.base;

import android.app.Application;

/**
 * Application base of the library: keeps the running application for the library's helpers.
 */
public class AndrewApplication extends Application {

    public static AndrewApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Helpers that read instance before this line runs get null.
        instance = this;
    }
}
