/*
 * Holds the views of a tabbed screen: a TabLayout, the app's ViewPager and an indicator view. It
 * declares no bindable variables, so it only gives callers typed access to those three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public abstract class TabsBinding2 extends ViewDataBinding {
   public final View indicator;
   public final TabLayout tabLayout;
   public final ViewPager viewPager;

   public TabsBinding2(DataBindingComponent component, View view, View indicator, TabLayout tabLayout, ViewPager viewPager) {
      super(0, view, component);
      this.indicator = indicator;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
