/*
 * Applies one click-listener variable to a TextView and to an included layout binding. The
 * constructors map four slots, pass them to the base fields and invalidate everything, so the
 * listener is set on the first pass. Setter calls and include changes record bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings clears those bits, pushes the
 * listener to both targets when needed, and always rebinds include2.
 */
package com.seldelix.new_tool_142.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import con.weidu.sbcmfl.R;

public class ActivityTxtImportBindingImpl extends ActivityTxtImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is icAdd, so the layout_title include inside the root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler is reached only by id and takes slot 3.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTxtImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTxtImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for include2; each cast must match the slot
        // assigned in the tables above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.seldelix.new_tool_142.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // icAdd carries the listener expression, so mapBindings located it by tag; the tag is
        // cleared once it has been read.
        this.icAdd.setTag(null);
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 is enough, since that bit forces every binding.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included layout also counts as pending here.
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
            // Bit 0x2 is the listener bit; the lock keeps this write from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setter that runs during binding
        // triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Mask 0x6 admits the listener or full-invalidate bit; bit 0x1 alone skips this block.
        // Both icAdd and include2 get the same listener, including null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icAdd.setOnClickListener(OnClickListener);
            this.include2.setOnClickListener(OnClickListener);
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
