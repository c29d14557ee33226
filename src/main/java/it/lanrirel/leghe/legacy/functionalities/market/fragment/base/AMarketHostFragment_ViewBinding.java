/*
 * Binds the host fragment's tab layout and view pager by id, and clears both again on unbind.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment.base;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class AMarketHostFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AMarketHostFragment target;

  public AMarketHostFragment_ViewBinding(AMarketHostFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both tab_layout and view_pager.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AMarketHostFragment target = this.target;
    // Only the first call to unbind() succeeds, because target is nulled on that call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object stays alive.
    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
