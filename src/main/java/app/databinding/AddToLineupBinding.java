/*
 * Abstract binding that exposes the list RecyclerView and keeps an AddToLineupViewModel for a
 * concrete subclass to apply.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupViewModel;

public abstract class AddToLineupBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView listView;
    public AddToLineupViewModel viewModel;

    public AddToLineupBinding(androidx.databinding.DataBindingComponent component, View root, RecyclerView listView) {
        super(1, root, component);
        this.listView = listView;
    }

    /**
     * This is the only data entry point of this binding, and its body lives in the subclass.
     */
    public abstract void setViewModel(AddToLineupViewModel viewModel);
}
