// Stand-in for AndroidX's view binding base (androidx.databinding:viewbinding, which no registry
// here serves): a generated binding holds the views of one layout and hands out its root.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
