/*
 * Abstract binding that holds an icon, a progress bar, a list, a divider, title and subtitle texts
 * and two buttons, together with a nullable CalculationDetailViewModel. A concrete subclass
 * implements setViewModel and connects the model to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel;

public abstract class CalculationDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @Nullable
    public CalculationDetailViewModel viewModel;

    /**
     * Arguments are positional in the order progressBar, primaryButton, secondaryButton,
     * titleText, divider, icon, subtitleText, list, which differs from the field order. Swapping
     * two arguments of the same type, such as the two buttons or the two texts, still compiles but
     * stores the wrong view in each field.
     */
    public CalculationDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ProgressBar progressBar, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView titleText, @NonNull View divider, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView subtitleText, @NonNull RecyclerView list) {
        super(1, root, bindingComponent);
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.divider = divider;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable CalculationDetailViewModel value);
}
