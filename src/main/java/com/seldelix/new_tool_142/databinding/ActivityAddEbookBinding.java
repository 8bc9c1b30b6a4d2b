/*
 * Holds typed references to the views of the activity_add_ebook layout and one bindable click
 * listener, and offers factory methods that either inflate that layout or attach to an already
 * inflated view. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A concrete subclass supplies setOnClickListener and the logic that
 * pushes the listener onto the views.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

import con.weidu.sbcmfl.R;

public abstract class ActivityAddEbookBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView checktxt;

  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final ConstraintLayout dakazhaungtai;

  @NonNull
  public final ConstraintLayout dakazhaungtai2;

  @NonNull
  public final ImageView goChecktxt;

  /**
   * include2 is the binding of an included title layout, so its views are reached through it and
   * not as fields here.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView ivTxt;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final EditText leibie;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBookSize;

  @NonNull
  public final RoundedImageView userPic;

  /**
   * Written only by the subclass's setter; the getter below just reads it back, so it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed children the subclass tracks; the view
   * arguments come from the subclass's slot lookup.
   */
  protected ActivityAddEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView checktxt, ConstraintLayout conTitleSearch, ConstraintLayout dakazhaungtai,
      ConstraintLayout dakazhaungtai2, ImageView goChecktxt, LayoutTitleBinding include2,
      ImageView ivTxt, ImageView jia, EditText leibie, TextView tvAdd, TextView tvBookSize,
      RoundedImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checktxt = checktxt;
    this.conTitleSearch = conTitleSearch;
    this.dakazhaungtai = dakazhaungtai;
    this.dakazhaungtai2 = dakazhaungtai2;
    this.goChecktxt = goChecktxt;
    this.include2 = include2;
    this.ivTxt = ivTxt;
    this.jia = jia;
    this.leibie = leibie;
    this.tvAdd = tvAdd;
    this.tvBookSize = tvBookSize;
    this.userPic = userPic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_ebook and returns the binding created for it;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityAddEbookBinding>inflateInternal(inflater, R.layout.activity_add_ebook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEbookBinding>inflateInternal(inflater, R.layout.activity_add_ebook, null, false, component);
  }

  public static ActivityAddEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_add_ebook, since the base bind looks up
    // the binding by that layout id.
    return (ActivityAddEbookBinding)bind(component, view, R.layout.activity_add_ebook);
  }
}
