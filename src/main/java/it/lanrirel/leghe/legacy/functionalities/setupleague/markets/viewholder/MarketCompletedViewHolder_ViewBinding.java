/*
 * Connects the MarketCompletedViewHolder fields to views found by id in the row layout, and later
 * clears them. The constructor looks up all five views and checks the four typed ones against
 * their expected class. unbind nulls the fields so the holder stops referencing the views.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketCompletedViewHolder_ViewBinding implements Unbinder {
  private MarketCompletedViewHolder target;

  public MarketCompletedViewHolder_ViewBinding(MarketCompletedViewHolder target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'logo'", AppCompatImageView.class);
    target.marketType = Utils.findRequiredViewAsType(source, R.id.textview_market_type, "field 'marketType'", AppCompatTextView.class);
    target.startValue = Utils.findRequiredViewAsType(source, R.id.textview_start_value, "field 'startValue'", AppCompatTextView.class);
    target.endValue = Utils.findRequiredViewAsType(source, R.id.textview_end_value, "field 'endValue'", AppCompatTextView.class);
    target.chevron = Utils.findRequiredView(source, R.id.imagebutton_chevron, "field 'chevron'");
  }

  @Override
  public void unbind() {
    MarketCompletedViewHolder target = this.target;
    // A second unbind call fails here, because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.marketType = null;
    target.startValue = null;
    target.endValue = null;
    target.chevron = null;
  }
}
