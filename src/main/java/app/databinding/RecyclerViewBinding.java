package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Wraps a single recycler view with no variables; the base gets zero field slots.
 */
public abstract class RecyclerViewBinding extends BindingBase {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(BindingComponent bindingComponent, View root, RecyclerView rv) {
        super(0, root, bindingComponent);
        this.recyclerView = rv;
    }
}
