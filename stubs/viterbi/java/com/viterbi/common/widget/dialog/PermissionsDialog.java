// Stand-in for the maker's base library (not served): the first-start dialog asking to agree to the user agreement and privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public interface OnPermissionsListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        setTitle("用户协议和隐私政策");
        SpannableStringBuilder text = new SpannableStringBuilder("感谢您的信任！使用前请阅读并同意");
        appendLink(text, "《用户协议》", listener::onAgreementClick);
        text.append("和");
        appendLink(text, "《隐私政策》", listener::onPrivacyClick);
        text.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。");
        TextView message = new TextView(context);
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding / 2, padding, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        setView(message);
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> listener.onDisagree());
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> listener.onAgree());
        setCancelable(false);
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
