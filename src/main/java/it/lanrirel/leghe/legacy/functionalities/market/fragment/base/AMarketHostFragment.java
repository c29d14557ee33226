/*
 * Hosts a tabbed pager of market pages. The pager adapter is built lazily on the first
 * startup-resources event, and the tabs are tied to the view pager. Subclasses supply the adapter
 * through createPagerAdapter. invalidate fans out to every child fragment that is itself a
 * MarketFragment. The selected page index is written out in onSaveInstanceState, read back in x1,
 * and applied by setupPager when it builds the pager.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import fc.HostPagerAdapter;
import fc.PagerHost;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;
import it.lanrirel.leghe.ui.base.fragment.BaseFragment;

import java.util.List;

import pi.MarketFragment;

import logging.Logger;

import startup.StartupResources;

public abstract class AMarketHostFragment extends BaseFragment implements MarketFragment, PagerHost{

    @BindView protected TabLayout mTabLayout;
    @BindView protected ViewPager mViewPager;

    protected HostPagerAdapter pagerAdapter;
    /**
     * Page index to select when the pager is built; starts at 0 and is overwritten from the saved
     * bundle in x1.
     */
    protected int mCurrentAdpaterPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_host;
    }

    @Override
    public void onEventReceived(StartupResources startupResources, boolean isOnResume) {
        // Builds the pager only once; later events, including those on resume, leave the existing
        // adapter and selected page untouched.
        if (pagerAdapter == null) {
            setupPager();
        }
    }

    protected void setupPager() {
        // A previous adapter is cleared before it is replaced; on the first call the field is
        // still null and this step is skipped.
        if (pagerAdapter != null) {
            pagerAdapter.clear();
        }

        pagerAdapter = createPagerAdapter();
        pagerAdapter.attachTo(mViewPager);
        // Passing false stops the tabs from rebuilding themselves when the adapter's data changes,
        // so they are built once here from the adapter just attached.
        mTabLayout.setupWithViewPager(mViewPager, false);
        pagerAdapter.setCurrentPosition(mCurrentAdpaterPosition);
    }

    protected abstract HostPagerAdapter createPagerAdapter();

    @Override
    public void invalidate() {
        Logger.INSTANCE.d(V0(), "onInvalidate");
        if (pagerAdapter != null) {
            List<Fragment> fragmentList = pagerAdapter.getFragments();
            // A null fragment list leaves nothing to forward the invalidation to.
            if (fragmentList == null)
                return;

            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MarketFragment)
                    ((MarketFragment) fragment).invalidate();
            }
        }
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mViewPager != null) {
            outState.putInt("mCurrentAdpaterPosition", mViewPager.getCurrentItem());
        }
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
        if (savedInstanceState != null)
            mCurrentAdpaterPosition = savedInstanceState.getInt("mCurrentAdpaterPosition", 0);
    }

    @Override
    public int getCurrentPosition() {
        if (mViewPager == null)
            return 0;
        return mViewPager.getCurrentItem();
    }
}
