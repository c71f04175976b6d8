/*
 * Builds the concrete medicine search binding by finding the views by id and handing them to the
 * abstract parent. It keeps one dirty-flag word, guarded by the instance lock, that records
 * whether a rebind is pending. The constructor ends with invalidateAll, which sets the flag and
 * schedules a rebind. executeBindings later clears the flag, and with no variables or observed
 * fields it changes no view.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

@SuppressWarnings("unchecked")
public class ActivityMedicineSearchBindingImpl extends ActivityMedicineSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1 and mapBindings is given 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_medicine, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.no_medicine, 3);
        sViewsWithIds.put(R.id.search_medicine_recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicineSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicineSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root layout; setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1, leaving exactly one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll from another
            // thread cannot be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
