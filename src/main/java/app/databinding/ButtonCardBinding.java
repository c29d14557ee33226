/*
 * Holds the views of a card layout with a title, a subtitle, an action button, a divider, four
 * count texts and a nested link binding, plus one mutable listener variable. The constructor
 * stores each final reference once, and the class binds no values itself.
 */
package app.databinding;

import android.view.View;

import app.dashboard.card.DashboardCardPreviousMatchSingleValnenor;

public abstract class ButtonCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and non-final, unlike the view references below, so it can be replaced after
     * construction; nothing in this class reads it.
     */
    public DashboardCardPreviousMatchSingleValnenor listener;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView firstCountView;
    public final androidx.appcompat.widget.AppCompatTextView secondCountView;
    public final androidx.appcompat.widget.AppCompatTextView thirdCountView;
    public final androidx.appcompat.widget.AppCompatTextView fourthCountView;
    /**
     * Typed as a nested binding rather than a view, so callers reach the views inside it through
     * that binding.
     */
    public final app.databinding.AbstractHtmlLinkBinding itemModel;
    public ButtonCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                androidx.appcompat.widget.AppCompatTextView titleView
        ,androidx.appcompat.widget.AppCompatTextView subtitleView
        ,com.google.android.material.button.MaterialButton actionButton
        ,View divider
        ,androidx.appcompat.widget.AppCompatTextView firstCountView
        ,androidx.appcompat.widget.AppCompatTextView secondCountView
        ,androidx.appcompat.widget.AppCompatTextView thirdCountView
        ,androidx.appcompat.widget.AppCompatTextView fourthCountView
        ,app.databinding.AbstractHtmlLinkBinding itemModel
    ) {
        // The first argument is the number of local observable fields the base binding tracks; 1
        // reserves one slot for registration.
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.firstCountView = firstCountView;
        this.secondCountView = secondCountView;
        this.thirdCountView = thirdCountView;
        this.fourthCountView = fourthCountView;
        this.itemModel = itemModel;
    }
}
