/*
 * Declares the abstract binding for a lineup screen holding two MaterialButtons, a plain View, an
 * image view, a PitchLayout, a RecyclerView and an included ToolbarBinding, plus one
 * SuggestedLineupViewModel variable. The constructor only stores these views, and a concrete
 * subclass must implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupViewModel;

public abstract class SuggestedLineupBinding extends ViewDataBinding {

    // variables
    public SuggestedLineupViewModel mViewModel;
    // views
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    /**
     * Typed only as View, so any more specific method needs a cast.
     */
    public final View pitchView;
    public final AppCompatImageView playerIcon;
    public final PitchLayout playerDropArea;
    public final RecyclerView playerList;
    /**
     * Holds a nested ToolbarBinding rather than a View.
     */
    public final ToolbarBinding toolbar;

    public SuggestedLineupBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialButton firstButton
        , MaterialButton secondButton, View pitchView
        , AppCompatImageView playerIcon
        , PitchLayout playerDropArea
        , RecyclerView playerList
        , ToolbarBinding toolbar) {
        super(2, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.pitchView = pitchView;
        this.playerIcon = playerIcon;
        this.playerDropArea = playerDropArea;
        this.playerList = playerList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SuggestedLineupViewModel ViewModel);
}
