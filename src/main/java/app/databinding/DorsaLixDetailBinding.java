/*
 * Declares the abstract binding for the DorsaLix detail dialog, with final references to a title,
 * a RoundedCrestImageView, a subtitle, a RecyclerView and a footer, plus a mutable view-model
 * field. The constructor only stores the views it receives, and filling them from the view model
 * is left to subclasses through bindViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailViewModel;

public abstract class DorsaLixDetailBinding extends ViewDataBinding {

    public final AppCompatTextView title;

    public final RoundedCrestImageView crestImage;

    public final AppCompatTextView subtitle;

    public final RecyclerView itemList;

    public final AppCompatTextView footer;

    /**
     * The constructor does not set this, so it stays null until the bindViewModel implementation
     * or another caller assigns it.
     */
    public DorsaLixDetailViewModel viewModel;

    public DorsaLixDetailBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView title, RoundedCrestImageView crestImage,
            AppCompatTextView subtitle, RecyclerView itemList, AppCompatTextView footer) {
        // Passes 1 as the first ViewDataBinding argument, like the jersey binding; the selfie preview,
        // which holds two nested bindings, passes 3.
        super(1, _root, _bindingComponent);
        this.title = title;
        this.crestImage = crestImage;
        this.subtitle = subtitle;
        this.itemList = itemList;
        this.footer = footer;
    }

    public abstract void bindViewModel(DorsaLixDetailViewModel viewModel);
}
