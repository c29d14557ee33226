/*
 * Binds the release-confirmation fragment to its layout. The constructor resolves each required
 * view by id into the fragment's fields and collects the three role labels into one array, with no
 * click handlers. unbind nulls those fields once and then lets the base binding clear its own
 * part.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

public class MarketConfermaSvincoloFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind, so a repeat call can be detected.
   */
  private MarketConfermaSvincoloFragment target;

  public MarketConfermaSvincoloFragment_ViewBinding(MarketConfermaSvincoloFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id stops binding with an error naming the field, so every id here must exist in
    // the release layout.
    target.imageviewCalciatore = Utils.findRequiredViewAsType(source, R.id.imageview_calciatore, "field 'imageviewCalciatore'", AppCompatImageView.class);
    target.textviewNome = Utils.findRequiredViewAsType(source, R.id.textview_nome, "field 'textviewNome'", AppCompatTextView.class);
    target.textviewSquadra = Utils.findRequiredViewAsType(source, R.id.textview_squadra, "field 'textviewSquadra'", AppCompatTextView.class);
    target.textviewMediavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediavoto_value, "field 'textviewMediavotoValue'", AppCompatTextView.class);
    target.textviewMediafantavotoValue = Utils.findRequiredViewAsType(source, R.id.textview_mediafantavoto_value, "field 'textviewMediafantavotoValue'", AppCompatTextView.class);
    target.textviewMarketReleaseTypeValue = Utils.findRequiredViewAsType(source, R.id.textview_market_release_type_value, "field 'textviewMarketReleaseTypeValue'", AppCompatTextView.class);
    target.textviewCreditiDaIncassareValue = Utils.findRequiredViewAsType(source, R.id.textview_crediti_da_incassare_value, "field 'textviewCreditiDaIncassareValue'", AppCompatTextView.class);
    target.imageviewFlag = Utils.findRequiredViewAsType(source, R.id.imageview_flag, "field 'imageviewFlag'", AppCompatImageView.class);
    // Required lookups never return null, so the array always holds three labels in ruolo order,
    // which the fragment's role loop relies on.
    target.mRuoloTextView = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.textview_ruolo_1, "field 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(source, R.id.textview_ruolo_2, "field 'mRuoloTextView'", AppCompatTextView.class), Utils.findRequiredViewAsType(source, R.id.textview_ruolo_3, "field 'mRuoloTextView'", AppCompatTextView.class));
  }

  @Override
  public void unbind() {
    MarketConfermaSvincoloFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewCalciatore = null;
    target.textviewNome = null;
    target.textviewSquadra = null;
    target.textviewMediavotoValue = null;
    target.textviewMediafantavotoValue = null;
    target.textviewMarketReleaseTypeValue = null;
    target.textviewCreditiDaIncassareValue = null;
    target.imageviewFlag = null;
    // Nulling the views means the fragment holds no references into the discarded layout.
    target.mRuoloTextView = null;

    super.unbind();
  }
}
