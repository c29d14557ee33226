/*
 * Keeps typed references to the premium price increase layout's action button, loading bar and
 * message text, with a view model field whose setter is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseViewModel;

public abstract class PremiumPriceIncreaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ProgressBar loadingBar;
    public final AppCompatTextView messageText;
    public PremiumPriceIncreaseViewModel viewModel;

    public PremiumPriceIncreaseBinding(DataBindingComponent component, View view,
                                       MaterialButton button, ProgressBar progressBar, AppCompatTextView textView) {
        // The base constructor receives 1 with the root view and component. The three views are
        // then stored in the order they arrive.
        super(1, view, component);
        this.actionButton = button;
        this.loadingBar = progressBar;
        this.messageText = textView;
    }

    public abstract void setViewModel(PremiumPriceIncreaseViewModel premiumPriceIncreaseViewModel);
}
