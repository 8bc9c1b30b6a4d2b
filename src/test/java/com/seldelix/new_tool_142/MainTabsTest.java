/*
 * Tests cover MainActivity's bottom radio buttons and its ViewPager2 pages, the two-press back
 * exit, the My tab's switch keeping its state after the activity is destroyed, and the My tab's
 * rows launching the document, about and feedback screens. After each start or click, settle
 * advances the main looper by one second so page changes and fragment transactions finish before
 * anything is checked.
 */
package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.seldelix.new_tool_142.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import con.weidu.sbcmfl.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * The controller is returned, not the activity, so a test can drive pause, stop and destroy
     * itself.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment resumedPage(MainActivity activity) {
        // This relies on only the page on screen being resumed. It returns null when no fragment
        // is resumed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) return fragment;
        }
        return null;
    }

    private static void pressBack(MainActivity activity) {
        // A full press sends a down event and then an up event, as a real key would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void radioButtonsSwitchThePages() {
        MainActivity activity = start().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertTrue(resumedPage(activity) instanceof OneMainFragment);
        // The order starts at the second tab and wraps round to the first, so (i + 1) % 4 gives
        // the expected pager index: i = 3 for rb_one gives 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            settle();
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(resumedPage(activity)));
        }
    }

    @Test
    public void backOnceShowsTheHintAndTwiceLeaves() {
        MainActivity activity = start().get();
        pressBack(activity);
        // No looper time passes between the two presses. The first press shows only the hint and
        // leaves the activity running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void personalizedSwitchKeepsItsStateAcrossARestart() {
        ActivityController<MainActivity> first = start();
        first.get().findViewById(R.id.rb_my).performClick();
        settle();
        CompoundButton toggle = first.get().findViewById(R.id.st_gxh);
        // The switch is on at the first start. Clicking it turns it off before the activity is
        // torn down.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        first.pause().stop().destroy();

        MainActivity second = start().get();
        // A fresh MainActivity shows the switch off, so the state was saved outside the destroyed
        // activity.
        assertFalse(((CompoundButton) second.findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void myTabOpensTheDocumentsAboutAndFeedback() {
        MainActivity activity = start().get();
        activity.findViewById(R.id.rb_my).performClick();
        settle();
        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_about_us, R.id.ll_mine_message};
        Class<?>[] targets = {UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class,
                AboutActivity.class, FeedbackActivity.class};
        // The about and feedback intents carry no "type", and getStringExtra returns null for a
        // missing key.
        String[] types = {"agreement", "privacy", null, null};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // Each row's launch is taken off the queue in turn, so every check sees only that
            // row's intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }
}
