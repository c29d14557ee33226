/*
 * Keeps typed references to the views of the hall-of-fame seasons layout: title, subtitle, value
 * and label texts, a season icon, a loading bar, the seasons list, a root constraint layout, three
 * embedded crest list item bindings and a footer binding, plus a field for its view model. No data
 * is bound here, and setViewModel is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameSeasonsViewModel;

public abstract class HallOfFameSeasonsBinding extends ViewDataBinding {
    public final CrestListItemBinding firstPanel;
    public final FooterBinding footerView;
    public final AppCompatTextView labelText;
    public final ProgressBar loadingBar;
    /**
     * rootLayout is the ConstraintLayout argument, which is separate from the root view given to
     * the base constructor.
     */
    public final ConstraintLayout rootLayout;
    public final CrestListItemBinding secondPanel;
    public final AppCompatImageView seasonIcon;
    public final CrestListItemBinding seasonPanel;
    public final RecyclerView seasonsList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public HallOfFameSeasonsViewModel viewModel;
    public final AppCompatTextView valueText;

    public HallOfFameSeasonsBinding(DataBindingComponent databindingComponent, View view,
                                    ConstraintLayout constraintLayout,
                                    CrestListItemBinding crestListItemBinding, AppCompatImageView appCompatImageView,
                                    ProgressBar progressBar, RecyclerView recyclerView,
                                    CrestListItemBinding crestListItemBinding2, CrestListItemBinding crestListItemBinding3,
                                    AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                                    FooterBinding footerBinding, AppCompatTextView appCompatTextView3,
                                    AppCompatTextView appCompatTextView4) {
        // The base constructor receives 5 with the root view and component. Arguments do not
        // follow field declaration order: the first crest binding becomes seasonPanel and the next
        // two become firstPanel and secondPanel. The first two texts become titleText and
        // subtitleText, and the last two become valueText and labelText.
        super(5, view, databindingComponent);
        this.rootLayout = constraintLayout;
        this.seasonPanel = crestListItemBinding;
        this.seasonIcon = appCompatImageView;
        this.loadingBar = progressBar;
        this.seasonsList = recyclerView;
        this.firstPanel = crestListItemBinding2;
        this.secondPanel = crestListItemBinding3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.footerView = footerBinding;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView4;
    }

    public abstract void setViewModel(HallOfFameSeasonsViewModel hallOfFameSeasonsViewModel);
}
