// Stand-in for the ad/splash service (not served): no ads are shown; config loads and the splash ends at once; the personalized-recommendation switch is stored.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final String PREFS = "core_settings";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnConfigLoadedListener {
        void onLoaded();
    }

    public interface OnSplashFinishListener {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public void loadConfig(Activity activity, String channel, OnConfigLoadedListener listener) {
        listener.onLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, OnSplashFinishListener listener) {
        listener.onFinish();
    }

    public void bindMain(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onPageShow(Activity activity, PageType pageType) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity) {
    }
}
