/*
 * Attaches one click-listener variable to nine TextViews. The constructors map twelve slots with
 * no includes, fill the base fields and invalidate, so the first pass sets the listener.
 * setOnClickListener records bit 0x1 under this object's lock and requests a rebind.
 * executeBindings takes and clears the flags, then sets the listener on each of the nine views.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.weidu.sbcmfl.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    /**
     * With no included layouts, mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textview2 (slot 10) and container5 (slot 11) are id-only; slots 1 to 9 are the
        // tagged views that carry the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since there is no observed object. Casts follow the slots: icCc is
        // 1, icBs 2, icQx 3, icSj 4, icSb 5, icYf 6, icWyw 7, icGsc 8 and icZz 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The nine tagged views were found by their tags, which are cleared after mapping.
        this.icBs.setTag(null);
        this.icCc.setTag(null);
        this.icGsc.setTag(null);
        this.icQx.setTag(null);
        this.icSb.setTag(null);
        this.icSj.setTag(null);
        this.icWyw.setTag(null);
        this.icYf.setTag(null);
        this.icZz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidate bit, because there is no include to track.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Mask 0x3 admits either the listener bit or the invalidate bit, so a null listener is
        // applied too. textview2 and container5 receive nothing from this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icCc.setOnClickListener(OnClickListener);
            this.icBs.setOnClickListener(OnClickListener);
            this.icQx.setOnClickListener(OnClickListener);
            this.icSj.setOnClickListener(OnClickListener);
            this.icSb.setOnClickListener(OnClickListener);
            this.icYf.setOnClickListener(OnClickListener);
            this.icWyw.setOnClickListener(OnClickListener);
            this.icGsc.setOnClickListener(OnClickListener);
            this.icZz.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
