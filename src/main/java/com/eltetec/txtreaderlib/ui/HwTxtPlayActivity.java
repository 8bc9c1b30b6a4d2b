/*
 * onCreate reads the file named by the intent extra, sets text size and page geometry from the
 * display metrics, then runs layoutLines and paginate to fill the pages list before building a
 * full-screen ImageView with a page label. layoutLines measures each character with the shared
 * paint, so the paint's text size must be set before layout runs. showPage renders one page onto
 * the blank background bitmap through TextRenderer and updates the label. Touch releases call
 * showPage with the neighbouring index, and showPage ignores any index outside the pages list.
 */
package com.eltetec.txtreaderlib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltetec.txtreaderlib.element.SpaceElement;
import com.eltetec.txtreaderlib.element.TextElement;
import com.eltetec.txtreaderlib.main.DrawConfig;
import com.eltetec.txtreaderlib.main.PageLayout;
import com.eltetec.txtreaderlib.main.RenderContext;
import com.eltetec.txtreaderlib.page.TextLine;
import com.eltetec.txtreaderlib.page.TextPage;
import com.eltetec.txtreaderlib.render.TextRenderer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a UTF-8 text file page by page. A tap on the right half turns to the next page, on the left half
 * to the previous one.
 */
public class HwTxtPlayActivity extends Activity {
    /**
     * Intent extra key that carries the file path from loadTxtFile to onCreate.
     */
    private static final String EXTRA_PATH = "path";
    /**
     * Opaque ARGB colour used for both the blank page bitmap and the root layout, so any area the
     * image does not cover matches the page.
     */
    private static final int BACKGROUND_COLOR = 0xFFF5F0E1;

    private final RenderContext renderContext = new RenderContext();
    private final PageLayout pageLayout = new PageLayout();
    private final DrawConfig drawConfig = new DrawConfig();
    /**
     * Filled once by paginate during onCreate; showPage checks its indices against this list's
     * size.
     */
    private final List<TextPage> pages = new ArrayList<>();
    /**
     * Blank page-sized bitmap that showPage hands to TextRenderer for every page.
     */
    private Bitmap background;
    private ImageView pageView;
    private TextView pageLabel;
    /**
     * Index of the page on screen; only showPage changes it, and only after its range check.
     */
    private int pageIndex;

    public static void loadTxtFile(Context context, String path) {
        Intent intent = new Intent(context, HwTxtPlayActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text;
        try {
            // A read failure shows a short toast and finishes the activity before any layout or
            // view is built.
            text = readText(getIntent().getStringExtra(EXTRA_PATH));
        } catch (IOException e) {
            Toast.makeText(this, "文件读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts 18sp to pixels with the scaled density; a scaled density of 2.0 gives 36 px.
        drawConfig.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm);
        drawConfig.textColor = 0xFF333333;
        // Must precede layoutLines, which measures every character with this paint.
        renderContext.paint.setTextSize(drawConfig.textSize);
        pageLayout.pageWidth = dm.widthPixels;
        pageLayout.pageHeight = dm.heightPixels;
        // Side margins are 16dp and top and bottom margins are 24dp; at density 2 these are 32 px
        // and 48 px.
        pageLayout.paddingLeft = (int) (16 * dm.density);
        pageLayout.paddingTop = (int) (24 * dm.density);
        // The line gap and the extra paragraph gap are each half the text size, for example 18 px
        // for 36 px text.
        pageLayout.lineSpacing = drawConfig.textSize / 2;
        pageLayout.paragraphMargin = drawConfig.textSize / 2;
        // Gap of one dp, in pixels, added after every character.
        pageLayout.wordSpacing = dm.density;
        // Pages must exist before showPage(0) runs at the end of onCreate.
        paginate(layoutLines(text));

        background = TextRenderer.createSolidBitmap(BACKGROUND_COLOR, pageLayout.pageWidth, pageLayout.pageHeight);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(BACKGROUND_COLOR);
        pageView = new ImageView(this);
        pageView.setImageBitmap(background);
        // Returning true consumes the whole gesture so that the release arrives. Only ACTION_UP
        // turns the page, and a tap before the first page or past the last one does nothing
        // because showPage rejects the index.
        pageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                showPage(event.getX() < v.getWidth() / 2f ? pageIndex - 1 : pageIndex + 1);
            }
            return true;
        });
        root.addView(pageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        pageLabel = new TextView(this);
        pageLabel.setTextColor(Color.GRAY);
        pageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        root.addView(pageLabel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        // When the file yields no lines, pages is empty and this call returns early, leaving the
        // blank bitmap and an empty label.
        showPage(0);
    }

    /**
     * Loads the whole file into memory in 8 KiB chunks and decodes it as UTF-8; try-with-resources
     * closes the stream even when reading throws.
     */
    private static String readText(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /**
     * Splits the text into lines with the renderer's x arithmetic: a line ends before the element whose
     * right edge would pass pageWidth - paddingLeft, and a line break ends a paragraph.
     */
    private List<TextLine> layoutLines(String text) {
        List<TextLine> lines = new ArrayList<>();
        List<TextElement> elements = new ArrayList<>();
        // Truncates before adding 3 to mirror the renderer's start: paddingLeft 32 and wordSpacing
        // 2 give (int) 34 + 3 = 37.
        float xStart = (int) (pageLayout.paddingLeft + pageLayout.wordSpacing) + 3;
        // Right limit for a glyph's edge; a width of 1080 with paddingLeft 32 gives 1048.
        int xEnd = pageLayout.pageWidth - pageLayout.paddingLeft;
        float x = xStart;
        // Steps by code point, so a surrogate pair becomes one element and i advances by two
        // chars.
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            // Dropping CR makes CRLF files break lines the same way as LF files.
            if (cp == '\r') {
                continue;
            }
            // A newline ends the paragraph. Consecutive newlines produce no empty TextLine, so
            // blank lines in the file disappear from the pages.
            if (cp == '\n') {
                if (!elements.isEmpty()) {
                    lines.add(new TextLine(elements, true));
                    elements = new ArrayList<>();
                }
                x = xStart;
                continue;
            }
            // A tab is measured and stored as a single space.
            String s = cp == '\t' ? " " : new String(Character.toChars(cp));
            float width = renderContext.paint.measureText(s);
            // Wraps when the truncated right edge passes xEnd: x = 1030 with width 36 gives 1066 >
            // 1048. The non-empty check puts a character wider than the whole line on its own line
            // instead of emitting an empty one first.
            if ((int) (x + width) > xEnd && !elements.isEmpty()) {
                lines.add(new TextLine(elements, false));
                elements = new ArrayList<>();
                x = xStart;
            }
            elements.add(Character.isWhitespace(cp) ? new SpaceElement(s, width, drawConfig.textColor)
                    : new TextElement(s, width, drawConfig.textColor));
            // The next x is the truncated right edge plus spacing, as the renderer computes it: 37
            // + 36.4 truncates to 73, and spacing 2 makes 75.
            x = (int) (x + width) + pageLayout.wordSpacing;
        }
        // Text that does not end in a newline still closes its last line as a paragraph end.
        if (!elements.isEmpty()) {
            lines.add(new TextLine(elements, true));
        }
        return lines;
    }

    /**
     * Fills pages with the renderer's line step; a page ends before the line whose bottom (baseline + 5)
     * would pass pageHeight - paddingTop.
     */
    private void paginate(List<TextLine> lines) {
        // First baseline sits one text size below the top padding, for example 36 + 48 = 84.
        int yStart = drawConfig.textSize + pageLayout.paddingTop;
        // Lower limit, for example 2000 - 48 = 1952.
        int yEnd = pageLayout.pageHeight - pageLayout.paddingTop;
        int y = yStart;
        List<TextLine> pageLines = new ArrayList<>();
        for (TextLine line : lines) {
            // Tests the candidate line's baseline before adding it. With a 54 px step and no
            // paragraph ends, baselines run 84 + 54k and fit while 89 + 54k ≤ 1952, which gives 35
            // lines. The non-empty check gives every page at least one line.
            if (y + 5 > yEnd && !pageLines.isEmpty()) {
                pages.add(new TextPage(pageLines));
                pageLines = new ArrayList<>();
                y = yStart;
            }
            pageLines.add(line);
            // Each line advances textSize + lineSpacing (36 + 18 = 54), and a paragraph end adds
            // paragraphMargin for 72 in total.
            y += drawConfig.textSize + pageLayout.lineSpacing;
            if (line.isParagraphEnd()) {
                y += pageLayout.paragraphMargin;
            }
        }
        if (!pageLines.isEmpty()) {
            pages.add(new TextPage(pageLines));
        }
    }

    private void showPage(int index) {
        // Out-of-range requests, including every request when pages is empty, leave the current
        // page and pageIndex unchanged.
        if (index < 0 || index >= pages.size()) {
            return;
        }
        pageIndex = index;
        pageView.setImageBitmap(TextRenderer.drawHorizontalText(background, renderContext, pageLayout,
                drawConfig, pages.get(index)));
        // Label is one-based, for example "3/12" for index 2 of twelve pages.
        pageLabel.setText((index + 1) + "/" + pages.size());
    }
}
