/*
 * Abstract binding for a team-creation form: a button, a text input with its layout, a second
 * input layout and three text views, plus a view-model variable. The constructor only keeps the
 * view references it receives. setViewModel is left to the concrete subclass, which decides how
 * the model is stored and when the views refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamViewModel;

public abstract class CreateTeamBinding2 extends ViewDataBinding {

    public static final int STATE_NONE = 0;
    /**
     * Public so the concrete subclass can read it while binding; it stays null until assigned.
     */
    public CreateTeamViewModel viewModel;
    public final MaterialButton button;
    public final TextInputEditText editText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView bodyText;
    public final TextInputLayout inputLayout;
    public final TextInputLayout extraInputLayout;
    public final AppCompatTextView footerText;

    public CreateTeamBinding2(DataBindingComponent component, View root, MaterialButton button, TextInputEditText editText, AppCompatTextView headerText, AppCompatTextView bodyText, TextInputLayout inputLayout, TextInputLayout extraInputLayout, AppCompatTextView footerText) {
        // The base receives 1 as its int argument, like the other bindings here that declare a
        // single view-model variable.
        super(1, root, component);
        this.button = button;
        this.editText = editText;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.inputLayout = inputLayout;
        this.extraInputLayout = extraInputLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(CreateTeamViewModel viewModel);
}
