/*
 * Declares a form's submit button, header image, two input layouts and terms text, plus a
 * JoinPrivateLeagueViewModel field. Storing the view model and rebinding are left to a subclass
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

public abstract class ZaldeRoFormBinding2 extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final AppCompatImageView headerImage;
    public final TextInputLayout inputLayout;
    public final TextInputLayout secondaryInputLayout;
    public final AppCompatTextView termsText;
    public JoinPrivateLeagueViewModel viewModel;

    public ZaldeRoFormBinding2(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final MaterialButton submitButton,
            final AppCompatImageView headerImage,
            final TextInputLayout inputLayout,
            final TextInputLayout secondaryInputLayout,
            final AppCompatTextView termsText
    ) {
        super(1, view, dataBindingComponent);
        this.submitButton = submitButton;
        this.headerImage = headerImage;
        this.inputLayout = inputLayout;
        this.secondaryInputLayout = secondaryInputLayout;
        this.termsText = termsText;
    }

    /**
     * Abstract, so each concrete subclass decides how the view model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(final JoinPrivateLeagueViewModel viewModel);
}
