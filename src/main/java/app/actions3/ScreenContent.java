/*
 * Supplies Compose screen and preview content as a two-argument function: invoke receives a
 * Composer and an int flag word and dispatches on $variant, which is fixed per shared constant, to
 * one of nineteen bodies. Every body first checks the low two bits of the flag word and the
 * composer's r(); when both hold, it calls mZq() instead of emitting anything. The drawing bodies
 * build sample data from SampleData and enum entries and pass it, together with content from
 * SoccerPlayerComposables, ScreenComposables, HeaderComposables, MarketComposables or ClickAction,
 * into the screen composables. Cases 9 and 10 keep a paging state across calls through the
 * composer, while the other cases rebuild their data on each call that draws.
 */
package app.actions3;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;
import P2.KF_2;
import androidx.paging.PagingData;

import X.A5_2;
import X.P4_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import galmevel.GalmeVelScreen;
import adminteams.AdminTeamsScreen;

import android.support.v4.media.session.MarketScaffoldComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.dispatch3.ComposableSectionLambda;
import app.messages.ListSourceLoader;
import app.sample.SampleData;
import app.ui.widgets.ComposeUiHelpers;

import app.chat.ui2.GalmeVelCartUi;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModelState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelPage;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModelState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminTeamsPage;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsList;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow;

import cu.hvO_2;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import league.LeagueConfig;
import league.LeagueSettings;
import market.admin.ui.AdminValnenorGroup;
import market.admin.ui.GalmeVelItemUI;
import market.admin.ui.GalmeVelSection;
import modifiers.PreviewModifiers;
import offers.CartItem;
import offers.LineupPlayer;
import sections.FantateamGroupModel;
import sections.MarketSectionModel;

/**
 * Instances differ only in $variant; the public constants cover 0 through 18, and variant 18, like
 * any value outside 0 to 17, runs the default branch.
 */
public final class ScreenContent implements Function2 {
    public static final ScreenContent backButton = new ScreenContent(0);
    public static final ScreenContent velvoVelList = new ScreenContent(1);
    public static final ScreenContent velvoVelListPreview = new ScreenContent(2);
    public static final ScreenContent closeButton = new ScreenContent(3);
    public static final ScreenContent cartScreen = new ScreenContent(4);
    public static final ScreenContent cartToolbar = new ScreenContent(5);
    public static final ScreenContent sectionHeader = new ScreenContent(6);
    public static final ScreenContent sectionHeaderAlt = new ScreenContent(7);
    public static final ScreenContent emptyContent = new ScreenContent(8);
    public static final ScreenContent movementsList = new ScreenContent(9);
    public static final ScreenContent movementsSection = new ScreenContent(10);
    public static final ScreenContent emptyPlaceholder = new ScreenContent(11);
    public static final ScreenContent teamsList = new ScreenContent(12);
    public static final ScreenContent teamsListAlt = new ScreenContent(13);
    public static final ScreenContent backButtonAlt = new ScreenContent(14);
    public static final ScreenContent closeButtonBar = new ScreenContent(15);
    public static final ScreenContent filterSheet = new ScreenContent(16);
    public static final ScreenContent filterList = new ScreenContent(17);
    public static final ScreenContent trashToolbar = new ScreenContent(18);
    /**
     * Chooses the branch in invoke; it is set once in the constructor and never changed.
     */
    public final int $variant;

    public ScreenContent(int variant) {
        this.$variant = variant;
    }

    /**
     * obj must be a Composer, cast to ComposerImpl where needed, and obj2 a Number; any other type
     * makes the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // r() is consulted only when the low two bits of the flag word are exactly 2,
                    // because && short-circuits. For example, a flag of 6 (binary 110) gives 2 and
                    // checks r(), while 7 gives 3 and draws directly.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Identical to case 14: one X1_2.DTJ call with P3.fxa_2.S(), the
                        // design_back string, no modifier and fixed trailing values.
                        X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
                    }
                    return Unit.h;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Cases 1 and 2 build the same page and differ only in the top bar and
                        // content lambdas taken from SoccerPlayerComposables.
                        s0.s_2 modifier = PreviewModifiers.fullScreen(s0.Aly_2.h);
                        // The page lists one model per GalmeVelSection entry, in entry order,
                        // with FREE_AGENCY_LIST as the selected one.
                        MarketSectionModel selected = GalmeVelSection.FREE_AGENCY_LIST.toModel();
                        ps.f_2 entries = GalmeVelSection.$ENTRIES;
                        // capacity is only a sizing hint for the ArrayList; the loop below still
                        // adds exactly one model per entry.
                        int capacity = app.collections.XHW_2.m(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (GalmeVelSection section : (Iterable<GalmeVelSection>) entries) {
                            list.add(section.toModel());
                        }
                        GalmeVelScreen.GalmeVelContent(modifier, new GalmeVelPage(list, selected), null, null,
                                SoccerPlayerComposables.topBar, SoccerPlayerComposables.content, composer, 221184, 12);
                    }
                    return Unit.h;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        s0.s_2 modifier = PreviewModifiers.fullScreen(s0.Aly_2.h);
                        MarketSectionModel selected = GalmeVelSection.FREE_AGENCY_LIST.toModel();
                        ps.f_2 entries = GalmeVelSection.$ENTRIES;
                        int capacity = app.collections.XHW_2.m(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (GalmeVelSection section : (Iterable<GalmeVelSection>) entries) {
                            list.add(section.toModel());
                        }
                        // Same call as case 1, with topBarAlt and contentAlt in place of topBar
                        // and content.
                        GalmeVelScreen.GalmeVelContent(modifier, new GalmeVelPage(list, selected), null, null,
                                SoccerPlayerComposables.topBarAlt, SoccerPlayerComposables.contentAlt, composer, 221184, 12);
                    }
                    return Unit.h;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        g0_2 colorsLocal = V_2.h;
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        long background = z0.s_2.DTJ(((Q) currentComposer.WNg(colorsLocal)).I, 0.1F);
                        p.i_2 shape = p.f_2.h;
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(s0.Aly_2.h,
                                background, shape), 2);
                        // Case 15 runs the same body, so the two stay alike only if they are
                        // edited together.
                        X1_2.DTJ(h.h_2.KF(), Sj.fxa_2.NVT(composer, R.string.design_close), modifier,
                                ((Q) currentComposer.WNg(colorsLocal)).I, composer, 0, 0);
                    }
                    return Unit.h;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Cases 4, 9 and 17 use i_2.i with 1.0F on s0.Aly_2.h as their modifier
                        // instead of PreviewModifiers.fullScreen.
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F);
                        qs.DTJ_2 builder = Sm.kAg_2.fy();
                        // Eleven copies, with index 0 through 10 passed as the second argument;
                        // null and 510 are the same for every copy.
                        for (int index = 0; index < 11; index++) {
                            builder.add(CartItem.copyWith(SampleData.rosterPlayerSample, index, null, 510));
                        }
                        // kBX turns the filled builder into the items handed to the state; the
                        // builder is not touched after this.
                        qs.DTJ_2 items = Sm.kAg_2.kBX(builder);
                        LeagueConfig config = SampleData.defaultLeagueConfig;
                        GalmeVelCartUi.GalmeVelCartScreen(modifier,
                                new GalmeVelCartViewModelState(true, items, null, null, config, false), null, null,
                                composer, 6, 12);
                    }
                    return Unit.h;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Case 5 and the default branch share this shape and differ only in the
                        // string resource; the text style is field v of the Y5_2 read through
                        // Z5_2.h.
                        String title = Sj.fxa_2.NVT(composer, R.string.market_cart_toolbar);
                        g0_2 typographyLocal = Z5_2.h;
                        A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Y5_2) ((ComposerImpl) composer).WNg(typographyLocal)).v, composer, 0, 0, 65534);
                    }
                    return Unit.h;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        g0_2 colorsLocal = V_2.h;
                        // Cases 6, 7 and 16 call P4_2.h the same way, using the C color of the Q
                        // read through V_2.h, and differ only in the content passed, which here is
                        // ScreenComposables.sectionContent.
                        P4_2.h(null, null, ((Q) ((ComposerImpl) composer).WNg(colorsLocal)).C, 0L, 0.0F, 0.0F, null,
                                ScreenComposables.sectionContent, composer, 12582912, 123);
                    }
                    return Unit.h;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        g0_2 colorsLocal = V_2.h;
                        // Same call as case 6, with HeaderComposables.headerContent as the
                        // content.
                        P4_2.h(null, null, ((Q) ((ComposerImpl) composer).WNg(colorsLocal)).C, 0L, 0.0F, 0.0F, null,
                                HeaderComposables.headerContent, composer, 12582912, 123);
                    }
                    return Unit.h;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    // Cases 8 and 11 emit nothing: after the same bit check and r() test they only
                    // call mZq(), and otherwise they return at once.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                        }
                    }
                    return Unit.h;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        // hvO with this fixed key, the kBX read, the optional d store and
                        // XHW(false) run in that order; case 10 uses the same key and sequence.
                        currentComposer.hvO(1849434622);
                        Object remembered = currentComposer.kBX();
                        // Build the sample state only once and keep it remembered
                        if (remembered == androidx.compose.runtime.EAN_2.h) {
                            qs.DTJ_2 builder = Sm.kAg_2.fy();
                            for (int index = 0; index < 11; index++) {
                                // Each copy gets String.valueOf(index), so the eleven items carry
                                // "0" through "10"; 4094 is passed unchanged to every call.
                                builder.add(GalmeVelItemUI.copyWith(SampleData.playerDetailSample, String.valueOf(index), 4094));
                            }
                            qs.DTJ_2 items = Sm.kAg_2.kBX(builder);
                            Object unusedDefault = PagingData.f;
                            // The same items list backs both the KF_2 wrapped in ForwardingFlow
                            // and the ListSourceLoader, so both sources see identical data.
                            KF_2 staticList = new KF_2(items);
                            ForwardingFlow flow = new ForwardingFlow(staticList, 29);
                            ListSourceLoader loader = new ListSourceLoader(items, 1);
                            Lu.h_2 firstDefault = PagingData.f;
                            Lu.h_2 secondDefault = PagingData.fxa;
                            // The PagingData is wrapped in a MutableStateFlow, and that flow
                            // object, not the PagingData itself, is what d stores and what later
                            // calls read back and cast to hvO_2.
                            remembered = StateFlowKt.MutableStateFlow(new PagingData(flow, firstDefault, secondDefault, loader));
                            currentComposer.d(remembered);
                        }
                        hvO_2 state = (hvO_2) remembered;
                        currentComposer.XHW(false);
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F);
                        ImageItem item = new ImageItem("", null, null, 14);
                        // MovementsList receives fixed demo team and manager names, the image
                        // item, the remembered paging state and false, and the sheet content fills
                        // the full width.
                        ComposeUiHelpers.ModalSheetContent(modifier, new MovementsList("Fc Demo", "Demo Manager's", item, state, false),
                                null, currentComposer, 6, 4);
                    }
                    return Unit.h;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        // Same remembered-state setup as case 9, with an identical key and sample
                        // list.
                        currentComposer.hvO(1849434622);
                        Object remembered = currentComposer.kBX();
                        if (remembered == androidx.compose.runtime.EAN_2.h) {
                            qs.DTJ_2 builder = Sm.kAg_2.fy();
                            for (int index = 0; index < 11; index++) {
                                builder.add(GalmeVelItemUI.copyWith(SampleData.playerDetailSample, String.valueOf(index), 4094));
                            }
                            qs.DTJ_2 items = Sm.kAg_2.kBX(builder);
                            Object unusedDefault = PagingData.f;
                            KF_2 staticList = new KF_2(items);
                            ForwardingFlow flow = new ForwardingFlow(staticList, 29);
                            ListSourceLoader loader = new ListSourceLoader(items, 1);
                            Lu.h_2 firstDefault = PagingData.f;
                            Lu.h_2 secondDefault = PagingData.fxa;
                            remembered = StateFlowKt.MutableStateFlow(new PagingData(flow, firstDefault, secondDefault, loader));
                            currentComposer.d(remembered);
                        }
                        hvO_2 state = (hvO_2) remembered;
                        currentComposer.XHW(false);
                        // Unlike case 9, the state goes into a ComposableSectionLambda with 3,
                        // which n0.kAg_2.i wraps under its own fixed key before it is passed as
                        // P4_2.h content with the C color.
                        P4_2.h(null, null, ((Q) currentComposer.WNg(V_2.h)).C, 0L, 0.0F, 0.0F, null,
                                n0.kAg_2.i(-1621733797, new ComposableSectionLambda(state, 3), currentComposer),
                                currentComposer, 12582912, 123);
                    }
                    return Unit.h;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                        }
                    }
                    return Unit.h;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        s0.s_2 modifier = PreviewModifiers.fullScreen(s0.Aly_2.h);
                        // Cases 12 and 13 build the same admin teams page: one model per
                        // AdminValnenorGroup entry, with MIDETRO's model as the selection.
                        FantateamGroupModel selected = AdminValnenorGroup.MIDETRO.toModel();
                        // The "A" in this one-element list matches the "A" passed separately to
                        // AdminTeamsPage below; singletonList is immutable, so adding to it would
                        // throw UnsupportedOperationException.
                        List list = Collections.singletonList("A");
                        ps.f_2 entries = AdminValnenorGroup.$ENTRIES;
                        int capacity = app.collections.XHW_2.m(entries, 10);
                        ArrayList models = new ArrayList<>(capacity);
                        for (AdminValnenorGroup group : (Iterable<AdminValnenorGroup>) entries) {
                            models.add(group.toModel());
                        }
                        AdminTeamsScreen.AdminTeamsContent(modifier, new AdminTeamsPage(models, selected, "A", list, true), null,
                                null, MarketComposables.teamsContent, composer, 24576, 12);
                    }
                    return Unit.h;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        s0.s_2 modifier = PreviewModifiers.fullScreen(s0.Aly_2.h);
                        FantateamGroupModel selected = AdminValnenorGroup.MIDETRO.toModel();
                        List list = Collections.singletonList("A");
                        ps.f_2 entries = AdminValnenorGroup.$ENTRIES;
                        int capacity = app.collections.XHW_2.m(entries, 10);
                        ArrayList models = new ArrayList<>(capacity);
                        for (AdminValnenorGroup group : (Iterable<AdminValnenorGroup>) entries) {
                            models.add(group.toModel());
                        }
                        // Only teamsContentAlt differs from case 12.
                        AdminTeamsScreen.AdminTeamsContent(modifier, new AdminTeamsPage(models, selected, "A", list, true), null,
                                null, MarketComposables.teamsContentAlt, composer, 24576, 12);
                    }
                    return Unit.h;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Same body as case 0.
                        X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
                    }
                    return Unit.h;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        g0_2 colorsLocal = V_2.h;
                        ComposerImpl currentComposer = (ComposerImpl) composer;
                        long background = z0.s_2.DTJ(((Q) currentComposer.WNg(colorsLocal)).I, 0.1F);
                        p.i_2 shape = p.f_2.h;
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(s0.Aly_2.h,
                                background, shape), 2);
                        X1_2.DTJ(h.h_2.KF(), Sj.fxa_2.NVT(composer, R.string.design_close), modifier,
                                ((Q) currentComposer.WNg(colorsLocal)).I, composer, 0, 0);
                    }
                    return Unit.h;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        g0_2 colorsLocal = V_2.h;
                        // ClickAction.filterListLambda wraps ScreenContent.filterList, so this
                        // sheet's content comes from variant 17; reading it here also runs
                        // ClickAction's static initializer on first use.
                        P4_2.h(null, null, ((Q) ((ComposerImpl) composer).WNg(colorsLocal)).C, 0L, 0.0F, 0.0F, null,
                                ClickAction.filterListLambda, composer, 12582912, 123);
                    }
                    return Unit.h;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F);
                        qs.DTJ_2 builder = Sm.kAg_2.fy();
                        // Eleven LineupPlayer copies, with index 0 through 10; null and 1022 are
                        // passed unchanged to every call.
                        for (int index = 0; index < 11; index++) {
                            builder.add(LineupPlayer.copyWith(SampleData.lineupPlayerSample, index, null, 1022));
                        }
                        qs.DTJ_2 items = Sm.kAg_2.kBX(builder);
                        LeagueSettings settings = SampleData.defaultFenviMex;
                        // The Kotlin EmptyList singleton fills the last state argument, so that
                        // list starts with no entries.
                        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                        // The trash state mirrors case 4's cart state, with LeagueSettings in
                        // place of LeagueConfig and an extra list argument at the end.
                        MarketScaffoldComposables.MarketScaffold(modifier,
                                new GalmeVelTrashViewModelState(true, items, null, null, settings, false, emptyList), null,
                                null, composer, 6, 12);
                    }
                    return Unit.h;
                }
            // Handles variant 18 (trashToolbar) and any value outside 0 to 17.
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Same title layout as case 5, using the standard_market_trash_toolbar
                        // string.
                        String title = Sj.fxa_2.NVT(composer, R.string.standard_market_trash_toolbar);
                        g0_2 typographyLocal = Z5_2.h;
                        A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Y5_2) ((ComposerImpl) composer).WNg(typographyLocal)).v, composer, 0, 0, 65534);
                    }
                    return Unit.h;
                }
        }
    }
}
