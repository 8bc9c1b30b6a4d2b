/*
 * One laid-out line of elements, flagged when it closes a paragraph so that paginate adds
 * paragraphMargin after it.
 */
package com.eltetec.txtreaderlib.page;

import com.eltetec.txtreaderlib.element.TextElement;

import java.util.List;

public class TextLine {
    private final List<TextElement> elements;
    private final boolean paragraphEnd;

    /**
     * Keeps the caller's list itself, so later changes to it show through getElements.
     */
    public TextLine(List<TextElement> elements, boolean paragraphEnd) {
        this.elements = elements;
        this.paragraphEnd = paragraphEnd;
    }

    public boolean hasData() {
        return !elements.isEmpty();
    }

    public List<TextElement> getElements() {
        return elements;
    }

    public boolean isParagraphEnd() {
        return paragraphEnd;
    }
}
