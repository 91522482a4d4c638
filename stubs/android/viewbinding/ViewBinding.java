// Stand-in for android.viewbinding.ViewBinding, whose artifact (com.android.databinding:viewbinding)
// no registry here serves. The data binding library's ViewDataBinding implements it; only
// getRoot() is needed.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
