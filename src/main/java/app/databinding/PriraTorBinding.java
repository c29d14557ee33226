/*
 * Abstract binding holder for a row layout with images, dividers, several text views and a
 * PriraTorViewModel variable. A concrete subclass supplies every view to the constructor, which
 * stores each in a final public field, and it must implement setViewModel, the only entry point
 * declared here for the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel;

public abstract class PriraTorBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    public final android.view.View bottomDivider;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public final de.hdodenhof.circleimageview.CircleImageView logoImage;

    public final androidx.appcompat.widget.AppCompatTextView secondaryText;

    /**
     * Mutable, unlike the view fields; nothing in this class assigns it, so only subclasses set
     * it.
     */
    public PriraTorViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatImageView linkImage;

    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    public final android.view.View topDivider;

    public final androidx.appcompat.widget.AppCompatTextView tertiaryText;

    public final androidx.appcompat.widget.AppCompatTextView tertiaryTextTwo;

    public final androidx.appcompat.widget.AppCompatTextView tosText;

    public PriraTorBinding(DataBindingComponent bindingComponent, View root,
          ConstraintLayout constraintLayout, View bottomDivider, View topDivider,
          AppCompatImageView badgeImage, CircleImageView logoImage, AppCompatImageView linkImage,
          AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText,
          AppCompatTextView tertiaryTextTwo, AppCompatTextView tosText) {
        // One local observable field is reserved here, where the other holders in this package
        // pass zero.
        super(1, root, bindingComponent);
        this.constraintLayout = constraintLayout;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.linkImage = linkImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.tertiaryTextTwo = tertiaryTextTwo;
        this.tosText = tosText;
    }
    /**
     * Abstract, so each concrete layout binding decides how a new view model is stored and when
     * views refresh.
     */
    public abstract void setViewModel(PriraTorViewModel viewModel);
}
