/*
 * Abstract data-binding holder for a calculation detail layout with two buttons, a divider and a
 * recycler list, plus one view-model variable. The constructor only stores the views it is handed.
 * The concrete subclass implements setViewModel and decides how the model reaches those views.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel;

public abstract class CalculationDetailBinding extends ViewDataBinding {

    public CalculationDetailPoliticalSixViewModel viewModel;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View divider;
    public final RecyclerView recyclerView;

    public CalculationDetailBinding(DataBindingComponent component, View root, MaterialButton primaryButton, MaterialButton secondaryButton, View divider, RecyclerView recyclerView) {
        // Passes 1 as the base class's int argument, while the bindings in this package that
        // declare no variables pass 0.
        super(1, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CalculationDetailPoliticalSixViewModel viewModel);
}
