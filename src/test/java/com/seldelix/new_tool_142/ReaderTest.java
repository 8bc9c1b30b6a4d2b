/*
 * Tests cover the text reader end to end and its renderer on its own. open stores a book through
 * DataBaseManager, taps its row on the shelf and returns an unstarted controller for
 * HwTxtPlayActivity, so each test chooses how much of the lifecycle to run. The paging test taps
 * the left and right quarters of the page image, then checks the "n/count" label, the change of
 * bitmap and the blank margins. The renderer tests build TextPage and TextLine by hand and check
 * the bounds that drawHorizontalText and drawVerticalText write, using the fixed numbers from
 * layout() and config().
 */
package com.seldelix.new_tool_142;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetec.txtreaderlib.element.SpaceElement;
import com.eltetec.txtreaderlib.element.TextElement;
import com.eltetec.txtreaderlib.main.DrawConfig;
import com.eltetec.txtreaderlib.main.PageLayout;
import com.eltetec.txtreaderlib.main.RenderContext;
import com.eltetec.txtreaderlib.page.TextLine;
import com.eltetec.txtreaderlib.page.TextPage;
import com.eltetec.txtreaderlib.render.TextRenderer;
import com.eltetec.txtreaderlib.ui.HwTxtPlayActivity;
import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.seldelix.new_tool_142.ui.mime.main.two.EbookListActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import con.weidu.sbcmfl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    // The book goes on the shelf and is tapped in EbookListActivity, which opens the reader.
    static ActivityController<HwTxtPlayActivity> open(String path) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        EbooksBean book = new EbooksBean();
        book.setName("book");
        book.setCoverUri("");
        book.setOriginFilePath(path);
        DataBaseManager.getInstance(app).getEbookDao().insert(book);
        EbookListActivity shelf = Robolectric.buildActivity(EbookListActivity.class).setup().get();
        RecyclerView rows = shelf.findViewById(R.id.ebook_rec);
        // The new book is taken to be last in getAll. The loop waits up to 500 × 10 ms for the
        // adapter to reach that index.
        int last = DataBaseManager.getInstance(app).getEbookDao().getAll().size() - 1;
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() <= last; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Scrolling lays out the last row, because findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        rows.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent intent = shadowOf(shelf).getNextStartedActivity();
        // The shelf passes the book's file path to the reader as the "path" extra.
        assertEquals(path, intent.getStringExtra("path"));
        return Robolectric.buildActivity(HwTxtPlayActivity.class, intent);
    }

    static Bitmap tap(ImageView view, float x) {
        // Both events are at y = 10 and x is given by the caller. The bitmap is read back after
        // the up event, and its identity matters to assertSame in the paging test.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    // right and bottom margins (16 and 24 px at mdpi) stay blank
    static void assertMarginsBlank(Bitmap page) {
        // Every margin pixel must equal the top-left pixel, so that corner has to be background.
        for (int x = 0; x < page.getWidth(); x++) {
            for (int y = 0; y < page.getHeight(); y++) {
                if (x >= page.getWidth() - 16 || y >= page.getHeight() - 24) {
                    assertEquals(page.getPixel(0, 0), page.getPixel(x, y));
                }
            }
        }
    }

    @Test
    public void opensFilePagedBothWaysStoppingAtTheEnds() throws Exception {
        File file = File.createTempFile("book", ".txt");
        StringBuilder text = new StringBuilder();
        // Sixty long lines ending in CRLF give a book of at least three pages, as asserted below.
        for (int i = 1; i <= 60; i++) {
            text.append("Line ").append(i).append(" of a longer story, wrapping on.\r\n");
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes("UTF-8"));
        }
        ViewGroup content = open(file.getPath()).setup().get().findViewById(android.R.id.content);
        // The reader's root view holds the page image first and the page label second.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        ImageView page = (ImageView) root.getChildAt(0);
        TextView label = (TextView) root.getChildAt(1);
        float left = page.getWidth() / 4f;
        float right = left * 3;
        String first = label.getText().toString();
        // For "1/12", substring(2) gives "12". This relies on the label starting with "1/".
        int count = Integer.parseInt(first.substring(2));
        assertTrue(first.startsWith("1/") && count >= 3);

        Bitmap shown = tap(page, left);
        // Going back from the first page keeps the label at 1.
        assertEquals(first, label.getText().toString());
        for (int i = 2; i <= count; i++) {
            assertMarginsBlank(shown);
            Bitmap next = tap(page, right);
            assertEquals(i + "/" + count, label.getText().toString());
            assertFalse(next.sameAs(shown));
            shown = next;
        }
        assertMarginsBlank(shown);
        // A forward tap on the last page returns the very same bitmap object, so nothing is
        // redrawn there.
        assertSame(shown, tap(page, right));
        assertEquals(count + "/" + count, label.getText().toString());
        tap(page, left);
        // Going back from the last page moves to the page before it.
        assertEquals((count - 1) + "/" + count, label.getText().toString());
    }

    @Test
    public void unreadableFileShowsMessageAndCloses() throws Exception {
        // Only create() is run: the error toast and finish must both happen during onCreate.
        HwTxtPlayActivity activity = open("/no/such/book.txt").create().get();
        assertEquals("文件读取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    static PageLayout layout() {
        // The expected coordinates in the renderer tests are derived from these values.
        PageLayout layout = new PageLayout();
        layout.pageWidth = 100;
        layout.paddingLeft = 20;
        layout.paddingTop = 5;
        layout.lineSpacing = 10;
        layout.paragraphMargin = 7;
        layout.wordSpacing = 4.5f;
        layout.columnWidth = 30.5f;
        return layout;
    }

    static DrawConfig config(boolean night) {
        DrawConfig config = new DrawConfig();
        config.textSize = 20;
        config.textColor = Color.BLACK;
        config.nightMode = night;
        return config;
    }

    @Test
    public void horizontalTextWritesBoundsOnACopy() {
        TextElement a = new TextElement("a", 10, Color.BLACK);
        TextElement b = new TextElement("b", 10, Color.BLACK);
        SpaceElement space = new SpaceElement(" ", 12, Color.RED);
        TextPage page = new TextPage(Arrays.asList(new TextLine(Collections.singletonList(a), true),
                new TextLine(new ArrayList<>(), false), new TextLine(Arrays.asList(b, space), false)));
        // The helper must return exactly the requested 100 × 90 size.
        Bitmap source = TextRenderer.createSolidBitmap(Color.BLUE, 100, 90);
        assertEquals(Arrays.asList(100, 90), Arrays.asList(source.getWidth(), source.getHeight()));
        RenderContext context = new RenderContext();
        Bitmap drawn = TextRenderer.drawHorizontalText(source, context, layout(), config(true), page);
        assertFalse(drawn.sameAs(source));
        // The drawing goes on a copy, so the source pixel stays blue.
        assertEquals(Color.BLUE, source.getPixel(30, 20));
        // xStart = (int) (20 + 4.5) + 3
        assertEquals(Arrays.asList(27, 37, 10, 30), Arrays.asList(a.left, a.right, a.top, a.bottom));
        // baseline 25 + 30 + 7: the empty line takes no space, the paragraph end adds a margin
        assertEquals(Arrays.asList(27, 37, 47, 67), Arrays.asList(b.left, b.right, b.top, b.bottom));
        // The space starts at b.right 37 plus (int) 4.5 = 4, giving 41. It ends 12 px later at 53,
        // which is its own width.
        assertEquals(Arrays.asList(41, 53), Arrays.asList(space.left, space.right));
        // night mode: a space keeps its own colour
        assertEquals(Color.RED, context.paint.getColor());

        // Both an empty page and a null page give null instead of a bitmap.
        assertNull(TextRenderer.drawHorizontalText(source, context, layout(), config(false), new TextPage(new ArrayList<>())));
        assertNull(TextRenderer.drawHorizontalText(source, context, layout(), config(false), null));
    }

    @Test
    public void verticalTextWritesBoundsRightToLeft() {
        TextElement a = new TextElement("a", 10, Color.BLACK);
        TextElement b = new TextElement("b", 12, Color.BLACK);
        TextElement c = new TextElement("c", 10, Color.BLACK);
        TextPage page = new TextPage(Arrays.asList(new TextLine(Arrays.asList(a, b), false),
                new TextLine(Collections.singletonList(c), false)));
        Bitmap source = TextRenderer.createSolidBitmap(Color.WHITE, 100, 100);
        Bitmap drawn = TextRenderer.drawVerticalText(source, new RenderContext(), layout(), config(false), page);
        assertFalse(drawn.sameAs(source));
        // x = 100 - (100 - 40 - 10) / 2 - 20, then (int) 30.5 further left per column
        assertEquals(Arrays.asList(55, 80, 20, 30), Arrays.asList(a.left, a.right, a.top, a.bottom));
        // b stays in a's column, so its left is also 55. It sits below a, and its height of 12 (42
        // to 54) matches its size as a's 10 (20 to 30) does.
        assertEquals(Arrays.asList(55, 42, 54), Arrays.asList(b.left, b.top, b.bottom));
        // c opens the next column back at top 20, 30 px to the left of a's 55.
        assertEquals(Arrays.asList(25, 20, 30), Arrays.asList(c.left, c.top, c.bottom));
        // The vertical renderer also returns null for an empty page.
        assertNull(TextRenderer.drawVerticalText(source, new RenderContext(), layout(), config(false),
                new TextPage(new ArrayList<>())));
    }
}
