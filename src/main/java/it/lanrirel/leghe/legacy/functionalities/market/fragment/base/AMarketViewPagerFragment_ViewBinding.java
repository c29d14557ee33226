package it.lanrirel.leghe.legacy.functionalities.market.fragment.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

import r2.c_2;

/**
 * Binds the list view into the fragment, and unbinds it.
 */
public class AMarketViewPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AMarketViewPagerFragment target;

  public AMarketViewPagerFragment_ViewBinding(AMarketViewPagerFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mRecyclerView = c_2.e(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void a() {
    AMarketViewPagerFragment target = this.target;
    // A second call to a() throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list is released before the superclass unbinds its own fields.
    target.mRecyclerView = null;

    super.a();
  }
}
