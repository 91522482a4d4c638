/*
 * Binds the activity_main_parent layout: it finds the app bar, toolbar, floating button and root,
 * and wraps the included content_main layout in a child ContentMainBinding. The layout has no
 * variables, so setVariable returns true without storing anything, and a rebind only clears the
 * flags and forwards to the child. Dirty state is a bit field guarded by the object lock: bit 1
 * marks a full invalidation and bit 0 a change in the child binding. Instances come from the
 * inflate or bind factories, which check the root view's layout tag first.
 */
package com.zentara.hackprank.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentara.hackprank.BR;
import com.zentara.hackprank.R;

public class ActivityMainParentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @Nullable
    public final ContentMainBinding contentMain;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts at -1 (all bits set), so pending bindings are reported until the constructor's
     * invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 root, 1 included content, 2 app bar, 3 toolbar, 4 fab.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"content_main"},
                new int[]{1},
                new int[]{R.layout.content_main});
        // Maps view ids to the slot indexes that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    public ActivityMainParentBinding(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The 1 passed up is the count of observed local fields; the child binding is field 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.contentMain = (ContentMainBinding) bindings[1];
        // Ties the child to this binding as its container.
        setContainedBinding(this.contentMain);
        this.fab = (FloatingActionButton) bindings[4];
        this.rootView = (CoordinatorLayout) bindings[0];
        // The layout tag was already checked in bind, so it is cleared once the views are mapped.
        this.rootView.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        // Ends by invalidating, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full refresh; the child is invalidated as well because it
            // keeps its own flags.
            mDirtyFlags = 2L;
        }
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock, then asks the child, so either one being dirty
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeContentMain((ContentMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentMain(ContentMainBinding ContentMain, int fieldId) {
        // Only an all-fields change sets bit 0; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock, so a change during the rebind marks a new pass.
            mDirtyFlags = 0;
        }
        // Rebinding the child here keeps both bindings in step within a single pass.
        executeBindingsOn(contentMain);
    }

    @NonNull
    public static ActivityMainParentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainParentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainParentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_parent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainParentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_main_parent, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainParentBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, such as a root inflated from
        // content_main, with a RuntimeException that names the tag it found.
        if (!"layout/activity_main_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainParentBinding(bindingComponent, view);
    }
}
