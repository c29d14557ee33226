/*
 * Abstract binding that holds a code text input and its layout, a clear icon, a submit button and
 * an error text, plus a nullable JoinPrivateLeagueViewModel. A concrete subclass implements
 * setViewModel and binds the model to these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

public abstract class JoinPrivateLeagueBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText codeInput;

    @Nullable
    public JoinPrivateLeagueViewModel viewModel;

    /**
     * Views are taken positionally as submitButton, codeInput, clearIcon, codeLayout, errorText,
     * an order unlike the field declarations. Each one is stored once in a final field.
     */
    public JoinPrivateLeagueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull MaterialButton submitButton, @NonNull TextInputEditText codeInput, @NonNull AppCompatImageView clearIcon, @NonNull TextInputLayout codeLayout, @NonNull AppCompatTextView errorText) {
        super(1, root, bindingComponent);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.clearIcon = clearIcon;
        this.codeLayout = codeLayout;
        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable JoinPrivateLeagueViewModel value);
}
