/*
 * Robolectric tests drive the poetry, author and fiction screens against a local ContentServer
 * that is started once for the whole class on a free port. Its address is put in the
 * "content.server" system property before any activity is built. Screens load their lists in the
 * background, so waitFor alternates real sleeps with main-looper idling until a condition holds,
 * and item forces a RecyclerView layout before rows are read. Two tests point the shared property
 * at an empty-data server or a stopped server, and they restore it in finally so the remaining
 * tests still reach the shared server.
 */
package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.seldelix.new_tool_142.ui.mime.main.one.MenShowActivity;
import com.seldelix.new_tool_142.ui.mime.main.one.MenTypeActivity;
import com.seldelix.new_tool_142.ui.mime.main.one.PoetryActivity;
import com.seldelix.new_tool_142.ui.mime.main.one.PoetryShowActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.FictionListActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.FictionShowActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import con.weidu.sbcmfl.R;
import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * Shared by every test in the class. It lives from startServer to stopServer, and the error
     * tests fall back to it when they finish.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and port() then gives the real one for the
        // URL.
        server = ContentServer.start(0);
        System.setProperty("content.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps a stopped server's address from leaking into later test
        // classes.
        System.clearProperty("content.server");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 seconds of wall-clock time. Past it, the first round whose condition
        // is still false fails with "timed out".
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Background loaders need real time to run, and idling the looper then runs whatever
            // they posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static int count(Activity a, int id) {
        // This counts the adapter's data, not the views that are laid out, so a list can be
        // counted before it is drawn. It throws if the view has no adapter.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static View item(Activity a, int id, int position) {
        RecyclerView rv = a.findViewById(id);
        // Under Robolectric the list gets no size on its own, so measuring and laying it out at
        // 1080×8000 px creates view holders for every position that fits. A position outside that
        // area gives a null holder, and the call then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Starts the activity the given one launched last, after checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call moves on
        // to the next launch. Passing the same intent on lets the target see the extras its source
        // put in.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Activity main() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests click ic_sj right after this, so they must not get null from findViewById.
        waitFor(() -> main.findViewById(R.id.ic_sj) != null);
        return main;
    }

    private static Activity poetry(String type) {
        // This opens one category directly, without going through the main screen. The list still
        // fills asynchronously, so callers wait on count.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("type", type);
        return Robolectric.buildActivity(PoetryActivity.class, intent).setup().get();
    }

    @Test
    public void categoryListsItsPoems() throws Exception {
        Activity main = main();
        main.findViewById(R.id.ic_sj).performClick();
        Activity shijing = next(main, PoetryActivity.class);
        // If the first category loads any count other than 2, this wait ends in a timeout rather
        // than an assertion failure.
        waitFor(() -> count(shijing, R.id.poe_rec) == 2);
        assertEquals("关雎", text(item(shijing, R.id.poe_rec, 0), R.id.ic_title));
        assertEquals("先秦·诗经", text(item(shijing, R.id.poe_rec, 0), R.id.ic_man));

        // 古诗词 holds 12 poems, of which 10 are shown.
        main.findViewById(R.id.ic_gsc).performClick();
        Activity all = next(main, PoetryActivity.class);
        // The test waits only until the list is non-empty and then asserts the exact size, so a
        // wrong size fails at once with the real number.
        waitFor(() -> count(all, R.id.poe_rec) > 0);
        assertEquals(10, count(all, R.id.poe_rec));
    }

    @Test
    public void poemShowSwitchesBetweenContentThoughtAndTranslation() throws Exception {
        Activity list = poetry("送别");
        waitFor(() -> count(list, R.id.poe_rec) == 3);
        item(list, R.id.poe_rec, 1).performClick();
        // peekNextStartedActivity leaves the intent queued, so next() can still pop it and check
        // its class.
        Intent intent = shadowOf(list).peekNextStartedActivity();
        // The "data" extra carries the entity for the clicked row, and the show screen's text is
        // compared against its getters.
        PoetryEntity poem = (PoetryEntity) intent.getSerializableExtra("data");
        Activity show = next(list, PoetryShowActivity.class);
        TextView body = show.findViewById(R.id.ic_context);
        assertEquals(poem.getContent(), body.getText().toString());
        assertTrue(poem.getContent().startsWith("故人西辞黄鹤楼"));

        // The three radio buttons switch the single ic_context view between content, thought and
        // translation. Clicking rb_one last checks that switching back restores the content.
        show.findViewById(R.id.rb_two).performClick();
        assertEquals(poem.getThought(), body.getText().toString());
        show.findViewById(R.id.rb_three).performClick();
        assertEquals(poem.getTranslation(), body.getText().toString());
        show.findViewById(R.id.rb_one).performClick();
        assertEquals(poem.getContent(), body.getText().toString());
    }

    @Test
    public void authorShowsOnlyHisPoems() throws Exception {
        Activity main = main();
        main.findViewById(R.id.ic_zz).performClick();
        Activity men = next(main, MenShowActivity.class);
        // There is no wait here, so the author list must already be full when setup returns.
        assertEquals(9, count(men, R.id.man_rec));
        item(men, R.id.man_rec, 6).performClick();
        Activity dufu = next(men, MenTypeActivity.class);
        waitFor(() -> count(dufu, R.id.poe_rec) > 0);
        assertEquals(2, count(dufu, R.id.poe_rec));
        for (int i = 0; i < 2; i++) {
            // Every row on the author's screen must carry the same dynasty and author label.
            assertEquals("唐·杜甫", text(item(dufu, R.id.poe_rec, i), R.id.ic_man));
        }
        item(dufu, R.id.poe_rec, 0).performClick();
        // Only the target class is checked, and the show screen is not built.
        assertEquals(PoetryShowActivity.class.getName(),
                shadowOf(dufu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fictionsOnTheTabInTheListAndShown() throws Exception {
        Activity main = main();
        waitFor(() -> count(main, R.id.fiction_rec) > 0);
        // The main tab's fiction list holds 9 entries, while the full list opened below holds 11.
        assertEquals(9, count(main, R.id.fiction_rec));

        main.findViewById(R.id.see_more2).performClick();
        Activity list = next(main, FictionListActivity.class);
        waitFor(() -> count(list, R.id.fiction_rec) > 0);
        assertEquals(11, count(list, R.id.fiction_rec));

        View row = item(list, R.id.fiction_rec, 4);
        String title = text(row, R.id.text_fic);
        assertEquals("聊斋志异", title);
        row.performClick();
        Activity show = next(list, FictionShowActivity.class);
        // The show screen's title must equal the clicked row's text, and its description must name
        // the author.
        assertEquals(title, ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) show.findViewById(R.id.tv_desc)).getText().toString().contains("蒲松龄"));
    }

    @Test
    public void unknownDataIdShowsTheServersMessage() throws Exception {
        // The property is set only while the second server starts, and it points that server at a
        // new, empty temporary directory.
        System.setProperty("content.data", Files.createTempDirectory("empty").toString());
        ContentServer empty = ContentServer.start(0);
        System.clearProperty("content.data");
        System.setProperty("content.server", "http://127.0.0.1:" + empty.port());
        try {
            Activity list = poetry("边塞");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast carries the server's message followed by the id requested for this
            // category, and the list stays empty.
            assertEquals("数据不存在: NZYETMLA1053633646298411008", ShadowToast.getTextOfLatestToast());
            assertEquals(0, count(list, R.id.poe_rec));
        } finally {
            empty.stop();
            // This restores the shared server's address even when an assertion fails, so later
            // tests do not hit the stopped server.
            System.setProperty("content.server", "http://127.0.0.1:" + server.port());
        }
    }

    @Test
    public void unreachableServerShowsAFailure() throws Exception {
        ContentServer gone = ContentServer.start(0);
        // The port was just in use and now has no listener, so connections to it are refused.
        gone.stop();
        System.setProperty("content.server", "http://127.0.0.1:" + gone.port());
        try {
            Activity list = Robolectric.buildActivity(FictionListActivity.class).setup().get();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("网络连接失败,请检查网络", ShadowToast.getTextOfLatestToast());
            // A failed connection shows the network toast and leaves the fiction list empty.
            assertEquals(0, count(list, R.id.fiction_rec));
        } finally {
            System.setProperty("content.server", "http://127.0.0.1:" + server.port());
        }
    }
}
