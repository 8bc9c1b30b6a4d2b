/*
 * Attaches one click-listener variable to a LinearLayout and two TextViews. The constructors map
 * eight slots, fill the base fields and invalidate, so the first pass sets the listener. The
 * setter records bit 0x1 under this object's lock and requests a rebind. executeBindings clears
 * the flags and applies the listener.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import con.weidu.sbcmfl.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 7; slots 1 to 3 are the tagged views seeMore, icAdd and
        // seeMore2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 4);
        sViewsWithIds.put(R.id.ebook_rec, 5);
        sViewsWithIds.put(R.id.fiction_rec, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; container comes from slot 7, ebookRec from 5, fictionRec from 6 and
        // seeMore from 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the three listener targets and on the root were used by mapBindings and are
        // cleared now.
        this.icAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no include, bit 0x2 serves as the full-invalidate marker.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a concurrent setter schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Either the listener bit or the invalidate bit passes mask 0x3. The two RecyclerViews,
        // container and textview2 get no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.seeMore.setOnClickListener(OnClickListener);
            this.icAdd.setOnClickListener(OnClickListener);
            this.seeMore2.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
