/*
 * Provides a fixed list of nine mipmap image resource ids.
 */
package com.seldelix.new_tool_142.common;

import con.weidu.sbcmfl.R;

import java.util.Arrays;
import java.util.List;

public class IconResources {
    /**
     * Author images in the order MenShowActivity maps positions to names.
     */
    public static List<Integer> getIconIds() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove ids, and each
        // call builds a new one.
        return Arrays.asList(R.mipmap.aa_men_libai, R.mipmap.aa_men_taoyuanming, R.mipmap.aa_men_sushi,
                R.mipmap.aa_men_menghaoran, R.mipmap.aa_men_wanganshi, R.mipmap.aa_men_luyou,
                R.mipmap.aa_men_dufu, R.mipmap.aa_men_liuzongyuan, R.mipmap.aa_men_baijuyi);
    }
}
