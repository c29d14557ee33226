package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the fragment list layout (swipe-to-refresh list); its implementation is FragmentListBinding. */
public abstract class FragmentListBindingBase extends ViewDataBinding {

    public FragmentListBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
