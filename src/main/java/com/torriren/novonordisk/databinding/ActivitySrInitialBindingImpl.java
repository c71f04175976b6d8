/*
 * Gives typed access to a layout with a LinearLayout root and four id-tagged views. The public
 * constructor has mapBindings collect those views into a five-slot array, and the private
 * constructor casts each slot into the parent's fields. No variables are bound, so the only state
 * is mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

public class ActivitySrInitialBindingImpl extends ActivitySrInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot. Slot 0 is the root, so the ids take slots 1 to 4 and the array
        // size of 5 is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.search_medicine, 2);
        sViewsWithIds.put(R.id.srInitial, 3);
        sViewsWithIds.put(R.id.confirm_order, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySrInitialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySrInitialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so slot 4 comes first. A
        // view whose type in the layout differs from its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs during construction and replaces the field's all-ones start value with
                // 1. hasPendingBindings then stays true until executeBindings sets the flags back
                // to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
