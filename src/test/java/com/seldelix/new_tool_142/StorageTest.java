package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.seldelix.new_tool_142.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.three.AddWriteActivity;

import con.weidu.sbcmfl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            group.layout(0, 0, 1080, group.getMeasuredHeight());
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View row(View view) {
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    static <T extends Fragment> View page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type);
    }

    @Test
    public void noteSavedListedThenDeleted() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_three).performClick();
        settle();
        View tab = page(main.get(), ThreeMainFragment.class);
        tab.findViewById(R.id.ic_add).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddWriteActivity.class.getName(), started.getComponent().getClassName());

        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class, started).setup().get();
        String time = ((TextView) add.findViewById(R.id.rj_time)).getText().toString();
        assertTrue(time, time.matches("\\d{4}/\\d{2}/\\d{2} 星期[日一二三四五六]"));
        ((EditText) add.findViewById(R.id.rj_tit)).setText("春游");
        ((EditText) add.findViewById(R.id.rj_con)).setText("桃花开了");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        main.pause().resume();
        RecyclerView list = tab.findViewById(R.id.write_rec);
        await(() -> find(list, "春游") != null);
        assertNotNull(find(list, time));
        row(find(list, "春游")).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noteNeedsTitleThenContent() {
        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class).setup().get();
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.rj_tit)).setText("春游");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void clearCacheEmptiesFoldersAndShowsNewSize() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "pages/p1");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getExternalCacheDir(), "p2"))) {
            out.write(new byte[1024]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        settle();
        View tab = page(main, MyMainFragment.class);
        assertNotNull(find(tab, "3.0K"));
        tab.findViewById(R.id.ll_mine_clear).performClick();
        settle();
        assertNotNull(find(tab, "0.0M"));
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }
}
