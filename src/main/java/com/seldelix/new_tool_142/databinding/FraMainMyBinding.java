/*
 * Holds references to six LinearLayout rows, a Switch and a TextView of one layout, plus two
 * bindable values: a shared click listener and a cache-size string. The subclass finds the views
 * and passes them to the constructor. Callers then change the values only through the two abstract
 * setters, which store a value and mark it for the next rebind.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textview2;

  /**
   * One listener serves every row; storing it here does not attach it, which happens only when the
   * subclass runs its rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shown as text by the subclass; a null value leaves that view empty.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view argument must
   * already be cast from the subclass's mapped view array.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting,
      Switch stGxh, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
