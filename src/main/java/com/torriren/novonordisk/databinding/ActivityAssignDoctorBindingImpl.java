/*
 * Concrete binding for activity_assign_doctor. The constructor walks the inflated tree once
 * through mapBindings and places the results in slots: the root at 0, the included app_bar at 1
 * and the views with ids at 2 to 4. It then hands those slots to the parent constructor. A long of
 * dirty flags, guarded by synchronizing on this, records pending work. invalidateAll,
 * onFieldChange and executeBindings set, test and clear those flags, and each also reaches the
 * toolbar binding so that it rebinds together with this one.
 */
package com.torriren.novonordisk.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAssignDoctorBindingImpl extends ActivityAssignDoctorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root, the included toolbar and three views with ids; the include
        // list hangs off slot 0, the root LinearLayout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.novonordisk.R.layout.app_bar});
        // Maps each view id to its slot; these numbers must match the indices the private
        // constructor reads, e.g. rv_doctors at 4 becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.novonordisk.R.id.search_doctor, 2);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.progressbar, 3);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.rv_doctors, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssignDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the highest slot plus one, or a mapped view would fall outside
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssignDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the included toolbar, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then stores this binding on it so a later
        // bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which stands for no expression; it only makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so both levels rebind on the next pass.
        listDoctorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings.
        if (listDoctorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not inspected and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both observe under one lifecycle.
        listDoctorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding.
                return onChangeListDoctorToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListDoctorToolbar(com.torriren.novonordisk.databinding.AppBarBinding ListDoctorToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets flag 0 (0x1L) and asks for a rebind;
        // any other id returns false.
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
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(listDoctorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listDoctorToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
