/*
 * Concrete binding for activity_base_auth_layout. mapBindings walks the inflated tree into nine
 * slots: the drawer layout root at 0 and eight views found by id at 1 to 8. The private
 * constructor passes those slots to the parent in its declared field order. The layout has no
 * variables, no includes and no observed fields, so the dirty-flag long only records whether the
 * first rebind is still pending, and executeBindings just clears it.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBaseAuthLayoutBindingImpl extends ActivityBaseAuthLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child binding is created or forwarded to.
        sIncludes = null;
        // Each id maps to a fixed slot; slot 0, the root, is reached by mapBindings without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.novonordisk.R.id.customToolbar, 1);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.navigation_button, 2);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.toolbarTitle, 3);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.mainLogoInToolbar, 4);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.mainContentArea, 5);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.nav_view, 6);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.menuHomeButton, 7);
        sViewsWithIds.put(com.torriren.novonordisk.R.id.menuNoticeBoard, 8);
    }

    public ActivityBaseAuthLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids; a new id with a slot of 9 or more would
        // not fit without raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseAuthLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a case to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.design.widget.NavigationView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            );
        // The drawer layout is the root view, so its marker tag is cleared before setRootTag
        // stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for no expression; it only keeps hasPendingBindings true until the
                // next executeBindings.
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
        // No layout variables exist, so the id and value are not inspected and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; there are no expressions, so no view is touched.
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
