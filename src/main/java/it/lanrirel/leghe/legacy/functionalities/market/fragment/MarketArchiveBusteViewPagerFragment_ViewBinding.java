/*
 * Binds the envelope archive fragment's caption and empty-message text views by id in the source
 * view, after the base binding, and clears them on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.base.AMarketViewPagerFragment_ViewBinding;

public class MarketArchiveBusteViewPagerFragment_ViewBinding extends AMarketViewPagerFragment_ViewBinding {
  /**
   * Held until unbind sets it to null, so that a second unbind throws.
   */
  private MarketArchiveBusteViewPagerFragment target;

  public MarketArchiveBusteViewPagerFragment_ViewBinding(MarketArchiveBusteViewPagerFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup names its field for the error message and casts to AppCompatTextView.
    target.textviewRecyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title, "field 'textviewRecyclerviewTitle'", AppCompatTextView.class);
    target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketArchiveBusteViewPagerFragment target = this.target;
    // A second unbind stops here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");    this.target = null;

    target.textviewRecyclerviewTitle = null;
    target.textviewNoItems = null;

    // The base binding clears the inherited views after this class's own fields.
    super.unbind();
  }
}
