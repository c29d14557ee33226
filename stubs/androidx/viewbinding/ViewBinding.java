// Stand-in for androidx.viewbinding.ViewBinding (AGP's view-binding runtime is served only by Google's repository, not
// Maven Central): the interface a generated view binding implements, with the one member the code calls, its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
