/*
 * Binds the page fragment's recycler view by id and clears it on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class AMarketViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AMarketViewPagerFragment target;

  public AMarketViewPagerFragment_ViewBinding(AMarketViewPagerFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no recycler_view id or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AMarketViewPagerFragment target = this.target;
    // A second call to unbind() throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference lets the view be collected while the fragment object stays alive.
    target.mRecyclerView = null;

    super.unbind();
  }
}
