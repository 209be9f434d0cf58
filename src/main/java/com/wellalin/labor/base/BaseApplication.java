package com.wellalin.labor.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import com.amap.api.location.AMapLocationClient;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.project.codeinstallsdk.CodeInstall;
import com.raldaro.library.base.AndrewApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wellalin.labor.utils.MediaLoader;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's Application: holds the context for the stores and helpers, runs background start-up
 * work on one thread, tracks the live activities so the app can be closed, and starts the SDKs.
 */
public class BaseApplication extends AndrewApplication {

    /**
     * Set in onCreate, and null until the Application has been created.
     */
    public static BaseApplication instance;
    public static Context context;
    /**
     * A single thread, so queued tasks run one at a time in the order they were submitted.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Holds every activity that has been created and not yet destroyed. Only the lifecycle
     * callbacks change it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Executor getExecutor() {
        return executor;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // Registered before any activity is created, so the list sees every one.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        Logger.addLogAdapter(new AndroidLogAdapter());
        // The location SDK refuses to build a client until the privacy notice is shown and agreed.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The album shows its pictures through the app's image loader.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new MediaLoader()).build());
        // The refresh layouts end a refresh or a load through their header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        JPushInterface.init(this);
        CodeInstall.init(this);
    }

    /**
     * Finishes every activity still open.
     */
    public void exitApp() {
        // Loops over a copy, so the list can change through onActivityDestroyed without disturbing
        // the loop. Activities that are already finishing get finish() again.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A finished activity stays in the list until onActivityDestroyed.
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
