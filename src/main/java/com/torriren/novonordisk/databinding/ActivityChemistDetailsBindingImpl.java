/*
 * Concrete binding for activity_chemist_details. mapBindings walks the inflated tree into 18
 * slots: the root LinearLayout at 0, the included app_bar binding at 1 and sixteen views found by
 * id at 2 to 17. The private constructor casts each slot and passes it to the parent in that
 * class's field order. A long of dirty flags, guarded by synchronizing on this, records pending
 * work: flag 0 for changes to the toolbar and flag 1 for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the toolbar, so the
 * pair acts as one binding.
 */
package com.torriren.novonordisk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChemistDetailsBindingImpl extends ActivityChemistDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, which must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include hangs off slot 0 (the root) and places the app_bar layout's binding in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.novonordisk.R.layout.app_bar});
        // Ids map to slots 2 to 17, and the constructor reads exactly these indices, e.g.
        // medicine_quantity at 13 becomes the medicineQuantity argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.novonordisk.R.id.select_calender, 2);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.calender_value, 3);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.delivery_date, 4);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.tvDeliveryDate, 5);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_info_id, 6);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_id, 7);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_info_depot, 8);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_depot, 9);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_name, 10);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.chemist_name_value, 11);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.medicine_name_val, 12);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.medicine_quantity, 13);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.orderType, 14);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.add_medicine, 15);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.added_medicine_recyclerview, 16);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.submit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChemistDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id were mapped to slot 18 or above without raising this count, it would fall
        // outside the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChemistDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, as local field 0; slots are read in the parent's
        // parameter order, so bindings[15] (addMedicine) comes first.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[9]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[12]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[17]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every flag and schedules the first rebind, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for no expression; it keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar as well, so it rebinds in the same pass.
        detailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here, because executeBindings runs it.
        if (detailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so the id and value are not inspected and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both observe under one lifecycle.
        detailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeDetailsToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsToolbar(com.torriren.novonordisk.databinding.AppBarBinding DetailsToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets flag 0 (0x1L) and triggers a rebind;
        // other ids return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-rebind sets
            // fresh flags rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass; there are no expressions of this
        // layout's own to apply.
        executeBindingsOn(detailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
