/*
 * Exposes one RecyclerView as the binding's content, with no variables or rebinding logic.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.recyclerView = recyclerView;
    }

}
