/*
 * Binds the content_main layout, which has fifteen views with ids plus the root: four panels, each
 * with a title and a description text, and three plain View fields lin1 to lin3. It has no
 * variables or observed fields: setVariable ignores its input, onFieldChange reports no change,
 * and executeBindings only clears the single dirty bit. It can be used on its own through the
 * inflate and bind factories, or as the child of ActivityMainParentBinding, which invalidates and
 * rebinds it.
 */
package com.zentara.hackprank.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentara.hackprank.R;

public class ContentMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final View lin3;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView moreDesc;
    @NonNull
    public final RelativeLayout morePanel;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView msgDesc;
    @NonNull
    public final RelativeLayout msgPanel;
    @NonNull
    public final TextView rating;
    @NonNull
    public final TextView ratingDesc;
    @NonNull
    public final RelativeLayout ratingPanel;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView timerDesc;
    @NonNull
    public final RelativeLayout timerPanel;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Starts at -1, so pending bindings are reported until the constructor's invalidateAll narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so there is no includes table.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 15 go panel, title, description, with a lin view after
        // each of the first three panels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_panel, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.timer_desc, 3);
        sViewsWithIds.put(R.id.lin1, 4);
        sViewsWithIds.put(R.id.msg_panel, 5);
        sViewsWithIds.put(R.id.msg, 6);
        sViewsWithIds.put(R.id.msg_desc, 7);
        sViewsWithIds.put(R.id.lin2, 8);
        sViewsWithIds.put(R.id.rating_panel, 9);
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.rating_desc, 11);
        sViewsWithIds.put(R.id.lin3, 12);
        sViewsWithIds.put(R.id.more_panel, 13);
        sViewsWithIds.put(R.id.more, 14);
        sViewsWithIds.put(R.id.more_desc, 15);
    }

    public ContentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // 16 slots: the root at 0 plus the 15 ids mapped above; the casts below rely on each slot
        // holding a view of the cast type.
        final Object[] bindings = mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds);
        this.lin1 = (View) bindings[4];
        this.lin2 = (View) bindings[8];
        this.lin3 = (View) bindings[12];
        this.rootView = (RelativeLayout) bindings[0];
        // bind has already checked the layout tag, so it is cleared once the views are mapped.
        this.rootView.setTag(null);
        this.more = (TextView) bindings[14];
        this.moreDesc = (TextView) bindings[15];
        this.morePanel = (RelativeLayout) bindings[13];
        this.msg = (TextView) bindings[6];
        this.msgDesc = (TextView) bindings[7];
        this.msgPanel = (RelativeLayout) bindings[5];
        this.rating = (TextView) bindings[10];
        this.ratingDesc = (TextView) bindings[11];
        this.ratingPanel = (RelativeLayout) bindings[9];
        this.timer = (TextView) bindings[2];
        this.timerDesc = (TextView) bindings[3];
        this.timerPanel = (RelativeLayout) bindings[1];
        setRootTag(root);
        // Schedules a first pass, which does nothing beyond clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit exists, and it stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock. There are no expressions, so nothing else runs.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for
        // content_main.
        return (ContentMainBinding) DataBindingUtil.inflate(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.content_main, null, false), bindingComponent);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view was not inflated from content_main, for example
        // one tagged layout/activity_main_parent_0.
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMainBinding(bindingComponent, view);
    }
}
