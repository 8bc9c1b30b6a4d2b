/*
 * Holds the four views of a list item layout, two images plus a name view and a size text, for
 * callers to fill directly; no bindable variables are declared.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class RecItemTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Typed as MediumBoldTextView, so code reaching the name through this field gets that class
   * rather than a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ImageView txtImg;

  protected RecItemTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, MediumBoldTextView tvName, TextView tvSize, ImageView txtImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.txtImg = txtImg;
  }
}
