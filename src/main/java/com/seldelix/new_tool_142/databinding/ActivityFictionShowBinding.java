/*
 * Exposes the fiction detail screen's cover ImageView, title and description TextViews, a
 * FrameLayout and the included title-bar binding. It also holds a bindable click listener that
 * ActivityFictionShowBindingImpl stores and forwards to the title bar.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFictionShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views that the subclass has already cast from its mapped binding array.
   */
  protected ActivityFictionShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBinding include2, ImageView ivCover, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include2 = include2;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
