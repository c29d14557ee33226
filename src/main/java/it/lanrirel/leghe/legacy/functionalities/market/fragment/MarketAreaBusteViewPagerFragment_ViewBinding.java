/*
 * Attaches and releases the four views that MarketAreaBusteViewPagerFragment uses for round info
 * and the empty-list message. The constructor calls the parent binding first, then fills
 * textviewNoItems, the two round labels and the round info Group from source;
 * findRequiredViewAsType fails if a view is absent or of another type. unbind clears these fields
 * before the parent's.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.base.AMarketViewPagerFragment_ViewBinding;

public class MarketAreaBusteViewPagerFragment_ViewBinding extends AMarketViewPagerFragment_ViewBinding {
  private MarketAreaBusteViewPagerFragment target;

  public MarketAreaBusteViewPagerFragment_ViewBinding(MarketAreaBusteViewPagerFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
    target.textviewNumeroTornata = Utils.findRequiredViewAsType(source, R.id.textview_numero_tornata, "field 'textviewNumeroTornata'", AppCompatTextView.class);
    target.textviewFineTornata = Utils.findRequiredViewAsType(source, R.id.textview_fine_tornata, "field 'textviewFineTornata'", AppCompatTextView.class);
    target.groupInfoTornata = Utils.findRequiredViewAsType(source, R.id.group_info_tornata, "field 'groupInfoTornata'", Group.class);
  }

  @Override
  public void unbind() {
    MarketAreaBusteViewPagerFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a repeated call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewNoItems = null;
    target.textviewNumeroTornata = null;
    target.textviewFineTornata = null;
    target.groupInfoTornata = null;

    super.unbind();
  }
}
