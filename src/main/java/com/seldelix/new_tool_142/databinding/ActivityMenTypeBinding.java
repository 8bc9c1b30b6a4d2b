/*
 * Exposes a layout's included title-bar binding and a RecyclerView. It also holds a bindable click
 * listener that ActivityMenTypeBindingImpl stores and forwards to the title bar.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMenTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView poeRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, RecyclerView poeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.poeRec = poeRec;
  }

  /**
   * The subclass stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
