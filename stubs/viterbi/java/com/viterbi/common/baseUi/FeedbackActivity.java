// Stand-in for the maker's base library (not served): the feedback page (a text box and a submit button).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtil;

public class FeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(6);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtil.show("请输入反馈内容");
            } else {
                ToastUtil.show("感谢您的反馈");
                finish();
            }
        });
        root.addView(submit);
        setContentView(root);
    }
}
