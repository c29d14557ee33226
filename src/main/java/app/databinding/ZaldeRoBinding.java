package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f2.TsW_2;
import f2.f_2;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel;

/**
 * Abstract base whose subclasses implement setViewModel. toolbarBinding is an included layout
 * binding.
 */
public abstract class ZaldeRoBinding extends TsW_2 {

    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @Nullable
    public ZaldeRoViewModel viewModel;

    public ZaldeRoBinding(@Nullable f_2 bindingComponent, @NonNull View root, @NonNull ToolbarBinding toolbarBinding) {
        super(2, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable ZaldeRoViewModel value);
}
