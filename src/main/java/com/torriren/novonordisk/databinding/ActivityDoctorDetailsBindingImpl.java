/*
 * Concrete binding for the doctor details layout. It maps the root hierarchy into twelve slots:
 * the root LinearLayout, the app_bar include and ten id'd views. It passes them to the parent in
 * the parent's parameter order. No variables exist, so all dynamic work is forwarded to the
 * included toolbar binding: invalidation, pending checks, the lifecycle owner and execution.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0 for a toolbar change and bit 1 for a full
 * invalidate.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

@SuppressWarnings("unchecked")
public class ActivityDoctorDetailsBindingImpl extends ActivityDoctorDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the app_bar include, and 2 to 11 are the ids put into
        // sViewsWithIds below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include is nested under slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_calender, 2);
        sViewsWithIds.put(R.id.calender_value, 3);
        sViewsWithIds.put(R.id.doctor_name, 4);
        sViewsWithIds.put(R.id.doctor_name_value, 5);
        sViewsWithIds.put(R.id.company_name_val, 6);
        sViewsWithIds.put(R.id.medicine_name_val, 7);
        sViewsWithIds.put(R.id.medicine_quantity, 8);
        sViewsWithIds.put(R.id.add_medicine, 9);
        sViewsWithIds.put(R.id.added_doctor_recyclerview, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve entries from sIncludes and sViewsWithIds before the casts
        // in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the toolbar binding, observed as localFieldId 0. The slot
        // indices follow the parent's alphabetical parameter order. For example, addMedicine is
        // slot 9 and doctorDetailsToolbar is slot 1.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[6]
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[5]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[7]
            , (com.torriren.novonordisk.view.custom.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit, and drops flag 0. That is harmless,
                // since executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
        }
        doctorDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending for this screen.
        if (doctorDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doctorDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorDetailsToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorDetailsToolbar(com.torriren.novonordisk.databinding.AppBarBinding DoctorDetailsToolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets flag 0. Changes to other fields of the
        // toolbar return false.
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
        // Snapshot and reset happen under the lock, so a flag raised while bindings run triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is contained, so this pass is where its pending bindings get executed.
        executeBindingsOn(doctorDetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetailsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
