/*
 * Runs AddEbookActivity under Robolectric. It checks that the included title bar shows its title
 * and save text, and that clicking save, jia and back gives a toast, a picker dialog and a
 * finished activity in turn.
 */
package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_142.ui.mime.main.two.AddEbookActivity;

import con.weidu.sbcmfl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void includedTitleAndTaggedViewsReachTheScreen() {
        // Storage permissions are granted before the activity is built, so setup runs as if they
        // were already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddEbookActivity add = Robolectric.buildActivity(AddEbookActivity.class).setup().get();
        ViewGroup title = add.findViewById(R.id.include2);
        // Depends on the title text being the second child of the included layout.
        assertEquals("添加书籍", ((TextView) title.getChildAt(1)).getText().toString());
        TextView save = title.findViewById(R.id.tv_title_right);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals("保存", save.getText().toString());

        save.performClick();
        // With no image chosen yet, saving only shows a toast.
        assertEquals("请先设置图片", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.jia).performClick();
        // getLatestDialog returns the last dialog shown, here the one opened by the jia click.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("选择图片", shadowOf(picker).getTitle().toString());
        picker.dismiss();

        add.findViewById(R.id.iv_title_back).performClick();
        // Clicking back must finish the activity.
        assertTrue(add.isFinishing());
    }
}
