/*
 * Abstract data binding for a countdown row. It holds final references to the row's title,
 * subtitle, action button, divider and countdown views, and to two nested TeamLogoTextBinding
 * instances. It also has a mutable item slot for the NextMatchCard being shown, and concrete
 * subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.dashboard.card.NextMatchCard;

import it.lanrirel.leghe.ui.customview.CountdownTextView;

public abstract class CountdownRowBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView titleView;
    public final MaterialButton actionButton;
    public final View divider;
    public final AppCompatTextView subtitleView;
    public final TeamLogoTextBinding leftInfo;
    public final TeamLogoTextBinding rightInfo;
    public final CountdownTextView countdownView;
    /**
     * The constructor does not set this, so it stays null until a subclass or caller assigns it.
     */
    public NextMatchCard item;

    public CountdownRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatTextView titleView, MaterialButton actionButton, View divider, AppCompatTextView subtitleView, TeamLogoTextBinding leftInfo, TeamLogoTextBinding rightInfo, CountdownTextView countdownView) {
        super(2, view, bindingComponent);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.countdownView = countdownView;
    }
}
