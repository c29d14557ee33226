/*
 * Pushes one combined flow value into a view model's MutableStateFlow, with caseIndex choosing
 * among three screens: 0 for the player quotation market info, 1 for the trades market info, and
 * any other value for the dashboard sponsor flag. invoke takes two combined values plus a
 * continuation, copies them into a fresh instance's flag and value fields, runs invokeSuspend at
 * once and returns Unit. invokeSuspend builds the new state from the settings and writes it with a
 * compare-and-set loop, so a concurrent update is never overwritten by a state built from a stale
 * read.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModel;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModelState;
import app.time.format.DateUtils;
import icons.MarketIconProvider;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel;
import java.time.LocalDateTime;
import java.util.List;
import labels.MarketLabelProvider;
import com.lanrirel.markets.api.model.MarketKind;
import model.MarketLimit;
import model.MarketRule;
import model.MarketStatus;
import quotation.PlayerQuotationSettings;
import quotation.QuotationSettings;
import quotation.QuotationType;
import app.trade.TradesMarket;
import app.trade.TradesMarketSettings;

public final class QuotationCollectSuspend extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the second combined value for cases 0 and 1, and the first (the sponsor, which may be
     * null) for the default case; invokeSuspend reads it back and casts it.
     */
    public Object value;
    /**
     * Boolean combined value; its position in invoke's arguments depends on caseIndex.
     */
    public boolean flag;
    /**
     * Selects the branch in both invoke and invokeSuspend and is copied to each new instance, so
     * the two methods must agree on the numbering.
     */
    public final int caseIndex;

    /**
     * Cast per case to PlayerQuotationMarketInfoViewModel, TradesMarketInfoViewModel or
     * DashboardViewModel; a view model of any other type makes the cast throw ClassCastException.
     */
    public final ViewModel viewModel;


    public QuotationCollectSuspend(ViewModel viewModel, kotlin.coroutines.Continuation continuation, int caseIndex) {

        // Arity 3 matches the Function3 signature of invoke.
        super(3, continuation);

        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }


    /**
     * The third argument must be the continuation; creating a fresh instance per call keeps
     * concurrent invocations from sharing flag and value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {

        switch (this.caseIndex) {
            case 0: {
                // Unboxing throws NullPointerException if the boolean is null.
                boolean isOpen = (Boolean) first;

                PlayerQuotationSettings data = (PlayerQuotationSettings) second;

                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                QuotationCollectSuspend state = new QuotationCollectSuspend((PlayerQuotationMarketInfoViewModel) this.viewModel, continuation, 0);

                state.flag = isOpen;
                state.value = data;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Runs synchronously; its result is ignored and Unit is returned.
                state.invokeSuspend(unit);

                return unit;
            }

            case 1: {
                boolean isEnabled = (Boolean) first;

                TradesMarket market = (TradesMarket) second;

                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                // The trades case takes the flag first and the market second.
                QuotationCollectSuspend marketData = new QuotationCollectSuspend((TradesMarketInfoViewModel) this.viewModel, continuation, 1);
                marketData.flag = isEnabled;
                marketData.value = market;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                marketData.invokeSuspend(unit);
                return unit;
            }

            default: {
                // The default case reverses the order, sponsor first and flag second; a null
                // sponsor is accepted here and handled in invokeSuspend.
                FeatureSponsorUI.SponsorDetail sponsor = (FeatureSponsorUI.SponsorDetail) first;
                boolean isEnabled = (Boolean) second;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
                QuotationCollectSuspend sponsorInfo = new QuotationCollectSuspend((DashboardViewModel) this.viewModel, continuation, 2);
                sponsorInfo.value = sponsor;
                sponsorInfo.flag = isEnabled;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                sponsorInfo.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Body for the instance built in invoke; every branch completes without suspending and returns
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the resumed value is a failed Result; the Unit passed from invoke
                // goes through unchanged.
                kotlin.ResultKt.throwOnFailure(obj);
                boolean isEnabled = this.flag;
                PlayerQuotationSettings playerQuotationSettings = (PlayerQuotationSettings) this.value;
                QuotationSettings quotationSettings = playerQuotationSettings.settings;
                PlayerQuotationMarketInfoViewModel quotationViewModel = (PlayerQuotationMarketInfoViewModel) this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = quotationViewModel.uiState;

                // Retry until the new state is written over an unchanged current state
                while (true) {
                    // Re-read on each pass; only the title comes from the current state, and
                    // everything else comes from the settings and providers.
                    Object current = mutableStateFlow.getValue();
                    MarketInfoViewModelState gameState = (MarketInfoViewModelState) current;
                    String name = quotationSettings.name;
                    int id = quotationSettings.id;
                    MarketLabelProvider labelProvider = quotationViewModel.labelProvider;
                    MarketKind kind = MarketKind.PLAYER_QUOTATION;
                    String label = labelProvider.marketTypeLabel(kind);
                    int iconRes = MarketIconProvider.getMarketIconRes(kind);
                    LocalDateTime startDate = DateUtils.toLocalDateTimeDefault(quotationSettings.startDate);
                    LocalDateTime endDate = DateUtils.toLocalDateTimeDefault(playerQuotationSettings.settings.endDate);
                    MarketRule primaryRule = quotationSettings.primaryRule;
                    MarketRule secondaryRule = quotationSettings.secondaryRule;
                    boolean enabled = quotationSettings.enabled;
                    boolean visible = quotationSettings.visible;
                    QuotationType type = quotationSettings.type;
                    Integer minValueBoxed = quotationSettings.minValue;
                    int maxValue = 0;
                    // A null minimum becomes 0, as does a null maximum below; for example,
                    // minValue null and maxValue 12 give 0 and 12.
                    int minValue = minValueBoxed != null ? minValueBoxed.intValue() : 0;
                    MarketLimit limit = quotationSettings.limit;
                    Integer maxValueBoxed = quotationSettings.maxValue;
                    if (maxValueBoxed != null) {
                        maxValue = maxValueBoxed;
                    }
                    List entries = quotationSettings.entries;
                    String title = gameState.title;
                    // Fails if another writer replaced the state after getValue, in which case the
                    // loop rebuilds from the newer value; the leading false and the collected
                    // isEnabled go into the new state.
                    if (mutableStateFlow.compareAndSet(current,
                            new MarketInfoViewModelState(false, title, name, label, startDate, endDate, iconRes, id,
                                    primaryRule, secondaryRule, enabled, visible, type, minValue, limit, maxValue,
                                    isEnabled, entries))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean isEnabled = this.flag;
                TradesMarket tradesMarket = (TradesMarket) this.value;
                // Same rebuild as case 0, but from TradesMarketSettings, with a single rule and no
                // minimum or entries.
                TradesMarketSettings tradeMarketSettings = tradesMarket.settings;
                TradesMarketInfoViewModel tradesViewModel = (TradesMarketInfoViewModel) this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = tradesViewModel.uiState;

                // Retry until the new state is written over an unchanged current state
                while (true) {
                    Object current = mutableStateFlow.getValue();
                    TradesMarketInfoViewModelState gameState = (TradesMarketInfoViewModelState) current;
                    String name = tradeMarketSettings.name;
                    int id = tradeMarketSettings.id;
                    MarketLabelProvider labelProvider = tradesViewModel.labelProvider;
                    MarketKind kind = MarketKind.TRADES;
                    String label = labelProvider.marketTypeLabel(kind);
                    int iconRes = MarketIconProvider.getMarketIconRes(kind);
                    LocalDateTime startDate = DateUtils.toLocalDateTimeDefault(tradeMarketSettings.startDate);
                    LocalDateTime endDate = DateUtils.toLocalDateTimeDefault(tradesMarket.settings.endDate);
                    MarketRule rule = tradeMarketSettings.rule;
                    boolean enabled = tradeMarketSettings.enabled;
                    MarketLimit limit = tradeMarketSettings.limit;
                    Integer maxValueBoxed = tradeMarketSettings.maxValue;
                    // A null maximum becomes 0.
                    int maxValue = maxValueBoxed != null ? maxValueBoxed.intValue() : 0;
                    boolean visible = tradeMarketSettings.visible;
                    MarketStatus status = tradeMarketSettings.status;
                    boolean editable = tradeMarketSettings.editable;
                    String title = gameState.title;
                    // Retries on a lost race exactly like case 0; the written state keeps only the
                    // previous title.
                    if (mutableStateFlow.compareAndSet(current,
                            new TradesMarketInfoViewModelState(false, title, name, label, startDate, endDate, iconRes,
                                    id, enabled, limit, maxValue, isEnabled, editable, visible, status, rule))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            default: {
                // The state flow is fetched before throwOnFailure, so a failed result still throws
                // before any write.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((DashboardViewModel) this.viewModel).uiState;
                kotlin.ResultKt.throwOnFailure(obj);
                FeatureSponsorUI.SponsorDetail sponsor = (FeatureSponsorUI.SponsorDetail) this.value;
                boolean isEnabled = this.flag;
                // With no sponsor detail, the copied state's last argument is false and the
                // collected flag is ignored; otherwise the flag is written as given.
                if (sponsor == null) {
                    Object current;
                    // The empty-body loop retries compareAndSet, copying from a fresh read each
                    // time, until it succeeds.
                    while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                            DashboardUIState.copy$default((DashboardUIState) current,
                                    null, null, false, false, 0, null, null, false, false, false, null, 0, 0, false, 16383))) {}
                } else {
                    Object current;
                    // Same retry as the null branch, written as a do-while; only the final
                    // argument, isEnabled, differs.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            DashboardUIState.copy$default((DashboardUIState) current,
                                    null, null, false, false, 0, null, null, false, false, false, null, 0, 0, isEnabled, 16383)));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
