/*
 * Butterknife view binding for MarketAbstractActivity: the constructor looks up the countdown and
 * four header text views in the source view as optional, leaving a field null when the layout
 * lacks that id. unbind clears them again. The base class binding runs first on bind and last on
 * unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.MercatoCountDownView;
import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport_ViewBinding;

import butterknife.internal.Utils;

public class MarketAbstractActivity_ViewBinding extends BaseActivityWithAdsSupport_ViewBinding {
  private MarketAbstractActivity target;

  public MarketAbstractActivity_ViewBinding(MarketAbstractActivity target, View source) {
    super(target, source);

    this.target = target;

    // These optional lookups are why MarketAbstractActivity null-checks every header view before
    // using it.
    target.countdown = Utils.findOptionalViewAsType(source, R.id.countdown, "field 'countdown'", MercatoCountDownView.class);
    target.textviewCreditiValue = Utils.findOptionalViewAsType(source, R.id.textview_crediti_value, "field 'textviewCreditiValue'", AppCompatTextView.class);
    target.textviewAcquistiValue = Utils.findOptionalViewAsType(source, R.id.textview_acquisti_value, "field 'textviewAcquistiValue'", AppCompatTextView.class);
    target.textviewScambiValue = Utils.findOptionalViewAsType(source, R.id.textview_scambi_value, "field 'textviewScambiValue'", AppCompatTextView.class);
    target.textviewSvincoliValue = Utils.findOptionalViewAsType(source, R.id.textview_svincoli_value, "field 'textviewSvincoliValue'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketAbstractActivity target = this.target;
    // A second unbind fails fast, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdown = null;
    target.textviewCreditiValue = null;
    target.textviewAcquistiValue = null;
    target.textviewScambiValue = null;
    target.textviewSvincoliValue = null;

    super.unbind();
  }
}
