package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the swipe-to-refresh list layout; its implementations are SwipeRecyclerBinding and SwipeRecyclerBinding2. */
public abstract class SwipeRecyclerBase extends ViewDataBinding {

    public SwipeRecyclerBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
