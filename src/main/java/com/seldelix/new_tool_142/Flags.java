/*
 * Holds one global switch, a boxed Boolean fixed at true.
 */
package com.seldelix.new_tool_142;

public final class Flags {
    public static final Boolean enabled = Boolean.TRUE;
}
