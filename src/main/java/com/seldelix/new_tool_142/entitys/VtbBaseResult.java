/*
 * Read-only reply holder with a numeric code, a message and untyped data that callers must cast.
 */
package com.seldelix.new_tool_142.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
