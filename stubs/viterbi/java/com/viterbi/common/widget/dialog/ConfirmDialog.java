// Stand-in for the maker's base library (not served): an OK/cancel confirmation dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class ConfirmDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String msg, OnConfirmListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) setTitle(title);
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> listener.onConfirm());
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> listener.cancel());
        setOnCancelListener(d -> listener.cancel());
    }
}
