package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import f2.TsW_2;
import f2.f_2;
import it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel;

/**
 * Abstract base. The view model is stored in mViewModel. DashboardCardMenuBinding.setViewModel
 * writes it and its fxa reads it.
 */
public abstract class BottomSheetMenuBinding extends TsW_2 {

    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public DashboardCardMenuViewModel mViewModel;


    public BottomSheetMenuBinding(f_2 _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(@Nullable DashboardCardMenuViewModel viewModel);
}
