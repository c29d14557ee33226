/*
 * Abstract binding for a list item with an action button, two text labels and a ListItemState
 * holder, plus a LiveMatchCardItem variable. The constructor fills the four final view fields;
 * viewModel stays null here, and this class declares no setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.dashboard.card.LiveMatchCardItem;

public abstract class StateItemBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatTextView firstLabel;

    public final ListItemState stateHolder;

    public final AppCompatTextView secondLabel;

    public LiveMatchCardItem viewModel;

    public StateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton actionButton, AppCompatTextView firstLabel, AppCompatTextView secondLabel, ListItemState stateHolder) {
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.stateHolder = stateHolder;
    }
}
