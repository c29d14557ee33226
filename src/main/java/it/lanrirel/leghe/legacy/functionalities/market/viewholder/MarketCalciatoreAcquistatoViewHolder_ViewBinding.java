/*
 * Binds the photo, name, team, cost and three role views of a MarketCalciatoreAcquistatoViewHolder
 * row by id, and unbind gives them up. The holder's view fields hold values only from this
 * constructor until unbind, and unbind may run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketCalciatoreAcquistatoViewHolder_ViewBinding implements Unbinder {
  private MarketCalciatoreAcquistatoViewHolder target;

  public MarketCalciatoreAcquistatoViewHolder_ViewBinding(MarketCalciatoreAcquistatoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is absent or the view is
    // not of the given class.
    target.mCalciatoreImageView = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'mCalciatoreImageView'", AppCompatImageView.class);
    target.mNomeTextView = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'mNomeTextView'", AppCompatTextView.class);
    target.mSquadraTextView = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'mSquadraTextView'", AppCompatTextView.class);
    target.mValAcquistoTextView = Utils.findRequiredViewAsType(source, R.id.textview_val_acq, "field 'mValAcquistoTextView'", AppCompatTextView.class);
    // The role views are kept in the order ruolo_1, ruolo_2, ruolo_3, which bind relies on when it
    // matches them to role indices.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketCalciatoreAcquistatoViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes a repeated unbind fail at the check above instead of
    // silently passing.
    this.target = null;

    target.mCalciatoreImageView = null;
    target.mNomeTextView = null;
    target.mSquadraTextView = null;
    target.mValAcquistoTextView = null;
    target.mRuoloTextView = null;
  }
}
