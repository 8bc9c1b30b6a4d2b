package com.eltetec.txtreaderlib.main;

/**
 * Page geometry in pixels. The right and bottom margins equal paddingLeft and paddingTop.
 */
public class PageLayout {
    public int pageWidth;
    public int pageHeight;
    public int paddingLeft;
    public int paddingTop;
    public int lineSpacing;
    public int paragraphMargin;
    public float wordSpacing;
    public float columnWidth;
}
