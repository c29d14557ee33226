/*
 * Abstract binding for a tabbed pager layout: it stores the TabLayout and ViewPager handed to the
 * constructor and exposes a HallOfFamePagerAdapter slot named fragment, left null until a subclass
 * implementation of setFragment fills it.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFamePagerAdapter;

public abstract class HallOfFameTabsBinding extends ViewDataBinding {

  public HallOfFamePagerAdapter fragment;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public HallOfFameTabsBinding(DataBindingComponent bindingComponent, View view,
      TabLayout tabLayout, ViewPager viewPager) {
    super(0, view, bindingComponent);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(HallOfFamePagerAdapter arg);

}
