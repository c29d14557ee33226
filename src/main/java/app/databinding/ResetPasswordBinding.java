/*
 * Holds the views of a password reset form for a subclass that binds a ResetPasswordViewModel. It
 * keeps a submit button, an included SingleTextBinding and two TextInputLayouts. It reserves two
 * observed field slots and leaves setViewModel abstract.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordViewModel;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    /**
     * An included binding rather than a view, so it can report its own changes to this binding.
     */
    public final SingleTextBinding passwordInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public ResetPasswordViewModel viewModel;

    /**
     * The subclass must store the view model and request a rebind.
     */
    public abstract void setViewModel(ResetPasswordViewModel resetPasswordViewModel);

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, SingleTextBinding singleTextBinding, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        // Two observed field slots are reserved for the subclass to register.
        super(2, view, bindingComponent);
        this.submitButton = materialButton;
        this.passwordInput = singleTextBinding;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
    }
}
