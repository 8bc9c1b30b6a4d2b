// Stand-in for the maker's base library (not served): shows the user agreement or the privacy policy for the given company and app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum DocumentType {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = DocumentType.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String body = privacy
                ? "《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。"
                  + "本政策说明《" + app + "》在您使用时处理哪些信息：您在应用内添加的书籍、笔记和图片只保存在您的设备上；"
                  + "读取文件和相册前会先征得您的授权，您可随时在系统设置中关闭；我们不会向第三方出售您的个人信息。"
                  + "如有疑问，请通过应用内的意见反馈联系" + company + "。"
                : "《" + app + "》用户协议\n\n欢迎使用" + company + "提供的《" + app + "》。"
                  + "您使用本应用即表示同意本协议：请合法使用本应用提供的阅读、笔记和书籍导入功能，"
                  + "不得上传或传播侵犯他人权益的内容；您导入的内容由您自行负责。"
                  + company + "可根据需要更新本协议，更新后会在应用内提示。";

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        root.addView(titleView);
        ScrollView scroll = new ScrollView(this);
        TextView bodyView = new TextView(this);
        bodyView.setText(body);
        bodyView.setPadding(0, padding, 0, 0);
        scroll.addView(bodyView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
