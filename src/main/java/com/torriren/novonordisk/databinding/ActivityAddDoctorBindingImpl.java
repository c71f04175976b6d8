/*
 * Concrete binding for the add-doctor layout. Static tables place the root LinearLayout in slot 0,
 * the app_bar include in slot 1 and twenty id-tagged views in slots 2 to 21. mapBindings fills a
 * 22-entry array from the inflated tree, and the private constructor casts each slot to the
 * parent's matching field. The layout binds no expressions, so the runtime logic keeps the
 * included app bar in step. Invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to it, with a dirty-flag word shared under the instance lock.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torriren.novonordisk.BR;

public class ActivityAddDoctorBindingImpl extends ActivityAddDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 must match the slot count in the public constructor, so adding a tagged view
        // means raising both and extending the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 holds one include tagged app_bar, which is stored in slot 1 and inflated from
        // R.layout.app_bar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.novonordisk.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torriren.novonordisk.R.id.progressbar, 2);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.name, 3);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.institution, 4);
        // Slots follow layout order, so tilInstitytion (5) sits between institution (4) and
        // edtNewInstitution (6), and the speciality trio takes 7, 8 and 9 the same way.
        sViewsWithIds.put(com.torriren.novonordisk.R.id.tilInstitytion, 5);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.edtNewInstitution, 6);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.speciality, 7);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.tilSpeciality, 8);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.edtNewSpeciality, 9);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.no_medicine, 10);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.selectedSrInitial, 11);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.contact, 12);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.code, 13);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.segmentation, 14);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.finalClass, 15);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.address, 16);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.upzilla, 17);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.lat, 18);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.lng, 19);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.add_location, 20);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.add_doctor, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDoctorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddDoctorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second argument, addDoctor, is slot 21 from R.id.add_doctor, while tilInstitytion
        // comes from slot 5.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[21]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of that view yields this
        // instance.
        setRootTag(root);
        // Invalidating at construction schedules the first pass and also invalidates the app bar
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        addChemistToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean work is pending, and the include is checked next because its
            // flags are kept apart from these.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addChemistToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it observes alongside this binding.
        addChemistToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the app bar include registered as a
                // contained binding.
                return onChangeAddChemistToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddChemistToolbar(com.torriren.novonordisk.databinding.AppBarBinding AddChemistToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all signals that every property changed: it sets bit 0 and returns true so a
            // rebind is requested, while other ids return false.
            case BR._all: {
                synchronized(this) {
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
        // Copying and clearing the flags together under the lock means a change raised mid-pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the include's pending bindings is the whole pass, since this layout binds
        // nothing itself.
        executeBindingsOn(addChemistToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addChemistToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
