/*
 * Abstract binding for a card item that keeps the card and thumbnail views and three public
 * values, label, score and icon, whose abstract setters are left to subclasses.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView thumbnail;

    public final MaterialCardView card;

    public String label;

    public Float score;

    public Drawable icon;

    /**
     * The card view comes before the thumbnail in the argument list, the reverse of the field
     * order.
     */
    public CardItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, AppCompatImageView appCompatImageView) {
        super(0, view, dataBindingComponent);
        this.card = materialCardView;
        this.thumbnail = appCompatImageView;
    }

    public abstract void setScore(Float score);

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);
}
