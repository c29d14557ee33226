/*
 * Finds the role label, grid and count views inside the row view for the classic composition
 * holder, and loads its two marker sizes from dimension resources. unbind clears only the view
 * fields.
 */
package it.lanrirel.leghe.legacy.functionalities.market.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class MarketShortlistCompositionRowClassicViewHolder_ViewBinding implements Unbinder {
  private MarketShortlistCompositionRowClassicViewHolder target;

  public MarketShortlistCompositionRowClassicViewHolder_ViewBinding(
      MarketShortlistCompositionRowClassicViewHolder target, View source) {
    this.target = target;

    target.textviewRole = Utils.findRequiredViewAsType(
        source, R.id.textview_role, "field 'textviewRole'", AppCompatTextView.class);
    target.gridLayout = Utils.findRequiredViewAsType(
        source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
    target.textviewCount = Utils.findRequiredViewAsType(
        source, R.id.textview_count, "field 'textviewCount'", AppCompatTextView.class);

    // The dimensions are resolved through the row view's context, so they follow that context's
    // display metrics.
    Context context = source.getContext();
    Resources resources = context.getResources();
    // getDimension returns a float in pixels that may have a fraction; the holder casts it to int
    // when it adds markers.
    target.mCircleSize = resources.getDimension(R.dimen.market_shortlist_composition_role_circle);
    target.mMarketImageViewSize = resources.getDimension(R.dimen.market_shortlist_composition_role_imageview);
  }

  @Override
  public void unbind() {
    MarketShortlistCompositionRowClassicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the two float sizes are primitives and are left as they
    // are.
    target.textviewRole = null;
    target.gridLayout = null;
    target.textviewCount = null;
  }
}
