/*
 * Holds typed references to the views of the activity_add_write layout, including the title
 * binding include2, plus one bindable click listener read through getOnClickListener. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * end in ViewDataBinding calls keyed on R.layout.activity_add_write. A concrete subclass
 * implements setOnClickListener and decides which views receive the listener.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import con.weidu.sbcmfl.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final TextView rjTime;

  @NonNull
  public final EditText rjTit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RoundedImageView userPic;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored as a final field; _localFieldCount is passed to the base class
   * to size its tracking of observed children.
   */
  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitleSearch, FrameLayout container5, LayoutTitleBinding include2,
      ImageView jia, EditText rjCon, TextView rjTime, EditText rjTit, TextView tvAdd,
      RoundedImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitleSearch = conTitleSearch;
    this.container5 = container5;
    this.include2 = include2;
    this.jia = jia;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.tvAdd = tvAdd;
    this.userPic = userPic;
  }

  /**
   * Left to the subclass; getOnClickListener returns only what that implementation stores in
   * mOnClickListener, null until then.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, null, false, component);
  }

  public static ActivityAddWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view using the layout id; the cast relies on
    // view being the root of activity_add_write.
    return (ActivityAddWriteBinding)bind(component, view, R.layout.activity_add_write);
  }
}
