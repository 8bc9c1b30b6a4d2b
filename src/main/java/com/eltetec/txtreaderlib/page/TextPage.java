/*
 * An ordered group of TextLines that paginate sized to fit one screen.
 */
package com.eltetec.txtreaderlib.page;

import java.util.List;

public class TextPage {
    private final List<TextLine> lines;

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public TextPage(List<TextLine> lines) {
        this.lines = lines;
    }

    public boolean hasData() {
        return !lines.isEmpty();
    }

    public List<TextLine> getLines() {
        return lines;
    }

    public int getLineCount() {
        return lines.size();
    }
}
