/*
 * Abstract binding that holds three AppsPlayerView children, for header, footer and detail, plus
 * an AppsCard model. Its constructor stores the three views and passes 3, the root and the binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.dashboard.card.AppsCard;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBinding3 extends ViewDataBinding {

    public final AppsPlayerView detailItem;
    public final AppsPlayerView footerItem;
    public final AppsPlayerView headerItem;
    public AppsCard model;

    public ListItemBinding3(final DataBindingComponent bindingComponent, final View root,
        final AppsPlayerView headerItem,
        final AppsPlayerView footerItem,
        final AppsPlayerView detailItem) {
        super(3, root, bindingComponent);
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.detailItem = detailItem;
    }

}
