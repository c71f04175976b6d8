/*
 * Concrete binding for the add-chemist layout. Static tables state which view ids and which
 * included layout occupy each slot of a 16-entry array, mapBindings fills that array from the
 * inflated tree, and the private constructor casts each slot into the matching parent field. The
 * layout binds no variables or expressions, so the runtime work is keeping the included app bar
 * binding in step. Invalidation, pending checks, lifecycle owner and binding passes are all
 * forwarded to it, guarded by a dirty-flag word read and written under the instance lock.
 */
package com.torriren.novonordisk.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torriren.novonordisk.BR;

public class ActivityAddChemistBindingImpl extends ActivityAddChemistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root LinearLayout, 1 is the app_bar include, and 2 to
        // 15 are the id-tagged views below. This count must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 holds one include tagged app_bar, which is stored in slot 1 and
        // inflated from R.layout.app_bar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.novonordisk.R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.add_chemist goes to slot 15,
        // which the constructor casts to CustomTextView for the addChemist field.
        sViewsWithIds.put(com.torriren.novonordisk.R.id.progressbar, 2);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.name, 3);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.gdc, 4);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.depot, 5);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.zone, 6);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.noBranchFoundText, 7);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.contact, 8);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.code, 9);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.address, 10);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.upzilla, 11);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.lat, 12);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.lng, 13);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.add_location, 14);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.add_chemist, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddChemistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array whose slots hold the views and the
        // included binding that the tables above assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddChemistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used for the toolbar include at local id
        // 0. The casts after it follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[15]
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup of that view returns
        // this instance.
        setRootTag(root);
        // Starts with a full invalidation, which schedules the first pass and also invalidates the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag from the mapping at the end of the class,
                // and any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        addChemistToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for this binding to settle
        // also waits for the toolbar.
        if (addChemistToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addChemistToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include registered by setContainedBinding.
                return onChangeAddChemistToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddChemistToolbar(com.torriren.novonordisk.databinding.AppBarBinding AddChemistToolbar, int fieldId) {
        switch (fieldId) {
            // Only the all-properties signal is handled: it sets bit 0 and returns true. Any other
            // field id returns false and leaves the flags alone.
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
        synchronized(this) {
            // Reading and clearing under the lock means a flag raised during this pass stays set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is the only thing bound, so each pass just runs the include's pending
        // bindings.
        executeBindingsOn(addChemistToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addChemistToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
