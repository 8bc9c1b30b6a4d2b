package com.eltetec.txtreaderlib.element;

/**
 * One character of a page. The renderer writes the drawn bounds back into left, right, top and bottom.
 */
public class TextElement {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public float width;
    private final String text;
    private final int textColor;

    public TextElement(String text, float width, int textColor) {
        this.text = text;
        this.width = width;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }
}
