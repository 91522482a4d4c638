/*
 * Data binding class for the hack_screen layout, whose root view is the RecyclerView list. It has
 * no bound variables or observed fields, so its dirty flag only records that a rebind is pending.
 * The constructor and invalidateAll set the flag, executeBindings clears it, and
 * hasPendingBindings reports it. bind checks the root tag before constructing.
 */
package com.zentara.hackprank.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for hack_screen: its root is the RecyclerView list.
 */
public class HackScreenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView list;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // One slot: the root, which is list itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HackScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With a count of 1, mapBindings fills a single slot, and slot 0 holds the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[0];
        // The layout tag on the root is cleared once the view is matched, and setRootTag then
        // links the root back to this binding.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and setting it before requestRebind schedules a later
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view needs setting, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HackScreenBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from hack_screen, such as an untagged one, fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/hack_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HackScreenBinding(bindingComponent, view);
    }
}
