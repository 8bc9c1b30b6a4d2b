/*
 * Gives callers the name text view and the image view of a list item layout to fill themselves; no
 * values pass through data binding.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemEbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView txtImg;

  protected RecItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView txtImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.txtImg = txtImg;
  }
}
