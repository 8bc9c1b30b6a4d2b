/*
 * Holds one anti-aliased Paint shared by line measurement and TextRenderer.
 */
package com.eltetec.txtreaderlib.main;

import android.graphics.Paint;

public class RenderContext {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
