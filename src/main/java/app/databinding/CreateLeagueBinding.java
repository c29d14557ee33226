/*
 * Abstract binding that holds a nested ToolbarBinding as dataHolder plus a CreateLeagueViewModel,
 * leaving it to the subclass to apply the model.
 */
package app.databinding;

import android.view.View;

import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueViewModel;

public abstract class CreateLeagueBinding extends androidx.databinding.ViewDataBinding {
    public static final int modeId;
    public final ToolbarBinding dataHolder;
    public CreateLeagueViewModel viewModel;

    static {
        // modeId is the constant 0, fixed once at class load.
        modeId = 0;
    }

    public CreateLeagueBinding(androidx.databinding.DataBindingComponent component, View root, ToolbarBinding dataHolder) {
        super(2, root, component);
        this.dataHolder = dataHolder;
    }

    public abstract void setViewModel(CreateLeagueViewModel viewModel);
}
