/*
 * Assigns the five views of a scheduled-market row to the holder's fields by id, and clears them
 * again in unbind(). Every lookup is required and throws if an id is missing or, for the typed
 * lookups, if the view is of another class.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class MarketScheduledViewHolder_ViewBinding implements Unbinder {
  private MarketScheduledViewHolder target;

  public MarketScheduledViewHolder_ViewBinding(MarketScheduledViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'logo'", AppCompatImageView.class);
    target.marketType = Utils.findRequiredViewAsType(source, R.id.textview_market_type, "field 'marketType'", AppCompatTextView.class);
    target.startValue = Utils.findRequiredViewAsType(source, R.id.textview_start_value, "field 'startValue'", AppCompatTextView.class);
    target.endValue = Utils.findRequiredViewAsType(source, R.id.textview_end_value, "field 'endValue'", AppCompatTextView.class);
    // Taken as a plain View, so any view class under this id is accepted, unlike the typed lookups
    // above.
    target.menu = Utils.findRequiredView(source, R.id.imagebutton_dots, "field 'menu'");
  }

  @Override
  public void unbind() {
    MarketScheduledViewHolder target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.marketType = null;
    target.startValue = null;
    target.endValue = null;
    target.menu = null;
  }
}
