/*
 * Abstract binding for a calculation layout that exposes its image, list and label views and a
 * view model field, and leaves setViewModel to concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel;

public abstract class CalculationBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final RecyclerView list;
    public final AppCompatTextView label;

    public CalculationViewModel viewModel;

    public CalculationBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView image, RecyclerView list, AppCompatTextView label) {
        // Passes 1 as the local field count, which reserves one observable local field slot.
        super(1, root, bindingComponent);
        this.image = image;
        this.list = list;
        this.label = label;
    }

    public abstract void setViewModel(CalculationViewModel viewModel);
}
