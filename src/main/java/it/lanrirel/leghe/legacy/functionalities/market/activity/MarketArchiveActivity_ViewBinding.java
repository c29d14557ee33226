/*
 * Fills in MarketArchiveActivity's three view fields by id from the source view and clears them
 * again, on top of the parent binding. Butter Knife's Utils.findRequiredViewAsType fails when a
 * view is missing or has the wrong type. unbind nulls the fields and then delegates to the parent
 * binding.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public class MarketArchiveActivity_ViewBinding extends MarketAbstractActivity_ViewBinding {
  private MarketArchiveActivity target;

  public MarketArchiveActivity_ViewBinding(MarketArchiveActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.textviewNoItems = Utils.findRequiredViewAsType(source, R.id.textview_no_items, "field 'textviewNoItems'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MarketArchiveActivity target = this.target;
    // target is set to null below, so a second call to unbind throws instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.textviewNoItems = null;

    super.unbind();
  }
}
