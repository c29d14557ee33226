/*
 * Binds and clears the two text views of MarketAreaAsteViewPagerFragment: the constructor first
 * lets the parent binding attach the shared views, then looks up the recycler title and empty-list
 * labels in source, and unbind nulls them before delegating upward.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.base.AMarketViewPagerFragment_ViewBinding;

public class MarketAreaAsteViewPagerFragment_ViewBinding extends AMarketViewPagerFragment_ViewBinding {
  private MarketAreaAsteViewPagerFragment target;

  public MarketAreaAsteViewPagerFragment_ViewBinding(MarketAreaAsteViewPagerFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.textviewRecyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_title, "field 'textviewRecyclerviewTitle'", AppCompatTextView.class);
    target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketAreaAsteViewPagerFragment target = this.target;
    // A second unbind call throws here because the first one nulled target, so the views are
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewRecyclerviewTitle = null;
    target.textviewNoItems = null;

    super.unbind();
  }
}
