/*
 * Shows a dialog that compares the session team's roster per role with the league limits and with
 * the players it already has in the market. newInstance stores a MarketDetail in the arguments,
 * and x1 reads it back into marketDetail. onCreateView binds the views and colours the header by
 * whether the roster is complete. U1 starts ShortlistBuildTask, which builds the row items off the
 * main thread from the AppSession team and marketDetail. It hands them back through a weak
 * reference to showShortlist, which attaches a fresh adapter. The background task depends on
 * marketDetail being filled from the arguments.
 */
package it.lanrirel.leghe.legacy.functionalities.market.dialogfragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import keys.BundleKeys;
import session.AppSession;
import ui.IconUtils;
import items.InfoItem;
import items.MantraRoleItem;
import items.RoleItem;
import logging.Logger;
import roles.ClassicRole;
import adapter.ItemAdapterBase;
import adapter.MarketItem;
import adapter.MarketItemAdapter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.embedded.RolesCount;
import it.lanrirel.leghe.data.local.database.entity.Valnenor;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketShortlistCompositionTypeFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ShortlistCompositionDialogFragment extends BaseDialogFragment4
{
    // region static-initializers
    public static ShortlistCompositionDialogFragment newInstance(MarketDetail marketDetail) {
        final Bundle args = new Bundle();
        // The same BundleKeys key is read back in x1, so the two places must stay in step.
        args.putParcelable(BundleKeys.Companion.getMarketDetailKey(), marketDetail);
        final ShortlistCompositionDialogFragment dialogRosterIncomplete = new ShortlistCompositionDialogFragment();
        dialogRosterIncomplete.J2(args);
        return dialogRosterIncomplete;
    }
    // endregion

    // region private-members
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * These view fields are assigned and cleared by
     * ShortlistCompositionDialogFragment_ViewBinding, so they are only usable between bind and
     * unbind.
     */
    @BindView(R.id.imageview_shortlist_state)
    AppCompatImageView imageviewShortlistState;

    @BindView(R.id.imageview_close)
    AppCompatImageView imageviewClose;

    @BindView(R.id.textview_title)
    AppCompatTextView textviewTitle;

    // endregion

    // region internal-members
    ItemAdapterBase adapter;
    /**
     * Set only from the arguments in x1; ShortlistBuildTask dereferences it without a null check,
     * so the dialog has to be created through newInstance.
     */
    private MarketDetail marketDetail;

    // endregion

    // region inherited-methods

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_fragment_market_shortlist_composition, null, false);
        // Binding has to come before the header code below, which writes to the bound icon and
        // title; the returned unbinder is kept so the fields can be released later.
        setUnbinder(ButterKnife.bind(this, view));

        final Valnenor valnenorInsessione = AppSession.Companion.getInstance().getCurrentValnenor();

        // With no team in the session, the header keeps whatever icon and title the layout
        // defines.
        if (null != valnenorInsessione) {
            // A complete roster gets a green check and the complete title; otherwise the header
            // gets a red error icon and the incomplete title, with the title text tinted to match
            // the icon.
            if (valnenorInsessione.isRosterComplete()) {
                IconUtils.setTintedIcon(imageviewShortlistState, R.drawable.ic_check_filled_small, R.color.green_water);
                textviewTitle.setText(R.string.label_complete_shortlist_mia);
                textviewTitle.setTextColor(androidx.core.content.ContextCompat.getColor(r0(), R.color.green_water));
            }
            else {
                IconUtils.setTintedIcon(imageviewShortlistState, R.drawable.ic_form_error_filled, R.color.red_light);
                textviewTitle.setText(R.string.label_incomplete_shortlist_mia);
                textviewTitle.setTextColor(androidx.core.content.ContextCompat.getColor(r0(), R.color.red_light));
            }
        }

        n3(true);
        return view;
    }

    @Override
    public void U1() {
        super.U1();

        final AppSession sessione = AppSession.Companion.getInstance();
        final Valnenor valnenorInSessione = sessione.getCurrentValnenor();

        // The task reads getCurrentValnenor().getRoles() without a null check, so it must never
        // start without a team in the session.
        if (null == valnenorInSessione) {
            Logger.Companion.error("DFR_MarkShortComp", "Sessione non pronta");
            c3();
            return;
        }

        // The task gets the Context only to take its application context, and it holds the
        // fragment through a weak reference.
        ShortlistBuildTask task = new ShortlistBuildTask(this, r0(), marketDetail);
        // The two nulls fill the Void varargs; doInBackground ignores its arguments.
        task.execute(null, null);
    }

    public void showShortlist(final List<MarketItem> items) {
        // When isViewUnavailable reports true, the result is dropped before any bound field is
        // touched.
        if (isViewUnavailable()) return;

        // Each call builds a new adapter; the type factory decides which holder renders each item
        // type.
        adapter = new MarketItemAdapter(new MarketShortlistCompositionTypeFactory());

        mRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(r0());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Items are set last, after the layout manager and adapter are attached to the
        // RecyclerView.
        adapter.setItems(items);
    }

    // endregion

    // region events

    @OnClick
    public void onCloseButtonClick() {
        Logger.Companion.debug("DFR_MarkShortComp", "onCloseButtonClick");
        // Closing uses the same c3 call that U1 makes when the session has no team.
        c3();
    }

    // endregion

    // region public-methods

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        // Set window style
        p3(1, R.style.DialogFragmentStyle_MarketInfo);

        // Retrieve the arguments
        final Bundle args = p0();
        // Returns null if the arguments lack the key; nothing here checks that before the task
        // uses it.
        marketDetail = args.getParcelable(BundleKeys.Companion.getMarketDetailKey());
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    // endregion

    private static class ShortlistBuildTask extends AsyncTask<Void, Void, List<MarketItem>> {

        private Context context;
        /**
         * Weak, so a running task does not keep a closed dialog alive; onPostExecute checks
         * whether it was cleared.
         */
        private WeakReference<ShortlistCompositionDialogFragment> fragmentRef = null;
        private MarketDetail detail;

        public ShortlistBuildTask(final ShortlistCompositionDialogFragment fragment, final Context context, final MarketDetail detail) {
            fragmentRef = new WeakReference<>(fragment);
            // Only the application context is kept because the task can outlive the dialog; it is
            // used just for resources and strings.
            this.context = context.getApplicationContext();
            this.detail = detail;
        }

        @Override
        protected List<MarketItem> doInBackground(Void... args) {
            final AppSession session = AppSession.Companion.getInstance();
            final ArrayList<MarketItem> returnList = new ArrayList<>();
            // rc holds the team's current count per role and rccl the per-role limits from the
            // roster settings; each row pairs the two.
            final RolesCount rc = session.getCurrentValnenor().getRoles();
            final RolesCount rccl = detail.rosterSettings.getRolesCount();

            // The initial value is always overwritten by the switch below, including by the
            // default case.
            int iconMarketResId = R.drawable.ic_mercato_scambi;

            // The market type selects the icon shown on every row: 1, 2 and 3 each have their own
            // icon, and any other value, for example 0, falls to the scambi icon.
            switch (detail.transferMarket.tipo) {
                // Mercato ordinario
                case 1:
                    iconMarketResId = R.drawable.ic_mercato_ordinario;
                    break;
                // Asta
                case 2:
                    iconMarketResId = R.drawable.ic_mercato_asta;
                    break;
                // Buste
                case 3:
                    iconMarketResId = R.drawable.ic_mercato_buste;
                    break;
                default:
                    // Scambi
                    iconMarketResId = R.drawable.ic_mercato_scambi;
                    break;
            }

            // Classic mode gets one row per role plus an optional info row; the other mode gets a
            // single combined row plus an info row that is always present.
            if (session.isClassicMode()) {
                // region classic roster

                final int gridColumnCount = context.getResources().getInteger(R.integer.market_shortlist_composition_grid_column_count_classic);

                // items -> role_por + role_dif + role_cen + role_att

                final RoleItem rolePor = new RoleItem();
                rolePor.backgroundResId = R.drawable.background_role_p_white_stroked;
                rolePor.colorResId = ClassicRole.PORTIERE.getColorResourceId();
                rolePor.roleId = ClassicRole.PORTIERE.getId();
                rolePor.columnCount = gridColumnCount;
                rolePor.rosterCount = rc.getGoalkeepersCount();
                rolePor.limitCount = rccl.getGoalkeepersCount();
                rolePor.marketCount = detail.squadData.ruoliRosaMercato.p;
                rolePor.layoutResId = R.layout.holder_item_market_shortlist_composition_classic;
                rolePor.marketIconResId = iconMarketResId;

                returnList.add(rolePor);

                final RoleItem roleDif = new RoleItem();
                roleDif.backgroundResId = R.drawable.background_role_d_white_stroked;
                roleDif.colorResId = ClassicRole.DIFENSORE.getColorResourceId();
                roleDif.roleId = ClassicRole.DIFENSORE.getId();
                roleDif.columnCount = gridColumnCount;
                roleDif.rosterCount = rc.getDefendersCount();
                roleDif.limitCount = rccl.getDefendersCount();
                roleDif.marketCount = detail.squadData.ruoliRosaMercato.d;
                roleDif.layoutResId = R.layout.holder_item_market_shortlist_composition_classic;
                roleDif.marketIconResId = iconMarketResId;

                returnList.add(roleDif);

                final RoleItem roleCen = new RoleItem();
                roleCen.backgroundResId = R.drawable.background_role_c_white_stroked;
                roleCen.colorResId = ClassicRole.CENTROCAMPISTA.getColorResourceId();
                roleCen.roleId = ClassicRole.CENTROCAMPISTA.getId();
                roleCen.columnCount = gridColumnCount;
                roleCen.rosterCount = rc.getMidfieldersCount();
                roleCen.limitCount = rccl.getMidfieldersCount();
                roleCen.marketCount = detail.squadData.ruoliRosaMercato.c;
                roleCen.layoutResId = R.layout.holder_item_market_shortlist_composition_classic;
                roleCen.marketIconResId = iconMarketResId;

                returnList.add(roleCen);

                final RoleItem roleAtt = new RoleItem();
                roleAtt.backgroundResId = R.drawable.background_role_a_white_stroked;
                roleAtt.colorResId = ClassicRole.ATTACCANTE.getColorResourceId();
                roleAtt.roleId = ClassicRole.ATTACCANTE.getId();
                roleAtt.columnCount = gridColumnCount;
                roleAtt.rosterCount = rc.getStrikersCount();
                roleAtt.limitCount = rccl.getStrikersCount();
                roleAtt.marketCount = detail.squadData.ruoliRosaMercato.a;
                roleAtt.layoutResId = R.layout.holder_item_market_shortlist_composition_classic;
                roleAtt.marketIconResId = iconMarketResId;

                returnList.add(roleAtt);

                // item-> info limite squadra
                if (rccl.getGoalkeepersCount() == 0 ||
                    rccl.getDefendersCount() == 0 ||
                    rccl.getMidfieldersCount() == 0 ||
                    rccl.getStrikersCount() == 0
                ) {
                    final InfoItem infoItem = new InfoItem();

                    // A max limit of 0 takes the _inf strings, which format only the minimum, and
                    // the can-buy text is always set.
                    if (detail.rosterSettings.getSoccerPlayersMaxLimit() == 0) {
                        infoItem.limitsText = context.getString(R.string.shortlist_composition_min_max_inf, detail.rosterSettings.getSoccerPlayersMinLimit());
                        infoItem.canBuyText = context.getString(R.string.shortlist_composition_can_buy_inf);
                    }
                    else {
                        infoItem.limitsText = context.getString(R.string.shortlist_composition_min_max_def, detail.rosterSettings.getSoccerPlayersMinLimit(), detail.rosterSettings.getSoccerPlayersMaxLimit());
                        // With a max limit, the can-buy text is set only when roster plus players
                        // in the market stay strictly below it: 20 + 3 = 23 against 25 sets it,
                        // and 20 + 5 = 25 leaves canBuyText unset.
                        final int playerInRoster = rc.getGoalkeepersCount() + rc.getDefendersCount() + rc.getMidfieldersCount() + rc.getStrikersCount();
                        final int playersBuffer = detail.squadData.ruoliRosaMercato.p + detail.squadData.ruoliRosaMercato.d +
                                detail.squadData.ruoliRosaMercato.c + detail.squadData.ruoliRosaMercato.a;

                        if ((playerInRoster + playersBuffer) < detail.rosterSettings.getSoccerPlayersMaxLimit()) {
                            infoItem.canBuyText = context.getString(R.string.shortlist_composition_can_buy_def);
                        }
                    }

                    returnList.add(infoItem);
                }

                // endregion
            }
            else {
                // region mantra roster

                final int gridColumnCount = context.getResources().getInteger(R.integer.market_shortlist_composition_grid_column_count_mantra);

                final MantraRoleItem mantraRole = new MantraRoleItem();
                mantraRole.columnCount = gridColumnCount;
                mantraRole.maxPlayers = detail.rosterSettings.getSoccerPlayersMaxLimit();
                mantraRole.marketIconResId = iconMarketResId;
                mantraRole.goalkeepersCount = rc.getGoalkeepersCount();
                mantraRole.goalkeepersInMarket = detail.squadData.ruoliRosaMercato.p;
                mantraRole.defendersCount = rc.getDefendersCount();
                mantraRole.defendersInMarket = detail.squadData.ruoliRosaMercato.d;

                returnList.add(mantraRole);

                // item-> info limite squadra
                final InfoItem infoItem = new InfoItem();
                // Only this branch sets a title on the info item.
                infoItem.titleText = context.getString(R.string.shortlist_composition_mantra_por);

                if (detail.rosterSettings.getSoccerPlayersMaxLimit() == 0) {
                    infoItem.limitsText = context.getString(R.string.shortlist_composition_min_max_inf, detail.rosterSettings.getSoccerPlayersMinLimit());
                    infoItem.canBuyText = context.getString(R.string.shortlist_composition_can_buy_inf);
                }
                else {
                    infoItem.limitsText = context.getString(R.string.shortlist_composition_min_max_def, detail.rosterSettings.getSoccerPlayersMinLimit(), detail.rosterSettings.getSoccerPlayersMaxLimit());
                    // The same strict below-max rule as the classic branch, but summing just
                    // goalkeepers and defenders: 2 + 8 + 1 = 11 against 12 sets the text.
                    final int playerInRoster = rc.getGoalkeepersCount() + rc.getDefendersCount();
                    final int playersBuffer = detail.squadData.ruoliRosaMercato.p + detail.squadData.ruoliRosaMercato.d;

                    if ((playerInRoster + playersBuffer) < detail.rosterSettings.getSoccerPlayersMaxLimit()) {
                        infoItem.canBuyText = context.getString(R.string.shortlist_composition_can_buy_def);
                    }
                }

                returnList.add(infoItem);

                // endregion
            }

            // The list is never null and holds at least two items in either mode.
            return returnList;
        }

        @Override
        protected void onPostExecute(final List<MarketItem> marketItems) {
            // The reference is set in the constructor, so the case that matters is get() returning
            // null after the fragment has been collected.
            if (fragmentRef == null || fragmentRef.get() == null) {
                Logger.Companion.debug("AT_MarkShoCompPro", "dialog reference is null or empty");
            }
            else {
                if (marketItems != null) {
                    // get() is called a second time here; showShortlist then checks for itself
                    // whether the view is still available.
                    fragmentRef.get().showShortlist(marketItems);
                }
            }
        }
    }
}
