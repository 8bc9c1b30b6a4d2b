package com.seldelix.new_tool_142.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /**
     * Channel the app was published on; the launcher loads the core config for it and the privacy
     * document receives it.
     */
    public static String channel = "official";
    /**
     * Privacy policy variant handed to the privacy document.
     */
    public static String appPrivacy = "default";
}
