/*
 * Maps each of the app's three layouts to its generated binding class, starting either from a
 * layout resource id or from the tag that marks a layout's root view. getDataBinder picks the
 * binding by id and leaves the tag check to that binding's own bind method. getLayoutId turns a
 * root tag back into its layout id. An id or tag outside the three layouts yields null or 0.
 */
package android.databinding;

import android.view.View;

import com.zentara.hackprank.BR;
import com.zentara.hackprank.R;
import com.zentara.hackprank.databinding.ActivityMainParentBinding;
import com.zentara.hackprank.databinding.ContentMainBinding;
import com.zentara.hackprank.databinding.HackScreenBinding;

/**
 * Loaded by DataBindingUtil: maps the app's layout ids and root tags to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main_parent:
                return ActivityMainParentBinding.bind(view, bindingComponent);
            case R.layout.content_main:
                return ContentMainBinding.bind(view, bindingComponent);
            case R.layout.hack_screen:
                return HackScreenBinding.bind(view, bindingComponent);
        }
        // Any id other than these three layouts falls through to null, which tells the caller this
        // mapper has no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // No layout has a merge root, so none binds to several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A view with no tag is not a bound layout root, so 0 is returned before the switch, which
        // would throw NullPointerException on a null string.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_parent_0":
                return R.layout.activity_main_parent;
            case "layout/content_main_0":
                return R.layout.content_main;
            case "layout/hack_screen_0":
                return R.layout.hack_screen;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR._all is the only variable id given a name here; every other id returns null.
        return id == BR._all ? "_all" : null;
    }
}
