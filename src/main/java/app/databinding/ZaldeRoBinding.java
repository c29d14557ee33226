/*
 * Abstract binding holding an included ToolbarBinding and a nullable ZaldeRoViewModel. A concrete
 * subclass implements setViewModel to bind the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel;

public abstract class ZaldeRoBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;
    /**
     * A child binding rather than a view, stored once by the constructor.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @Nullable
    public ZaldeRoViewModel viewModel;

    public ZaldeRoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ToolbarBinding toolbarBinding) {
        super(2, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable ZaldeRoViewModel value);
}
