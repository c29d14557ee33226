/*
 * Attaches a MarketCercaCalciatoreViewHolder to its row's views by id, including the action
 * button, overlay and flag, and unbind drops them. The holder's constructor sets a listener on
 * imagebuttonMarketAction, so this binding has to finish before that call. The fields then stay
 * set until unbind, which may run only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketCercaCalciatoreViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already gone.
   */
  private MarketCercaCalciatoreViewHolder target;

  public MarketCercaCalciatoreViewHolder_ViewBinding(MarketCercaCalciatoreViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from the layout. The
    // typed form also throws if the view is not of the requested class.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewMediaFv = Utils.findRequiredViewAsType(source, R.id.textview_media_fv, "field 'textviewMediaFv'", AppCompatTextView.class);
    target.textviewCosto = Utils.findRequiredViewAsType(source, R.id.textview_costo, "field 'textviewCosto'", AppCompatTextView.class);
    target.textviewNotAvailable = Utils.findRequiredViewAsType(source, R.id.textview_not_available, "field 'textviewNotAvailable'", AppCompatTextView.class);
    target.imagebuttonMarketAction = Utils.findRequiredViewAsType(source, R.id.imagebutton_market_action, "field 'imagebuttonMarketAction'", AppCompatImageButton.class);
    // Fetched without a type check, since the field is a plain View.
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    target.imageviewFlag = Utils.findRequiredViewAsType(source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    // The role views go in id order 1 to 3, matching the indices bind uses.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketCercaCalciatoreViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a second unbind throws at the check above.
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewSquadra = null;
    target.textviewMediaFv = null;
    target.textviewCosto = null;
    target.textviewNotAvailable = null;
    target.imagebuttonMarketAction = null;
    target.viewOverlay = null;
    target.imageviewFlag = null;
    target.mRuoloTextView = null;
  }
}
