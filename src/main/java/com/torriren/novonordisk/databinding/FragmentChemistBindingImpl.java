/*
 * Locates the six id-tagged views of a layout with a CoordinatorLayout root. mapBindings fills a
 * seven-slot array using the id table, and the private constructor casts each slot for the parent.
 * The binding tracks no variables or observables, so its rebind cycle just sets, tests and clears
 * one dirty-flag long under the instance lock.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

public class FragmentChemistBindingImpl extends FragmentChemistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root and the ids take slots 1 to 6, which is why the array size
        // passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_chemist, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.no_medicine, 3);
        sViewsWithIds.put(R.id.doctor_visited_recycler_view, 4);
        sViewsWithIds.put(R.id.main_progress, 5);
        sViewsWithIds.put(R.id.add_chemist_button, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentChemistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChemistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ProgressBar casts use slot 5 and then slot 2, because the parent takes
        // mainProgress before progressbar. Swapping them would still compile but would attach each
        // field to the wrong view.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (com.l4digital.fastscroll.FastScrollRecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first rebind through requestRebind, which runs executeBindings later rather
        // than inside this constructor.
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

    /**
     * No observable fields are registered, since the local field count passed to super is 0, so
     * any change notice is ignored.
     */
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
