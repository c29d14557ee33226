/*
 * Holds the views of an action row layout for data binding: the constructor stores the root's
 * child views and an included badge binding in final public fields, leaving only the listener
 * holder open for later assignment.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.dashboard.card.DashboardCardPreviousMatchHighlander;

public abstract class BaseActionRowBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatTextView valueText;

    public final AppCompatTextView hintText;

    public final AbstractHtmlLinkBinding badgeView;

    //Fields labels
    public final AppCompatTextView detailText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final View dividerView;
    
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public DashboardCardPreviousMatchHighlander listenerHolder;

	/**
	 * Parameters come in a different order from the field declarations, and several share the
	 * AppCompatTextView type, so passing them out of order still compiles but wires the wrong view
	 * to a field.
	 */
	public BaseActionRowBinding( DataBindingComponent dataBindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText, MaterialButton actionButton, View dividerView, AppCompatTextView detailText, AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView valueText, AbstractHtmlLinkBinding badgeView) {
    	
    	super(1, view, dataBindingComponent);
    	this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.actionButton = actionButton;
        this.dividerView = dividerView;

        this.valueText = valueText;
        this.labelText = labelText;

        this.hintText = hintText;
        this.detailText = detailText;

        this.badgeView = badgeView;
    }
}
