// Stand-in under the obfuscated name xm.v_2 for Hilt's ViewComponentManager.FragmentContextWrapper (hilt-android
// 2.56.2), whose constructors are not public: the context that a Hilt fragment hands to its views. It wraps the real
// wrapper that FragmentComponentManager.createContextWrapper makes, so every call hands on to it.
package xm;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class v_2 extends ContextWrapper {
    public v_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public v_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
