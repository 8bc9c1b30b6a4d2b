/*
 * Shows or hides the soft keyboard for an EditText. hideSoftInput turns off the keyboard-on-focus
 * behaviour through a reflective call, so the field can still take focus and keep its cursor. If
 * no method name applies or the call fails, it sets the input type to TYPE_NULL instead.
 * showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.seldelix.new_tool_142.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 隐藏系统键盘而不影响光标，隐藏了之后输入框还可以获取焦点
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The setter's name depends on the API level: API 16 and up, API 14 to 15, and none below
        // 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL stops the keyboard from appearing but also makes the field non-editable
            // from a keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod looks the setter up by name with a primitive boolean parameter
                // (Boolean.TYPE). A failed lookup or call drops into the TYPE_NULL fallback below.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, Boolean.FALSE);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示系统键盘
     *
     * @param editText 输入框
     */
    public static void showSoftInput(EditText editText) {

        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags value 0 asks for the keyboard with no extra options.
        imm.showSoftInput(editText, 0);

    }

}
