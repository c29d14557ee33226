/*
 * Holds the views of a roster detail screen (an icon, a root layout, a title, a list and a footer)
 * together with a view model. The binding logic is left to a subclass, which must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterDetailViewModel;

public abstract class ValnenorRosterDetailBinding extends androidx.databinding.ViewDataBinding {
    public ValnenorRosterDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView titleText, RecyclerView recyclerView, AppCompatTextView footerText) {
        // The five views are final and set once here, so only viewModel can change after
        // construction.
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;
    public final AppCompatTextView footerText;
    /**
     * The constructor does not set this field, so it is null until assigned.
     */
    public ValnenorRosterDetailViewModel viewModel;

    public abstract void setViewModel(ValnenorRosterDetailViewModel viewModel);

}
