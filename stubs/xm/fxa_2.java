// Stand-in under the obfuscated name xm.fxa_2 for Hilt's FragmentComponentManager (hilt-android 2.56.2), which the
// project's Hilt fragment bases build with new xm.fxa_2(fragment): it extends the real class and bridges the shrunk
// names, fxa() for generatedComponent() and DTJ(context) for findActivity(context).
package xm;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class fxa_2 extends FragmentComponentManager {
    public fxa_2(Fragment fragment) {
        super(fragment);
    }

    public final Object fxa() {
        return generatedComponent();
    }

    public static Context DTJ(Context context) {
        return findActivity(context);
    }
}
