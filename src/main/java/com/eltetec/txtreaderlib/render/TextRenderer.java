/*
 * Draws a laid-out page of text onto a copy of a page bitmap, either in horizontal rows or in
 * vertical columns read right to left, and also builds solid-color bitmaps. Both draw methods walk
 * the page's lines and each line's elements. They draw each element with the shared paint held in
 * the render context and write the drawn box back into the element's left, right, top and bottom
 * fields. They change that paint's color as a side effect and return a new bitmap, so the
 * passed-in bitmap is not drawn on.
 */
package com.eltetec.txtreaderlib.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.eltetec.txtreaderlib.element.ImageElement;
import com.eltetec.txtreaderlib.element.SpaceElement;
import com.eltetec.txtreaderlib.element.TextElement;
import com.eltetec.txtreaderlib.page.TextLine;
import com.eltetec.txtreaderlib.page.TextPage;
import com.eltetec.txtreaderlib.main.DrawConfig;
import com.eltetec.txtreaderlib.main.PageLayout;
import com.eltetec.txtreaderlib.main.RenderContext;

import java.util.List;

public class TextRenderer {
    public static final Bitmap drawHorizontalText(Bitmap currentPage, RenderContext renderContext,
                                                  PageLayout pageLayout, DrawConfig drawConfig, TextPage textPage) {
        // A null page, a page without data, or a missing or recycled source bitmap all give null
        // instead of a drawn bitmap, so callers must handle a null result.
        if (textPage == null) {
            return null;
        }
        if (!textPage.hasData()) {
            return null;
        }
        if (currentPage == null || currentPage.isRecycled()) {
            return null;
        }
        // 先切换一个本地的bitmap
        Bitmap alterBitmap = currentPage.copy(Bitmap.Config.RGB_565, true);
        Canvas canvas = new Canvas(alterBitmap);
        // 再绘制
        List<TextLine> textLines = textPage.getLines();

        // Each row's baseline is text size plus line spacing below the last, e.g. textSize 40 and
        // lineSpacing 10 step 50 pixels. The first baseline is textSize + paddingTop, e.g. 40 + 20
        // = 60, since drawText takes y as the baseline.
        int lineWordsPadding = drawConfig.textSize + pageLayout.lineSpacing;
        int lineHeightPadding = drawConfig.textSize + pageLayout.paddingTop;
        int verticalMargin = pageLayout.paragraphMargin;
        // 字间距
        float wordPadding = pageLayout.wordSpacing;
        //xstart的值
        float xStart = (int) (pageLayout.paddingLeft + wordPadding) + 3;

        float xOffset = xStart;
        //ystart的值

        float yStart = lineHeightPadding;

        int modePaintColor = drawConfig.textColor;
        boolean nightMode = drawConfig.nightMode;
        // Outside night mode the color is set once here; in night mode it is set again for each
        // element inside the loop instead.
        if (!nightMode) {
            renderContext.paint.setColor(drawConfig.textColor);
        }
        for (TextLine textLine : textLines) {
            // Lines without data are skipped before the row step, so they take no vertical space.
            if (!textLine.hasData()) {
                continue;
            }
            List<TextElement> elements = textLine.getElements();
            for (TextElement textElement : elements) {
                if (nightMode) {
                    // In night mode image and space elements are drawn in their own color, while
                    // every other element uses the configured text color.
                    if (textElement instanceof ImageElement || textElement instanceof SpaceElement) {
                        renderContext.paint.setColor(textElement.getTextColor());
                    } else {
                        renderContext.paint.setColor(modePaintColor);
                    }
                }
                // 绘制文本
                canvas.drawText(textElement.getText(), xOffset, yStart, renderContext.paint);
                // 设置绘制边界值
                textElement.left = (int) xOffset;
                textElement.right = (int) (xOffset
                        + textElement.width);
                textElement.bottom = (int) yStart + 5;
                textElement.top = textElement.bottom
                        - drawConfig.textSize;
                // The next element starts at this one's truncated right edge plus the word
                // spacing.
                xOffset = textElement.right + wordPadding;
            }

            xOffset = xStart;
            yStart += lineWordsPadding;
            // A line marked as a paragraph end adds the paragraph margin on top of the normal row
            // step.
            if (textLine.isParagraphEnd()) {
                yStart += verticalMargin;
            }
        }
        return alterBitmap;
    }

    /**
     * Centers all columns across the page width and returns the x where the rightmost one starts.
     * With pageWidth 400, textSize 40, lineSpacing 10 and 5 lines, empty = 400 - 200 - 40 = 160,
     * so the result is 400 - 80 - 40 = 280.
     */
    private static float computeStartX(PageLayout pageLayout, DrawConfig drawConfig, TextPage textPage) {
        int lineCount = textPage.getLineCount();
        // 各列左右留白相等，返回最右一列的起始x
        int emptyWidth = pageLayout.pageWidth - drawConfig.textSize * lineCount - pageLayout.lineSpacing * (lineCount - 1);
        return pageLayout.pageWidth - emptyWidth / 2 - drawConfig.textSize;
    }

    public static Bitmap createSolidBitmap(int solidColor, int bitmapWidth, int bitmapHeight) {
        int[] pixels = fillPixels(solidColor, bitmapWidth, bitmapHeight);
        // 创建纯色的bitmap
        return Bitmap.createBitmap(pixels, bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
    }

    /**
     * Every slot gets the same color, so the order in which the nested loops fill the array does
     * not change the bitmap.
     */
    private static int[] fillPixels(int solidColor, int bitmapWidth, int bitmapHeight) {
        int pixelsCount = bitmapWidth * bitmapHeight;
        int[] pixels = new int[pixelsCount];
        for (int x = 0; x < bitmapWidth; x++) {
            for (int y = 0; y < bitmapHeight; y++) {
                pixels[x * bitmapHeight + y] = solidColor;
            }
        }
        return pixels;
    }

    /**
     * 垂直方向上绘制文字
     */
    public static final Bitmap drawVerticalText(Bitmap currentPage, RenderContext renderContext,
                                                PageLayout pageLayout, DrawConfig drawConfig, TextPage textPage) {
        if (textPage == null) {
            return null;
        }
        if (!textPage.hasData()) {
            return null;
        }
        if (currentPage == null || currentPage.isRecycled()) {
            return null;
        }
        Bitmap alterBitmap = currentPage.copy(Bitmap.Config.RGB_565, true);
        Canvas canvas = new Canvas(alterBitmap);
        List<TextLine> textLines = textPage.getLines();
        int lineWordsPadding = (int) pageLayout.columnWidth;
        int lineHeightPadding = drawConfig.textSize + pageLayout.paddingTop;
        float wordPadding = pageLayout.wordSpacing;
        // 计算startX
        float xOffset = computeStartX(pageLayout, drawConfig, textPage);
        float yStart = lineHeightPadding;
        float xStart = xOffset;
        int modePaintColor = drawConfig.textColor;
        boolean nightMode = drawConfig.nightMode;
        if (!nightMode) {
            renderContext.paint.setColor(drawConfig.textColor);
        }
        for (TextLine textLine : textLines) {
            if (!textLine.hasData()) {
                continue;
            }
            List<TextElement> elements = textLine.getElements();
            for (TextElement textElement : elements) {
                if (nightMode) {
                    if (textElement instanceof ImageElement || textElement instanceof SpaceElement) {
                        renderContext.paint.setColor(textElement.getTextColor());
                    } else {
                        renderContext.paint.setColor(modePaintColor);
                    }
                }
                // Each element sits one text size plus word spacing lower than the last. Its box
                // is one text size plus 5 wide, and its height is the element's width, measured up
                // from 5 pixels below the baseline.
                canvas.drawText(textElement.getText(), xStart, yStart, renderContext.paint);
                textElement.left = (int) xStart;
                textElement.right = (int) (xStart + drawConfig.textSize + 5);
                textElement.bottom = (int) (yStart + 5);
                textElement.top = (int) (textElement.bottom - textElement.width);
                yStart = yStart + wordPadding + drawConfig.textSize;
            }
            xStart = xStart - lineWordsPadding;
            // Each new column starts again at the top baseline.
            yStart = lineHeightPadding;
        }
        return alterBitmap;
    }
}
