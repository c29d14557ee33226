/*
 * Connects a MarketAstaInCorsoViewHolder to the views inside its auction row and later releases
 * them. The constructor finds every view by id, checks its type and stores it in the matching
 * holder field. The three role badges are also collected into the array bind indexes. unbind
 * clears the target and every field it set, and fails if called twice.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketAstaInCorsoViewHolder_ViewBinding implements Unbinder {
  private MarketAstaInCorsoViewHolder target;

  public MarketAstaInCorsoViewHolder_ViewBinding(MarketAstaInCorsoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the layout lacks the id or holds a different
    // view type there, so a mismatched layout fails at construction and not later inside bind.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.imagebuttonMarketAction = Utils.findRequiredViewAsType(source, R.id.imagebutton_market_action, "field 'imagebuttonMarketAction'", AppCompatImageView.class);
    target.textviewTerminaValue = Utils.findRequiredViewAsType(source, R.id.textview_termina_value, "field 'textviewTerminaValue'", AppCompatTextView.class);
    target.textviewOffertaValue = Utils.findRequiredViewAsType(source, R.id.textview_offerta_value, "field 'textviewOffertaValue'", AppCompatTextView.class);
    target.textviewPromessaSvincoloLabel = Utils.findRequiredViewAsType(source, R.id.textview_promessa_svincolo_label, "field 'textviewPromessaSvincoloLabel'", AppCompatTextView.class);
    target.textviewPromsvValue = Utils.findRequiredViewAsType(source, R.id.textview_promsv_value, "field 'textviewPromsvValue'", AppCompatTextView.class);
    // textview_ruolo_3 is looked up twice, once here and once as the third array element, so both
    // fields hold the same view.
    target.textviewRuolo3 = Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'textviewRuolo3'", AppCompatTextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", AppCompatImageView.class);
    // The array keeps id order 1, 2, 3 to match the indexes bind uses. The null filter drops
    // nothing here, because every lookup is required.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketAstaInCorsoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind call finds null and throws,
    // rather than running again.
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.imagebuttonMarketAction = null;
    target.textviewTerminaValue = null;
    target.textviewOffertaValue = null;
    target.textviewPromessaSvincoloLabel = null;
    target.textviewPromsvValue = null;
    target.textviewRuolo3 = null;
    target.ivMenu = null;
    target.mRuoloTextView = null;
  }
}
