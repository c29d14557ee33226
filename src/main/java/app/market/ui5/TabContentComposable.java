/*
 * Renders the body of one navigation tab as a Compose lambda that receives a row scope, a
 * NavigationItem, a composer and an int. The variant fixed at construction chooses a family of
 * screens, and the item's index then selects one screen within it. Each screen is called inside a
 * group opened with hvO under its own constant key and closed with XHW(false). Variant 0 resolves
 * the index through MarketTab ids, while variants 1 to 3 compare the raw index against literal
 * values.
 */
package app.market.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.datastore.preferences.protobuf.l_2;

import java.util.Iterator;

public final class TabContentComposable implements Function4 {
    // Selects which set of tab screens this lambda renders.
    public final int variant;
    /**
     * Passed unchanged to every screen this lambda can render.
     */
    public final Function1 content;
    /**
     * Passed only to the hub-style screens: TokenMarketHubScreen, HiddenVelvoVelHub,
     * TradesMarketHubScreen and HubScreen.
     */
    public final slots.ContentSlot tabState;
    /**
     * Passed directly to every screen except TokenMarketHubScreen, where it goes into EAN instead.
     */
    public final b.hvO_2 colorScheme;
    /**
     * Passed to the four hub-style screens and to TokenMarketScreen; no other screen receives it.
     */
    public final host.ComposeHost modifier;

    /**
     * Any variant other than 0, 1 or 2 takes the default branch in invoke, so it behaves like
     * variant 3.
     */
    public TabContentComposable(Function1 content, slots.ContentSlot tabState, b.hvO_2 colorScheme, host.ComposeHost modifier, int variant) {
        this.variant = variant;
        this.content = content;
        this.tabState = tabState;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
    }

    /**
     * Shortcut for variant 0 with a different parameter order; it sets the same four references as
     * the other constructor.
     */
    public TabContentComposable(b.hvO_2 colorScheme, Function1 content, slots.ContentSlot tabState, host.ComposeHost modifier) {
        this.variant = 0;
        this.colorScheme = colorScheme;
        this.content = content;
        this.tabState = tabState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2, Object obj3) {
        // Every branch casts obj to NavigationItem and obj2 to the composer types, so callers must
        // pass those types or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                dsv.v_2 rowScope = (dsv.v_2) p1;
                app.navigation.NavigationItem item = (app.navigation.NavigationItem) obj;
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                tabs.HandleNotificationCompanion companion = token.soccer.ui.MarketTab.Companion;
                int index = item.getIndex();
                companion.getClass();
                // Linear scan for the first MarketTab entry whose id equals the index; index 2,
                // for instance, picks the entry with id 2, which need not be the entry at position
                // 2.
                Iterator iterator = token.soccer.ui.MarketTab.entries.iterator();
                Object compositeValue = null;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((token.soccer.ui.MarketTab) entry).id == index) {
                        compositeValue = entry;
                        break;
                    }
                }
                // compositeValue stays null when no entry's id matches, including when entries is
                // empty.
                token.soccer.ui.MarketTab marketTab = (token.soccer.ui.MarketTab) compositeValue;
                // Unknown indexes fall back to the hub tab.
                if (marketTab == null) {
                    marketTab = token.soccer.ui.MarketTab.HUB;
                }
                // The switch uses the resolved tab's ordinal rather than its id, so adding or
                // reordering MarketTab constants changes which screen each tab reaches.
                switch (marketTab.ordinal()) {
                    case 0:
                        androidx.compose.runtime.s_2 composerState = (androidx.compose.runtime.s_2) composerImpl;
                        composerState.hvO(-752515471);
                        // Only this tab passes colorScheme into EAN together with the base
                        // modifier and hands the screen that result instead of colorScheme itself.
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme);
                        app.chat.render.AlertContent.TokenMarketHubScreen(modifier, null, this.content, this.tabState, this.modifier, composerState, 0);
                        composerState.XHW(false);
                        break;
                    case 1:
                        androidx.compose.runtime.s_2 composerState2 = (androidx.compose.runtime.s_2) composerImpl;
                        composerState2.hvO(-752002793);
                        // Argument order differs between screens (colorScheme is second here and
                        // third for the movements screen), so each call must follow its callee's
                        // signature when edited.
                        app.fixtures.MarketComposables.TokenMarketScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, null, this.content, this.modifier, composerState2, 6);
                        composerState2.XHW(false);
                        break;
                    case 2:
                        androidx.compose.runtime.s_2 composerState3 = (androidx.compose.runtime.s_2) composerImpl;
                        composerState3.hvO(-751567243);
                        app.core2.MarketComposables.TokenMarketMovementsScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.colorScheme, this.content, composerState3, 6);
                        composerState3.XHW(false);
                        break;
                    default:
                        // Reached only when the resolved ordinal is outside 0 to 2; missingBranch
                        // builds the error from a key and the composer, and it is thrown here.
                        throw groups.HashCombiner.missingBranch(1776838313, (androidx.compose.runtime.s_2) composerImpl, false);
                }
                return Unit.INSTANCE;
            case 1:
                dsv.v_2 rowScope2 = (dsv.v_2) p1;
                app.navigation.NavigationItem item2 = (app.navigation.NavigationItem) obj;
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                // Variant 1 compares the raw index; only the values 1, 2 and 3 select a screen,
                // and only index 1 also receives tabState and modifier.
                int index2 = item2.getIndex();
                if (index2 == 1) {
                    androidx.compose.runtime.s_2 composerState4 = (androidx.compose.runtime.s_2) composerImpl2;
                    composerState4.hvO(-1489536232);
                    chat.message.ComposeSupport.HiddenVelvoVelHub(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.content, this.tabState, this.colorScheme, this.modifier, composerState4, 6);
                    composerState4.XHW(false);
                } else if (index2 == 2) {
                    androidx.compose.runtime.s_2 composerState5 = (androidx.compose.runtime.s_2) composerImpl2;
                    composerState5.hvO(-1489012766);
                    chat.message.UiHelpers.HiddenVelvoVelScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, null, this.content, composerState5, 6);
                    composerState5.XHW(false);
                } else if (index2 == 3) {
                    androidx.compose.runtime.s_2 composerState6 = (androidx.compose.runtime.s_2) composerImpl2;
                    composerState6.hvO(-1488648454);
                    chat.message.TabScreens.ThirdTabScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.colorScheme, this.content, composerState6, 6);
                    composerState6.XHW(false);
                } else {
                    // Any other index, such as 0 or 5, opens and closes an empty group, so nothing
                    // is drawn for that tab.
                    androidx.compose.runtime.s_2 composerState7 = (androidx.compose.runtime.s_2) composerImpl2;
                    composerState7.hvO(-1488298929);
                    composerState7.XHW(false);
                }
                return Unit.INSTANCE;
            case 2:
                dsv.v_2 rowScope3 = (dsv.v_2) p1;
                app.navigation.NavigationItem item3 = (app.navigation.NavigationItem) obj;
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                // Variant 2 accepts indexes 1 through 4; only index 1 receives tabState and
                // modifier.
                int index3 = item3.getIndex();
                if (index3 == 1) {
                    androidx.compose.runtime.s_2 composerState8 = (androidx.compose.runtime.s_2) composerImpl3;
                    composerState8.hvO(1962531079);
                    chat.message.UiHelpers.TradesMarketHubScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.content, this.tabState, this.colorScheme, this.modifier, composerState8, 196614);
                    composerState8.XHW(false);
                } else if (index3 == 2) {
                    androidx.compose.runtime.s_2 composerState9 = (androidx.compose.runtime.s_2) composerImpl3;
                    composerState9.hvO(1963030954);
                    chat.message.TabScreens.SecondTabScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, null, this.content, composerState9, 6);
                    composerState9.XHW(false);
                } else if (index3 == 3) {
                    androidx.compose.runtime.s_2 composerState10 = (androidx.compose.runtime.s_2) composerImpl3;
                    composerState10.hvO(1963378960);
                    app.player.ui.UiHelpers.TradeMyOffersScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.colorScheme, this.content, composerState10, 6);
                    composerState10.XHW(false);
                } else if (index3 == 4) {
                    androidx.compose.runtime.s_2 composerState11 = (androidx.compose.runtime.s_2) composerImpl3;
                    composerState11.hvO(1963722409);
                    app.collections.ComposeUiUtils.TradesMovementsScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, this.content, null, composerState11, 6);
                    composerState11.XHW(false);
                } else {
                    // Indexes outside 1 to 4 produce an empty group and draw nothing.
                    androidx.compose.runtime.s_2 composerState12 = (androidx.compose.runtime.s_2) composerImpl3;
                    composerState12.hvO(1964060402);
                    composerState12.XHW(false);
                }
                return Unit.INSTANCE;
            default:
                // The default covers variant 3 and any other value; like variant 2 it maps indexes
                // 1 to 4, and only index 1 gets tabState and modifier.
                dsv.v_2 rowScope4 = (dsv.v_2) p1;
                app.navigation.NavigationItem item4 = (app.navigation.NavigationItem) obj;
                androidx.compose.runtime.TsW_2 composerImpl4 = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                int index4 = item4.getIndex();
                if (index4 == 1) {
                    androidx.compose.runtime.s_2 composerState13 = (androidx.compose.runtime.s_2) composerImpl4;
                    composerState13.hvO(-278819873);
                    app.binding.text.BundleUtils.HubScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.content, this.tabState, this.colorScheme, this.modifier, composerState13, 6);
                    composerState13.XHW(false);
                } else if (index4 == 2) {
                    androidx.compose.runtime.s_2 composerState14 = (androidx.compose.runtime.s_2) composerImpl4;
                    composerState14.hvO(-278288037);
                    l_2.o(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, null, this.content, composerState14, 6);
                    composerState14.XHW(false);
                } else if (index4 == 3) {
                    androidx.compose.runtime.s_2 composerState15 = (androidx.compose.runtime.s_2) composerImpl4;
                    composerState15.hvO(-277916471);
                    app.coroutine.util.PlayerRosterScreens.PlayerQuotationRosterScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), this.colorScheme, null, this.content, composerState15, 6);
                    composerState15.XHW(false);
                } else if (index4 == 4) {
                    androidx.compose.runtime.s_2 composerState16 = (androidx.compose.runtime.s_2) composerImpl4;
                    composerState16.hvO(-277554143);
                    app.binding.text.ComposeScreens.marketMovementsScreen(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), null, this.colorScheme, this.content, composerState16, 6);
                    composerState16.XHW(false);
                } else {
                    // Indexes outside 1 to 4 produce an empty group and draw nothing.
                    androidx.compose.runtime.s_2 composerState17 = (androidx.compose.runtime.s_2) composerImpl4;
                    composerState17.hvO(-277205579);
                    composerState17.XHW(false);
                }
                return Unit.INSTANCE;
        }
    }
}
