/*
 * Holds a roster parent screen's included lineup binding, tab layout and view pager, plus a view
 * model and a pager adapter. A subclass binds those two values through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.valnenor.ValnenorPagerAdapter;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterParentViewModel;

public abstract class ValnenorRosterParentBinding extends androidx.databinding.ViewDataBinding {
    public ValnenorRosterParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LineupItemBinding2 lineupItem, TabLayout tabLayout, ViewPager viewPager) {
        super(2, root, bindingComponent);
        this.lineupItem = lineupItem;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Typed as a binding rather than a view, unlike the tab layout and pager next to it.
     */
    public final LineupItemBinding2 lineupItem;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * The constructor does not set this field, so it is null until assigned.
     */
    public ValnenorRosterParentViewModel viewModel;

    public abstract void setViewModel(ValnenorRosterParentViewModel viewModel);

    /**
     * Also left null by the constructor until it is assigned.
     */
    public ValnenorPagerAdapter tabs;

    public abstract void setTabs(ValnenorPagerAdapter tabs);

}
