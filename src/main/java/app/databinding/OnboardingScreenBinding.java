package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the onboarding layout (pager, dots, login and signup buttons); its implementation is OnboardingBinding. */
public abstract class OnboardingScreenBinding extends ViewDataBinding {

    public OnboardingScreenBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
