/*
 * Finds each view that the player-row holder declares through annotations inside the row view,
 * assigns it to the holder's field, and clears those fields again in unbind. Binding must run on
 * an inflated row whose layout contains every listed id; unbind works once per binding object.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

/**
 * Holds the target holder until unbind, which both guards against repeated unbinds and marks the
 * binding as released.
 */
public class MarketPromettiSvincoloCalciatoreViewHolder_ViewBinding implements Unbinder {
  private MarketPromettiSvincoloCalciatoreViewHolder target;

  public MarketPromettiSvincoloCalciatoreViewHolder_ViewBinding(
      MarketPromettiSvincoloCalciatoreViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has an
    // unexpected type, so layout ids and holder fields must change together.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(
        source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(
        source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(
        source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewQuotazioneAcquistoValue = Utils.findRequiredViewAsType(
        source, R.id.textview_quotazione_acquisto_value, "field 'textviewQuotazioneAcquistoValue'", AppCompatTextView.class);
    target.textviewQuotazioneSvincoloValue = Utils.findRequiredViewAsType(
        source, R.id.textview_quotazione_svincolo_value, "field 'textviewQuotazioneSvincoloValue'", AppCompatTextView.class);
    target.imageviewLock = Utils.findRequiredViewAsType(
        source, R.id.imageview_lock, "field 'imageviewLock'", AppCompatImageView.class);
    target.checkbox = Utils.findRequiredViewAsType(
        source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.imageviewFlag = Utils.findRequiredViewAsType(
        source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    // The three role views are gathered in the order ruolo_1, ruolo_2, ruolo_3, which is the index
    // order bindItem uses for badge slots 0 to 2.
    target.mRuoloTextView = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class),
        Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketPromettiSvincoloCalciatoreViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call reaches this check
    // and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields become null after this, so any bindItem call after unbind would
    // fail on them.
    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewSquadra = null;
    target.textviewQuotazioneAcquistoValue = null;
    target.textviewQuotazioneSvincoloValue = null;
    target.imageviewLock = null;
    target.checkbox = null;
    target.imageviewFlag = null;
    target.mRuoloTextView = null;
  }
}
