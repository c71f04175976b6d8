/*
 * Collects the eight id-tagged views of a layout rooted in a CoordinatorLayout into a nine-slot
 * array through mapBindings. It casts them into the parent's fields and keeps the root privately.
 * No variables or observables are bound, so the methods below only manage one dirty-flag long
 * under the instance lock: construction and invalidateAll set it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

public class FragmentDoctorBindingImpl extends FragmentDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8 and slot 0 is the root, so the array size passed to
        // mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_doctor, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.no_medicine, 3);
        sViewsWithIds.put(R.id.doctor_visited_recycler_view, 4);
        sViewsWithIds.put(R.id.main_progress, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.add_doctor_button, 7);
        sViewsWithIds.put(R.id.list_doctor_button, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the parent's parameters: slot 7 (add_doctor_button) comes
        // first, then slots 4, 6 and 8. Each of the three button slots must match its id, or the
        // fields point at the wrong buttons.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (com.l4digital.fastscroll.FastScrollRecyclerView) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The flags are swapped out under the lock, so an invalidateAll that runs at the same time
        // as this call is kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
