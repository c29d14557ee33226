package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the title, subtitle and image layout; its implementation is TitleSubtitleImageBinding. */
public abstract class TitleSubtitleImageLayoutBinding extends ViewDataBinding {

    public TitleSubtitleImageLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
