/*
 * Declares the views of a lineup switch card, including a nested PlayerRowBinding, plus three
 * bindable values whose setters are abstract. The title, selected and sponsor fields are only
 * declared here, so storing them and scheduling a rebind happen in a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.lineup.model2.LineupSwitchItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final AppCompatImageView logoImage;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final PlayerRowBinding callbacks;
    public String title;
    public boolean selected;
    /**
     * setDetails below takes this same LineupSwitchItem type.
     */
    public LineupSwitchItem sponsor;

    public CardItemBinding3(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final AppCompatImageView logoImage,
            final MaterialButton actionButton,
            final MaterialCardView cardView,
            final AppCompatImageView iconImage,
            final AppCompatTextView titleText,
            final AppCompatTextView subtitleText,
            final PlayerRowBinding callbacks
    ) {
        super(1, view, dataBindingComponent);
        this.logoImage = logoImage;
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callbacks = callbacks;
    }

    /**
     * Nothing in this class links these setters to the fields above; that link exists only in a
     * subclass.
     */
    public abstract void setTitle(final String title);
    public abstract void setSelected(final boolean selected);
    public abstract void setDetails(final LineupSwitchItem lineup);
}
