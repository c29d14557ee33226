/*
 * Finds the status icon and the three text views of the trade row inside the row view for the
 * trade holder, and clears those fields on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketScambioViewHolder_ViewBinding implements Unbinder {
  private MarketScambioViewHolder target;

  public MarketScambioViewHolder_ViewBinding(MarketScambioViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has an unexpected type, so the trade layout
    // must define all four views.
    target.imageviewScambioResult = Utils.findRequiredViewAsType(
        source, R.id.imageview_scambio_result, "field 'imageviewScambioResult'", AppCompatImageView.class);
    target.textviewLabelSenderReceiver = Utils.findRequiredViewAsType(
        source, R.id.textview_label_sender_receiver, "field 'textviewLabelSenderReceiver'", AppCompatTextView.class);
    target.textviewDate = Utils.findRequiredViewAsType(
        source, R.id.textview_date, "field 'textviewDate'", AppCompatTextView.class);
    target.textviewTeamname = Utils.findRequiredViewAsType(
        source, R.id.textview_teamname, "field 'textviewTeamname'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketScambioViewHolder target = this.target;
    // Nulling target first makes any repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewScambioResult = null;
    target.textviewLabelSenderReceiver = null;
    target.textviewDate = null;
    target.textviewTeamname = null;
  }
}
