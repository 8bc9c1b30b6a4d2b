/*
 * Tests check the consent dialog the launcher shows on its first start. Agreeing starts
 * MainActivity and finishes the launcher, and a second launcher in the same test then shows no
 * dialog. Disagreeing finishes without starting anything. The two clickable spans in the dialog
 * message each open the document screen with their own "type". Launches are read from the
 * Robolectric shadow's queue after the main looper is idled.
 */
package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_142.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static String started(LauncherActivity activity) {
        // Starts triggered by the dialog buttons may be posted, so the looper is idled before the
        // queue is read. The method returns null when nothing was started.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void agreeingLaunchesMainAndTheNextStartSkipsTheDialog() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), started(first));
        // After agreeing, the launcher finishes as well as starting the main screen.
        assertTrue(first.isFinishing());

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the first launcher's dialog, which shows that the second
        // launcher opened none. The agreement is therefore remembered across launcher instances.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), started(second));
    }

    @Test
    public void disagreeingExitsWithoutLaunching() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Declining starts no activity at all.
        assertEquals(null, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePrivacyDocument() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TextView message = findLinkText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Spanned text = (Spanned) message.getText();
        // The first link must open the agreement and the second the privacy document.
        String[] expected = {"agreement", "privacy"};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            // The span's onClick is called directly with the message view, which skips touch
            // handling.
            links[i].onClick(message);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i], intent.getStringExtra("type"));
        }
        // Following the links does not finish the launcher, so the dialog stays behind the
        // document screen.
        assertFalse(activity.isFinishing());
    }

    private static TextView findLinkText(View view) {
        // This is a depth-first search of the dialog's view tree for the first TextView whose
        // Spanned text contains 《隐私政策》. It returns null when there is none, and the caller then
        // fails with a NullPointerException.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((TextView) view).getText().toString().contains("《隐私政策》")) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findLinkText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
