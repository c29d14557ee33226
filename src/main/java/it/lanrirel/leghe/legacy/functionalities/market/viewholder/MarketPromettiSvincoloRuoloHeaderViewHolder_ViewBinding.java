/*
 * Looks up the header's single role text view inside the row view for the header holder, and
 * clears that field on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketPromettiSvincoloRuoloHeaderViewHolder_ViewBinding implements Unbinder {
  private MarketPromettiSvincoloRuoloHeaderViewHolder target;

  public MarketPromettiSvincoloRuoloHeaderViewHolder_ViewBinding(
      MarketPromettiSvincoloRuoloHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if textview_role is missing from the header layout or is not an AppCompatTextView.
    target.textviewRole = Utils.findRequiredViewAsType(
        source, R.id.textview_role, "field 'textviewRole'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketPromettiSvincoloRuoloHeaderViewHolder target = this.target;
    // target is nulled before the field is cleared, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewRole = null;
  }
}
