/*
 * Base binding type for a written-entry list row. It exposes five public final view references
 * that its constructor assigns once. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the rec_item_write layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * RecItemWriteBindingImpl finds the actual views and hands them to the protected constructor.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.weidu.sbcmfl.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView writeContext;

  @NonNull
  public final RoundedImageView writeImg;

  @NonNull
  public final TextView writeTime;

  @NonNull
  public final TextView writeTitle;

  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, TextView writeContext, RoundedImageView writeImg, TextView writeTime,
      TextView writeTitle) {
    // The local field count goes to ViewDataBinding, which uses it to track observable fields. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.writeContext = writeContext;
    this.writeImg = writeImg;
    this.writeTime = writeTime;
    this.writeTitle = writeTitle;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a parentless, unattached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached view that has no parent layout parameters.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view, and the result is cast to
    // this base type.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
