/*
 * Finds the footer's total and label text views inside the row view for the footer holder, and
 * clears them on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketShortlistCompositionFooterViewHolder_ViewBinding implements Unbinder {
  private MarketShortlistCompositionFooterViewHolder target;

  public MarketShortlistCompositionFooterViewHolder_ViewBinding(
      MarketShortlistCompositionFooterViewHolder target, View source) {
    this.target = target;

    // Throws when either id is missing from the footer layout or is not an AppCompatTextView.
    target.textviewTotaleValue = Utils.findRequiredViewAsType(
        source, R.id.textview_totale_value, "field 'textviewTotaleValue'", AppCompatTextView.class);
    target.textviewLabelCanBuy = Utils.findRequiredViewAsType(
        source, R.id.textview_label_can_buy, "field 'textviewLabelCanBuy'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketShortlistCompositionFooterViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewTotaleValue = null;
    target.textviewLabelCanBuy = null;
  }
}
