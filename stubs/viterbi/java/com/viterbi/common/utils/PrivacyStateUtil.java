// Stand-in for the maker's base library (not served): the stored privacy agreement.
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyStateUtil {
    private static final String PREFS = "privacy_state";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
