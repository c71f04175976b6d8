/*
 * Concrete binding for the chemist review layout. It maps the root's view hierarchy into a
 * six-slot array and passes the typed entries to the abstract parent. The layout declares no
 * variables, so the included app_bar binding is the only dynamic part. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to that toolbar
 * binding. mDirtyFlags is guarded by synchronized(this) and marks that a rebind is due: bit 0 for
 * a toolbar change, bit 1 for a full invalidate.
 */
package com.torriren.novonordisk.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torriren.novonordisk.R;

@SuppressWarnings("unchecked")
public class ActivityChemistReviewBindingImpl extends ActivityChemistReviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included app_bar, and 2 to 5 are the
        // id'd views put into sViewsWithIds below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.chemist_text, 3);
        sViewsWithIds.put(R.id.review_order_recycler, 4);
        sViewsWithIds.put(R.id.confirm_order, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChemistReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills all six slots before the private constructor runs,
        // so the casts there read entries that are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChemistReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is the single observed field, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.torriren.novonordisk.databinding.AppBarBinding) bindings[1]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[3]
            , (com.torriren.novonordisk.view.custom.CustomTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so executeBindings runs once even if nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 stays set. Dropping flag 0 changes
                // nothing, because executeBindings does the same work whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        chemistReviewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also makes the whole binding report pending work.
        if (chemistReviewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chemistReviewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChemistReviewToolbar((com.torriren.novonordisk.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChemistReviewToolbar(com.torriren.novonordisk.databinding.AppBarBinding ChemistReviewToolbar, int fieldId) {
        // fieldId 0 is the library's whole-object change id. Changes to any other field of the
        // toolbar are ignored and report false.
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
        // Reads and clears the flags under the lock, so a change flagged while bindings run leaves
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because the toolbar is contained, its own rebind requests arrive here. Its bindings are
        // therefore executed as part of this pass.
        executeBindingsOn(chemistReviewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chemistReviewToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
