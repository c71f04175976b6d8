/*
 * Fills and maintains the main activity binding. The static tables record that main_fragment is
 * included under the root, with its binding at slot 1. The root DrawerLayout itself fills slot 0,
 * so there is no separate root field. The fragment binding is the one observed field: a change to
 * it sets 0x1L, a full invalidation sets 0x2L, and invalidation, pending checks, lifecycle owner
 * and execution are also forwarded to the fragment binding.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.BR;
import com.torriren.novonordisk.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots hold the root drawer and the included fragment binding, matching the count
        // passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // Include entry 0 puts main_fragment under the view at slot 0, the drawer, and stores its
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment"},
            new int[] {1},
            new int[] {R.layout.main_fragment});
        // No view is mapped by id, so this table is null.
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, and onFieldChange treats local field 0 as the
        // fragment binding.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.torriren.novonordisk.databinding.MainFragmentBinding) bindings[1]
            );
        // The drawer is the root, so its plain tag is cleared here before setRootTag ties the root
        // to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind and is kept apart from the fragment-change bit 0x1L.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the fragment binding too means a full rebind refreshes the included layout.
        mainFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the fragment binding still has work, even if this
        // binding's own flags are clear.
        if (mainFragment.hasPendingBindings()) {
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
        // Gives the fragment binding the same lifecycle owner as this binding.
        mainFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fragment binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragment((com.torriren.novonordisk.databinding.MainFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFragment(com.torriren.novonordisk.databinding.MainFragmentBinding MainFragment, int fieldId) {
        switch (fieldId) {
            // Only field id 0, _all, marks the fragment dirty. Any other id returns false without
            // touching the flags.
            case BR._all: {
                synchronized(this) {
                        // OR keeps any pending full rebind: for example, 0x2L becomes 0x3L.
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
        // Runs the fragment binding's pending bindings inside this pass, after the flags are
        // cleared.
        executeBindingsOn(mainFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
