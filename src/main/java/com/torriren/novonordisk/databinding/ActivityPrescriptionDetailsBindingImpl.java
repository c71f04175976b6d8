/*
 * Builds the concrete prescription details binding by finding the search field and the list by id
 * plus the included app_bar binding, then handing them to the abstract parent. Pending work is
 * kept in a dirty-flag word guarded by the instance lock. Bit 1 marks this layout, and bit 0 marks
 * a toolbar change arriving through onFieldChange as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the toolbar, so
 * both refresh in the same pass.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.BR;
import com.torriren.novonordisk.R;

@SuppressWarnings("unchecked")
public class ActivityPrescriptionDetailsBindingImpl extends ActivityPrescriptionDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slots given to mapBindings. Slot 0 is the root, which includes
        // app_bar into slot 1, and the search field and the list take slots 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_chemist, 2);
        sViewsWithIds.put(R.id.doctor_visited_recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, so the toolbar binding is local field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to bit 1 only and also invalidates the toolbar, so it is rebound
                // along with this binding.
                mDirtyFlags = 0x2L;
        }
        prescriptionVisitedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar keeps this binding pending, even when its own flags are 0.
        if (prescriptionVisitedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so both use one lifecycle.
        prescriptionVisitedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionVisitedToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrescriptionVisitedToolbar(com.torriren.novonordisk.databinding.AppBarBinding PrescriptionVisitedToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: a toolbar change after a pass moves the flags from 0 to 0x1,
                        // and hasPendingBindings reports true until executeBindings runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass, after the flags are
        // cleared.
        executeBindingsOn(prescriptionVisitedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionVisitedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
