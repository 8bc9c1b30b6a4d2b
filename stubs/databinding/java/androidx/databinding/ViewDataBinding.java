// Stand-in for the data binding runtime (not served): the base of the generated bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mExecuting;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    // Bindings run synchronously here, so no lifecycle has to be waited for.
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    // Nothing observes a binding's properties in this app; the rebind that follows updates the views.
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // A request made while bindings run is served by the running pass: it loops until nothing is pending.
    private void executeBindingsInternal() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    // Slot 0 is the root; a view tagged binding_N goes to N, a view with a listed id to its slot, and an
    // included layout (root tagged layout/<name>_0) is bound through its own binding into its slot.
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(component, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, View parent, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
            if (tag.startsWith("layout/") && tag.endsWith("_0") && includes != null
                    && bindInclude(component, view, tag.substring(7, tag.length() - 2), bindings, includes)) {
                continue;
            }
            int index = tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
            mapChildren(component, view, bindings, includes, viewsWithIds);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View view, String layout,
            Object[] bindings, IncludedLayouts includes) {
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] layouts = includes.layouts[i];
            for (int j = 0; layouts != null && j < layouts.length; j++) {
                int index = includes.indexes[i][j];
                if (layouts[j].equals(layout) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
