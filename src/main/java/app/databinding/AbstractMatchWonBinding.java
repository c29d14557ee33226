/*
 * Base binding for a match-won dashboard item. It holds references to the layout's container,
 * icons, divider and text views, together with the MatchWonViewModel variable, and declares
 * setViewModel for a subclass to implement. The constructor only stores the views it receives;
 * applying the view model to them is left to the implementing class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonViewModel;

public abstract class AbstractMatchWonBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View dividerView;
    public final AppCompatTextView labelText;
    public final AppCompatImageView leadingIcon;
    /**
     * Unlike the view fields it is not final, so it can be replaced after construction;
     * setViewModel is the declared entry point for that.
     */
    public MatchWonViewModel viewModel;
    public final AppCompatImageView trailingIcon;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView valueText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView subtitleText;

    /**
     * The parameters come in a different order from the field declarations, and each argument is
     * stored under the field of the matching name.
     */
    public AbstractMatchWonBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView leadingIcon, AppCompatTextView titleText, View dividerView, AppCompatImageView trailingIcon, AppCompatTextView subtitleText, AppCompatImageView badgeIcon, AppCompatImageView arrowIcon, AppCompatTextView valueText, AppCompatTextView labelText, ConstraintLayout container) {
        super(1, root, bindingComponent);
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.trailingIcon = trailingIcon;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.labelText = labelText;
        this.container = container;
    }

    public abstract void setViewModel(MatchWonViewModel viewModel);
}
