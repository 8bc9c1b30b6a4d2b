/*
 * Concrete binding for activity_add_ebook that resolves its views, wires one click listener onto
 * five of them and forwards invalidation, lifecycle and pending-binding checks to the included
 * title binding. Construction maps the view tree into a 13-slot array, hands the slots to the
 * parent's fields, then calls invalidateAll so the first executeBindings pass applies the
 * listener. Setters mark bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import con.weidu.sbcmfl.R;

public class ActivityAddEbookBindingImpl extends ActivityAddEbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title whose binding lands in slot 5; with slots 1 to 4
        // found by tag and slots 6 to 12 by id, the array has 13 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views listed here are found by id and placed at the given slot, for example
        // R.id.checktxt at slot 10, which the constructor casts to MediumBoldTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_pic, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.leibie, 8);
        sViewsWithIds.put(R.id.iv_txt, 9);
        sViewsWithIds.put(R.id.checktxt, 10);
        sViewsWithIds.put(R.id.tv_book_size, 11);
        sViewsWithIds.put(R.id.go_checktxt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed child, include2, which reports its changes as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.seldelix.new_tool_142.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        // Clearing the tags removes the markers used while mapping the views, leaving each view's
        // tag unset.
        this.conTitleSearch.setTag(null);
        this.dakazhaungtai.setTag(null);
        this.dakazhaungtai2.setTag(null);
        // Registers include2 as a child so its changes and rebinding are tied to this binding.
        setContainedBinding(this.include2);
        this.jia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass takes the listener
        // branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings returns true, and 0x4 & 0x6 is nonzero, so
                // the next pass reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the title views.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // A pending change in include2 alone still counts, so callers flushing bindings also flush
        // the title.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The flag is set under the same lock executeBindings uses to read and clear flags, so a
        // listener set during a binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 tells observers of this binding that onClickListener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_tool_142.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_tool_142.databinding.LayoutTitleBinding include2, int fieldId) {
        // Only field id 0 from include2 marks flag 0x1; other field ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock; anything set after this point leads
        // to a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // 0x6 covers the listener flag 0x2 and the 0x4 flag set by invalidateAll, so a change from
        // include2 alone (0x1) skips this block; a null listener removes click handling from the
        // five views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.conTitleSearch.setOnClickListener(OnClickListener);
            this.dakazhaungtai.setOnClickListener(OnClickListener);
            this.dakazhaungtai2.setOnClickListener(OnClickListener);
            this.include2.setOnClickListener(OnClickListener);
            this.jia.setOnClickListener(OnClickListener);
        }
        // Runs include2's pending bindings on every pass, even when this binding's own flags were
        // clear.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
