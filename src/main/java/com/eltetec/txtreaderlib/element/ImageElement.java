/*
 * TextElement subtype that adds no state or behaviour of its own.
 */
package com.eltetec.txtreaderlib.element;

public class ImageElement extends TextElement {
    public ImageElement(String text, float width, int textColor) {
        super(text, width, textColor);
    }
}
