/*
 * Abstract base for a league-detail screen. It keeps its views and four included count rows as
 * final fields and leaves the binding to a subclass through setViewModel. The constructor only
 * copies its arguments into the final fields of the same names and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel;

public abstract class ZaldeRoDetailBinding extends ViewDataBinding {

    /**
     * The view model the subclass binds from; the constructor leaves it null.
     */
    public JoinOpenLeagueDetailViewModel mViewModel;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final MaterialButton joinButton;
    public final View separatorView;
    /**
     * actionOne to actionFour are included TitleCountBinding rows, each with its own variables and
     * pending bindings, unlike the plain views around them.
     */
    public final TitleCountBinding actionOne;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public final View topDivider;
    /**
     * valueOne to valueFour, labelOne and labelTwo are typed only as View, so a caller that needs
     * text methods must cast them.
     */
    public final View valueOne;
    public final View valueTwo;
    public final View valueThree;
    public final View valueFour;
    public final View labelOne;
    public final View labelTwo;
    public final AppCompatTextView buttonLabel;
    public final TitleCountBinding actionTwo;
    public final AppCompatTextView detailView;
    public final AppCompatImageView badgeView;
    public final TitleCountBinding actionThree;
    public final AppCompatTextView infoView;
    public final AppCompatTextView summaryView;
    public final AppCompatTextView summaryLabel;
    public final AppCompatTextView footerView;
    public final TitleCountBinding actionFour;
    public final AppCompatTextView footerLabel;

    /**
     * All of these fields are final, so the views stored here cannot be swapped after
     * construction.
     */
    public ZaldeRoDetailBinding(DataBindingComponent component, View root,
                                   AppCompatTextView titleView, AppCompatImageView iconView, MaterialButton joinButton,
                                   View separatorView, TitleCountBinding actionOne, AppCompatTextView nameView,
                                   AppCompatTextView subtitleView, View topDivider, View valueOne, View valueTwo,
                                   View valueThree, View valueFour, View labelOne, View labelTwo,
                                   AppCompatTextView buttonLabel, TitleCountBinding actionTwo, AppCompatTextView detailView,
                                   AppCompatImageView badgeView, TitleCountBinding actionThree, AppCompatTextView infoView,
                                   AppCompatTextView summaryView, AppCompatTextView summaryLabel, AppCompatTextView footerView,
                                   TitleCountBinding actionFour, AppCompatTextView footerLabel) {
        super(5, root, component);

        this.titleView = titleView;
        this.iconView = iconView;
        this.joinButton = joinButton;
        this.separatorView = separatorView;
        this.actionOne = actionOne;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.topDivider = topDivider;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.buttonLabel = buttonLabel;
        this.actionTwo = actionTwo;
        this.detailView = detailView;
        this.badgeView = badgeView;
        this.actionThree = actionThree;
        this.infoView = infoView;
        this.summaryView = summaryView;
        this.summaryLabel = summaryLabel;
        this.footerView = footerView;
        this.actionFour = actionFour;
        this.footerLabel = footerLabel;
    }

    /**
     * Declared here so that callers holding the base type can set the view model without knowing
     * the subclass.
     */
    public abstract void setViewModel(JoinOpenLeagueDetailViewModel viewModel);
}
