/*
 * Shows an archive of concluded market activity in one of three tabbed layouts, chosen by an
 * integer action that comes from the launching intent or from saved state. onCreate closes the
 * activity when that action is 0. When showTabs receives a MarketDetail, it sets the toolbar
 * titles from the session's league name and builds one pager adapter. It then wires that adapter
 * to the ViewPager and TabLayout. Action 3 and action 5 each give two fixed tabs, while action 4
 * gives one tab per concluded round, or an empty-state label when there are none.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import session.AppSession;

import com.google.android.material.tabs.TabLayout;

import tabs.MarketTabsHost;
import tabs.TabsPagerAdapter;

import constants.BundleKeys;
import viewmodel.MarketDetailViewModel;
import logging.Logger;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketRound;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketArchiveAreaAsteViewPagerFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketArchiveBusteViewPagerFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketArchiveScambiViewPagerFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;

import java.util.List;

public class MarketArchiveActivity extends BaseMarketActivity
        implements MarketTabsHost
{

    /**
     * These views are assigned directly by MarketArchiveActivity_ViewBinding through their ids, so
     * they cannot be private.
     */
    @BindView
    protected TabLayout mTabLayout;
    @BindView
    protected ViewPager mViewPager;
    @BindView
    AppCompatTextView textviewNoItems;

    /**
     * It is obtained through ViewModelProvider, so it outlives configuration changes, and
     * getViewModel hands it back.
     */
    private MarketDetailViewModel viewModel;
    protected TabsPagerAdapter tabsAdapter;
    /**
     * It picks the branch in showTabs; 0 means no action was given, and the activity finishes.
     */
    private int action;
    /**
     * It is handed to each adapter as its second constructor argument. After a restore it holds
     * whatever onSaveInstanceState stored under the team id key.
     */
    private int teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(MarketDetailViewModel.class);

        // A null bundle means a fresh launch, so values come from the intent; otherwise they are
        // restored from the bundle. Both sources default to 0.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            action = intent.getIntExtra(BundleKeys.INSTANCE.actionKey(), 0);
            teamId = getIntent().getIntExtra(BundleKeys.INSTANCE.teamIdKey(), 0);
        } else {
            action = savedInstanceState.getInt(BundleKeys.INSTANCE.actionKey(), 0);
            teamId = savedInstanceState.getInt(BundleKeys.INSTANCE.teamIdKey(), 0);
        }

        // finish() does not end onCreate early; the method simply has nothing left to run after
        // it. The message is wrapped in an IllegalStateException so the logger records a stack
        // trace.
        if (action == 0) {
            String message = "ACT_MarketArc onCreate: Nessuna azione specificata";
            Logger.INSTANCE.error(getLogTag(), new IllegalStateException(message), "onCreate");
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up arrow, which is enabled because isHomeEnabled returns true, behaves
        // like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // These use the same keys onCreate reads on restore. The team id slot gets the adapter's
        // current item, or 0 if no adapter has been built yet.
        outState.putInt(BundleKeys.INSTANCE.actionKey(), action);
        outState.putInt(BundleKeys.INSTANCE.teamIdKey(),
                tabsAdapter != null ? tabsAdapter.getCurrentItem() : 0);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected String getLogSuffix() {
        return "market_archive";
    }

    @Override
    protected void showTabs(MarketDetail market)
    {
        // The adapter is built at most once per instance, so later calls with fresh market data
        // leave the existing tabs unchanged. An action other than 3, 4 or 5 leaves it null and
        // shows nothing.
        if (tabsAdapter != null) {
            return;
        }

        switch (action) {
            case 3:
                setTitles(
                        AppSession.Companion.getInstance().getLeague().getLeagueName(),
                        getString(R.string.toolbar_subtitle_market_archive_scambi)
                );

                tabsAdapter = new ScambiTabsAdapter(
                        getApplicationContext(),
                        getSupportFragmentManager(),
                        teamId);

                tabsAdapter.setupWith(mViewPager);
                mTabLayout.setupWithViewPager(mViewPager, false);

                break;

            case 5:
                setTitles(
                        AppSession.Companion.getInstance().getLeague().getLeagueName(),
                        getString(R.string.toolbar_subtitle_market_archive_aste)
                );

                tabsAdapter = new AreaAsteTabsAdapter(
                        getApplicationContext(),
                        getSupportFragmentManager(),
                        teamId);

                tabsAdapter.setupWith(mViewPager);
                mTabLayout.setupWithViewPager(mViewPager, false);

                break;

            case 4:
                // If there are no concluded rounds, only the empty-state label is shown.
                // tabsAdapter stays null, so a later call can still build the tabs.
                List<TransferMarketRound> rounds = market.transferMarket.getTornateConcluse();
                if (rounds == null || rounds.size() == 0) {
                    textviewNoItems.setText(R.string.label_market_no_tornata_conclusa);
                    textviewNoItems.setVisibility(View.VISIBLE);
                    mTabLayout.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                    return;
                }

                setTitles(
                        AppSession.Companion.getInstance().getLeague().getLeagueName(),
                        getString(R.string.toolbar_subtitle_market_archive_buste)
                );
                textviewNoItems.setVisibility(View.GONE);
                mTabLayout.setVisibility(View.VISIBLE);
                mViewPager.setVisibility(View.VISIBLE);
                // The tab count equals the number of rounds and has no fixed bound, so the tabs
                // scroll instead of being squeezed.
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                // The transfer market id goes into the adapter's leagueId parameter, and teamId
                // goes into actualRoundPosition.
                BusteTabsAdapter busteAdapter = new BusteTabsAdapter(
                        getApplicationContext(),
                        getSupportFragmentManager(),
                        market.transferMarket.getId(),
                        rounds,
                        teamId);

                tabsAdapter = busteAdapter;
                tabsAdapter.setupWith(mViewPager);
                mTabLayout.setupWithViewPager(mViewPager, false);
                break;
        }
    }

    @Override
    public void onTabSelected(int position) {
    }

    @Override
    public String getLogTag()
    {
        return "ACT_MarketArc";
    }

    @Override
    public boolean isHomeEnabled()
    {
        return true;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_market_archive;
    }

    @Override
    public ViewModel getViewModel()
    {
        return viewModel;
    }

    /**
     * It returns 0 before the pager has been bound.
     */
    @Override
    public int getCurrentTab() {
        return mViewPager == null ? 0 : mViewPager.getCurrentItem();
    }

    /**
     * It has two fixed pages: position 0 builds the fragment with 1, and any other position builds
     * it with 2. Its leagueId parameter receives the activity's teamId.
     */
    static class ScambiTabsAdapter extends TabsPagerAdapter
    {
        private Context appContext;

        public ScambiTabsAdapter(
                Context context,
                FragmentManager fm,
                int leagueId)
        {
            super(fm, leagueId);
            // Only the application context is kept, so the adapter never holds onto the activity
            // while it resolves tab titles.
            this.appContext = context.getApplicationContext();
        }

        @Override
        protected Fragment getItem(int position)
        {
            if (position == 0) {
                return MarketArchiveScambiViewPagerFragment.newInstance(1);
            } else {
                return MarketArchiveScambiViewPagerFragment.newInstance(2);
            }
        }

        @Override
        public int getCount()
        {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int pos)
        {
            if (pos == 0) {
                return appContext.getString(R.string.tab_layout_title_market_proposte_ricevute);
            } else {
                return appContext.getString(R.string.tab_layout_title_market_proposte_inviate);
            }
        }
    }

    /**
     * It mirrors ScambiTabsAdapter with the auction archive fragment: position 0 maps to 1 and any
     * other position maps to 2.
     */
    static class AreaAsteTabsAdapter extends TabsPagerAdapter
    {
        private Context appContext;

        public AreaAsteTabsAdapter(
                Context context,
                FragmentManager fm,
                int leagueId)
        {
            super(fm, leagueId);
            this.appContext = context.getApplicationContext();
        }

        @Override
        protected Fragment getItem(int position)
        {
            if (position == 0) {
                return MarketArchiveAreaAsteViewPagerFragment.newInstance(1);
            } else {
                return MarketArchiveAreaAsteViewPagerFragment.newInstance(2);
            }
        }

        @Override
        public int getCount()
        {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int pos)
        {
            if (pos == 0) {
                return appContext.getString(R.string.tab_layout_title_market_tue_offerte_concluse);
            } else {
                return appContext.getString(R.string.tab_layout_title_market_altre_aste_concluse);
            }
        }
    }

    /**
     * It has one page per concluded round, in list order; each page's fragment is created with the
     * stored id and that round's id.
     */
    static class BusteTabsAdapter extends TabsPagerAdapter
    {
        private Context appContext;
        private int leagueId;
        private List<TransferMarketRound> rounds;

        public BusteTabsAdapter(
                Context context,
                FragmentManager fm,
                int leagueId,
                List<TransferMarketRound> rounds,
                int actualRoundPosition)
        {
            super(fm, actualRoundPosition);
            this.appContext = context.getApplicationContext();
            this.leagueId = leagueId;
            this.rounds = rounds;
        }

        @Override
        protected Fragment getItem(int position)
        {
            // position stays below rounds.size() because getCount reports exactly that size.
            TransferMarketRound round = rounds.get(position);
            return MarketArchiveBusteViewPagerFragment.newInstance(leagueId, round.id);
        }

        @Override
        public int getCount()
        {
            return rounds.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are numbered from 1, so position 0 is formatted with 1 and position 2 with 3.
            return appContext.getString(R.string.tab_layout_title_market_tornate_concluse, (position + 1));
        }
    }
}
