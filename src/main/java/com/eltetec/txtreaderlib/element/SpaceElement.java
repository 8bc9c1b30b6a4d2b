/*
 * TextElement subtype that layoutLines creates for whitespace characters, including tabs.
 */
package com.eltetec.txtreaderlib.element;

public class SpaceElement extends TextElement {
    public SpaceElement(String text, float width, int textColor) {
        super(text, width, textColor);
    }
}
