/*
 * Loads the two integer marker sizes of the Mantra composition holder from dimension resources. It
 * binds no views, so unbind has nothing to clear.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

public class MarketShortlistCompositionRowMantraViewHolder_ViewBinding implements Unbinder {

  /**
   * Passes the view's context to the constructor below, which does the resource lookups.
   */
  @Deprecated
  public MarketShortlistCompositionRowMantraViewHolder_ViewBinding(
      MarketShortlistCompositionRowMantraViewHolder target, View source) {
    this(target, source.getContext());
  }

  public MarketShortlistCompositionRowMantraViewHolder_ViewBinding(
      MarketShortlistCompositionRowMantraViewHolder target, Context context) {
    Resources resources = context.getResources();
    // getDimensionPixelSize rounds the dimension to a whole pixel count, giving the int sizes the
    // holder uses without a cast.
    target.mCircleSize = resources.getDimensionPixelSize(R.dimen.market_shortlist_composition_role_circle);
    target.mMarketImageViewSize = resources.getDimensionPixelSize(R.dimen.market_shortlist_composition_role_imageview);
  }

  /**
   * With no views bound and no target kept, unbind does nothing, and calling it again does not
   * throw.
   */
  @Override
  public void unbind() {
    // no views
  }
}
