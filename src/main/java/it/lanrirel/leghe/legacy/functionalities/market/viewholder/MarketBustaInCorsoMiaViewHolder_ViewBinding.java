/*
 * Wires a MarketBustaInCorsoMiaViewHolder to the child views of its row layout and later releases
 * them. The constructor looks up each view by id in source and assigns it straight into the
 * holder's package-visible fields, so those fields are usable only once this object is built.
 * unbind nulls them again and may be called only once.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketBustaInCorsoMiaViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private MarketBustaInCorsoMiaViewHolder target;

  public MarketBustaInCorsoMiaViewHolder_ViewBinding(MarketBustaInCorsoMiaViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if the layout lacks the id or
    // the view has another type. The layout and the holder therefore have to change together.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewOffertaValue = Utils.findRequiredViewAsType(source, R.id.textview_offerta_value, "field 'textviewOffertaValue'", AppCompatTextView.class);
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
    target.textviewCreataValue = Utils.findRequiredViewAsType(source, R.id.textview_creata_value, "field 'textviewCreataValue'", AppCompatTextView.class);
    target.textviewPromessaSvincoloLabel = Utils.findRequiredViewAsType(source, R.id.textview_promessa_svincolo_label, "field 'textviewPromessaSvincoloLabel'", AppCompatTextView.class);
    target.textviewPromsvValue = Utils.findRequiredViewAsType(source, R.id.textview_promsv_value, "field 'textviewPromsvValue'", AppCompatTextView.class);
    target.textviewRuolo3 = Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'textviewRuolo3'", AppCompatTextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", AppCompatImageView.class);
    // The textview_ruolo_3 view is fetched twice, once into textviewRuolo3 and once as the third
    // element here, so both fields refer to the same view object. arrayFilteringNull drops null
    // entries, but required lookups yield no nulls, so the array holds all three role views in id
    // order.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketBustaInCorsoMiaViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind stops at the check above.
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewOffertaValue = null;
    target.viewOverlay = null;
    target.textviewCreataValue = null;
    target.textviewPromessaSvincoloLabel = null;
    target.textviewPromsvValue = null;
    target.textviewRuolo3 = null;
    target.ivMenu = null;
    target.mRuoloTextView = null;
  }
}
