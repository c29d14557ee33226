/*
 * Keeps typed references to the views of the bonus/malus calculation detail layout: two material
 * buttons, a divider, a content-loading progress bar and a recycler view, alongside a field for
 * its view model. No data is bound here, and setViewModel is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel;

public abstract class CalculationDetailBonusMalusBinding extends ViewDataBinding {

    public final View divider;

    public final MaterialButton firstButton;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final MaterialButton secondButton;

    public CalculationDetailBonusMalusViewModel viewModel;

    public CalculationDetailBonusMalusBinding(DataBindingComponent component, View view,
                                              MaterialButton button, MaterialButton button2,
                                              View view2, ContentLoadingProgressBar contentLoadingProgressBar,
                                              RecyclerView recyclerView) {
        // The base constructor receives 1 with the root view and component. The two buttons arrive
        // first and the divider third, and each reference stays fixed for the binding's lifetime.
        super(1, view, component);
        this.firstButton = button;
        this.secondButton = button2;
        this.divider = view2;
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CalculationDetailBonusMalusViewModel calculationDetailBonusMalusViewModel);
}
