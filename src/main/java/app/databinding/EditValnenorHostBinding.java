/*
 * Keeps a FrameLayout container and a nested toolbar binding for a host screen along with its
 * EditValnenorHostViewModel; subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostViewModel;

/**
 * Hosts the edit-valnenor screen. contentPanel is a nested ToolbarBinding, not a plain view.
 */
public abstract class EditValnenorHostBinding extends ViewDataBinding {
    /**
     * A public constant equal to 0 that nothing in this class reads.
     */
    public static final int DEFAULT_FLAG = 0 ;
    public final FrameLayout container;
    public final ToolbarBinding contentPanel;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public EditValnenorHostViewModel mViewModel;

    public EditValnenorHostBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container
        , ToolbarBinding contentPanel
    ) {
        super(2, _root, _bindingComponent);
        this.container = container;
        this.contentPanel = contentPanel;
    }

    public abstract void setViewModel(EditValnenorHostViewModel viewModel);

}
