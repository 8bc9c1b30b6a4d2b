/*
 * Text drawing settings: HwTxtPlayActivity stores the size in pixels and an ARGB colour here.
 */
package com.eltetec.txtreaderlib.main;

public class DrawConfig {
    public int textSize;
    public int textColor;
    public boolean nightMode;
}
