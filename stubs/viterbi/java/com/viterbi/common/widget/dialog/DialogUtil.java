// Stand-in for the maker's base library (not served): shows the confirmation dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirm(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }
}
