/*
 * Gives callers the image view and the text view of a list item layout to fill themselves; the
 * layout declares no bindable variables.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemFictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFic;

  @NonNull
  public final TextView textFic;

  protected RecItemFictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFic, TextView textFic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFic = imgFic;
    this.textFic = textFic;
  }
}
