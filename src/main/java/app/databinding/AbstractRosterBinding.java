/*
 * Abstract data-binding base for a roster host layout. It keeps a header, a FrameLayout container
 * and a toolbar binding as final view references, and leaves storing the view model and rebinding
 * to implementations of setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostViewModel;

public abstract class AbstractRosterBinding extends ViewDataBinding {
    public static final int sCount = 0;
    public ValnenorRosterHostViewModel viewModel;
    public final l_2 header;
    public final FrameLayout container;
    public final ToolbarBinding rosterList;

    public AbstractRosterBinding(DataBindingComponent bindingComponent, View view, l_2 header, FrameLayout container, ToolbarBinding rosterList) {
        // Reserves two observed-field slots in ViewDataBinding for the fields that implementations
        // observe.
        super(2, view, bindingComponent);
        this.header = header;
        this.container = container;
        this.rosterList = rosterList;
    }

    public abstract void setViewModel(ValnenorRosterHostViewModel viewModel);
}
