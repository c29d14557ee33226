/*
 * Abstract binding for a layout holding one RecyclerView, which keeps that list and a nullable
 * DashboardCardMenuViewModel for a concrete subclass to use. The subclass implements setViewModel
 * and reads mViewModel when it binds the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public DashboardCardMenuViewModel mViewModel;


    public BottomSheetMenuBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(@Nullable DashboardCardMenuViewModel viewModel);
}
