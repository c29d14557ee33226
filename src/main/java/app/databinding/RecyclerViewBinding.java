/*
 * Abstract binding that only holds the RecyclerView of its layout.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, RecyclerView rv) {
        // A local field count of 0 means nothing here is observed.
        super(0, root, bindingComponent);
        this.recyclerView = rv;
    }
}
