/*
 * Implements one two-argument function whose invoke runs one of thirty bodies, chosen by
 * $r8$classId, each drawing a settings, chat or sponsor screen through the composer passed as the
 * first argument. The three constructors fill the same five slots, f$0 to f$4, in different
 * orders. Each body casts those slots back to the types it expects, so the constructor used and
 * the id must agree. Most bodies build a modifier from f$1 and the W5 value, read a container
 * colour from the composer, and hand O3_2.h a top-bar lambda and a content lambda built from the
 * state in f$3 and the callback in f$0. Ids 24 to 28 go to five private helpers of that same
 * shape; ids 0, 1 and 23 have their own layouts.
 */
package app.chat2;

import kotlin.Unit;
import A0.HashCombiner;
import X.O3_2;
import X.W5;
import X.Z2_2;
import app.actions3.EventMapper;
import app.auction.destinations.FenviMexSection;
import app.chat.ui4.SectionContent;
import app.league.availability.AvailabilityContent;
import app.league.availability.FenviMexSectionLambda;
import app.ui.TopAppBarColors;
import app.ui.compose3.ComposeLambda2;
import app.ui.compose6.SearchBar;
import app.ui.compose6.SearchBarState;
import app.ui.composables.ComposeContentLambda;
import app.ui.league.SettingsPageContent;
import app.ui.markets2.SponsorDetailContent;
import com.lanrirel.chat.impl.ui.viewmodel.ChatEffectMarker;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.league_settings.impl.ui.viewmodels.AllowedTacticsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.BonusMalusState;
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.FairPlayModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GameModeUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalStepsState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitDrawState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LimitVictoryState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PelteNiaTimeoutState;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupsHiddenState;
import com.lanrirel.league_settings.impl.ui.viewmodels.MidfieldModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.NoLineupSetModeState;
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.OwnGoalUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState;
import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterConfigState;
import com.lanrirel.league_settings.impl.ui.viewmodels.RostersInvisibleState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SwitchState;
import com.lanrirel.league_settings.impl.ui.viewmodels.TeamCapState;
import com.lanrirel.league_settings.impl.ui.viewmodels.UnderConfigState;
import com.lanrirel.league_settings.impl.ui.viewmodels.YellowCardNoVoteState;
import com.lanrirel.settings.impl.ui.viewmodels.DarkModeUiState;
import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountUIState;
import com.lanrirel.settings.impl.ui.viewmodels.EditUserPasswordUIState;
import com.lanrirel.settings.impl.ui.viewmodels.UserProfileUIState;
import f5.AppComposables;
import l.ComposeHost;
import fenvimex.ui.ActionContent;
import fenvimex.ui.FenviMexContent2;
import fenvimex.ui.FenviMexContent4;
import fenvimex.ui.FenviMexLambda;
import fenvimex.ui.SettingsContentRenderer;
import fenvimex.ui.SettingsRowContent;
import fenvimex.ui.SettingsSectionContent;
import fenvimex.ui.TeamRosterContent;
import league.settings.ui.FenviMexPanelLambda;
import league.settings.ui.FenviMexScreenContent;
import league.settings.ui.SettingsContentLambda2;
import league.settings.ui.SettingsLambda;
import league.settings.ui.SettingsPanelLambda;
import league.settings.ui2.ConfigurationContent;
import league.settings.ui2.ConfigurationScreenLambda;
import league.settings.ui2.ConfigurationSectionContent;
import league.settings.ui2.FenviMexContent;
import league.settings.ui2.FenviMexFieldsLambda;
import league.settings.ui2.ModifierSettingsContent;
import league.settings.ui2.NavigateAction;
import league.settings.ui2.SettingsContentLambda;
import settings.compose.FieldComposables;
import settings.compose.PasswordComposable;
import settings.compose.SettingsComposable;
import settings.compose.UserProfileContent;

/**
 * Merged composable content lambdas; {@code $r8$classId} selects the body that {@link #invoke} runs.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Ids 0 to 28 pick a case in invoke, and any other value, negatives included, falls to the
     * default branch that draws PlayerAvailabilityUIState. The second constructor always stores 1;
     * the other two take the id from their last parameter.
     */
    public final int $r8$classId;
    /**
     * Every body except id 1 casts this slot to a Function1 and uses it as the event callback. Id
     * 1 casts it to FeatureSponsorUI$SponsorDetail, which is what the second constructor stores
     * here.
     */
    public final Object f$0;
    /**
     * Holds the base s0.s_2 modifier for ids 2 to 22, 24 to 28 and the default branch,
     * TopAppBarColors for id 0, ComposeHost for id 1 and DefenseModifierState for id 23. A value
     * of the wrong type is not caught when the object is built; the cast in invoke throws
     * ClassCastException on the first call.
     */
    public final Object f$1;
    /**
     * Holds the W5 value for most ids, the androidx.compose.runtime.hvO_2 holder for id 0, the
     * first Function2 for id 1, and the s0.s_2 modifier for id 23.
     */
    public final Object f$2;
    /**
     * Holds the per-screen state object for most ids, the ChatEffectMarker for id 0, the second
     * Function2 for id 1, and the W5 value for id 23.
     */
    public final Object f$3;
    /**
     * The only primitive slot. No body branches on it; each passes it unchanged into a lambda
     * (SponsorDetailContent, SettingsPageContent, ComposeContentLambda or FenviMexSectionLambda).
     */
    public final boolean f$4;

    /**
     * Stores the arguments in declaration order, with onEvent in f$0 through z in f$4. Because the
     * slots are typed Object, nothing is checked here. Id 23 reads f$1 as state, f$2 as the
     * modifier and f$3 as the W5 value, so a caller building id 23 with this constructor passes
     * obj = state, obj2 = modifier and obj3 = W5 value.
     */
    public SettingsContent(kotlin.jvm.functions.Function1 onEvent, Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = onEvent;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$4 = z;
    }

    /**
     * Always sets the id to 1, so the object can only run the sponsor body. The parameter order
     * does not follow slot order: flag, the second parameter, goes to f$4, and host, the third,
     * goes to f$1.
     */
    public SettingsContent(FeatureSponsorUI$SponsorDetail detail, boolean flag, ComposeHost host, kotlin.jvm.functions.Function2 first,
            kotlin.jvm.functions.Function2 second) {
        this.$r8$classId = 1;
        this.f$0 = detail;
        this.f$4 = flag;
        this.f$1 = host;
        this.f$2 = first;
        this.f$3 = second;
    }

    /**
     * Places its typed parameters in the layout that most bodies read: modifier in f$1, the W5
     * value in f$2, the callback in f$0 and the state (obj) in f$3. The untyped obj is cast only
     * in invoke, so it must match the state type of the chosen id.
     */
    public SettingsContent(s0.s_2 modifier, W5 scrollBehavior, boolean z, kotlin.jvm.functions.Function1 onEvent, Object obj, int i) {
        this.$r8$classId = i;
        this.f$1 = modifier;
        this.f$2 = scrollBehavior;
        this.f$4 = z;
        this.f$0 = onEvent;
        this.f$3 = obj;
    }

    /**
     * Body for id 28. It reads PerformanceModifierState from f$3. The top bar comes from
     * ComposeContentLambda with index 23, which receives the W5 value, the flag, the callback and
     * the state; the content comes from ModifierSettingsContent with index 9.
     */
    private final Object renderDetailPanel(Object obj, Object obj2) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int changed = ((Number) obj2).intValue();
        PerformanceModifierState state = (PerformanceModifierState) this.f$3;
        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
        W5 scrollBehavior = (W5) this.f$2;
        androidx.compose.runtime.s_2 composerImpl;
        // The body is skipped only when the low two bits of changed equal 2 and r() on the
        // composer returns true; then mZq() is called and nothing else runs. For example, changed
        // = 6 gives 6 & 3 = 2, so r() is consulted. Changed = 0, 1, 3 or 4 gives 0, 1, 3 or 0, so
        // the else branch always draws. The && means r() is never called in those other cases.
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            // f$1 first goes through i_2.i with 1.0F, and that result is combined with
            // scrollBehavior.f() and null by nestedscroll h_2.h. So f() on the W5 value is called
            // on every render that is not skipped.
            s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                    androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
            androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
            // Reads the composition local X.V_2.h from the composer via WNg, casts it to X.Q, and
            // combines it with Ib.h_2.DTJ through X.V_2.D. Ids 10 to 13 instead read field C of
            // the X.Q directly.
            long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
            // The top-bar lambda goes in the second argument and the content lambda in the tenth,
            // with the third left null. Every O3_2.h call here that has no third-argument lambda
            // ends with 805306416 and 444. The calls that pass one end with 805306800 and 440, so
            // change these ints together with that argument.
            O3_2.h(modifier, n0.kAg_2.i(-1884522274, new ComposeContentLambda(scrollBehavior, f$4, onEvent, state, 23), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    n0.kAg_2.i(346289971, new ModifierSettingsContent(state, onEvent, 9), composer), composer, 805306416, 444);
        }
        // Both the skip branch and the draw branch end here, so the caller receives Unit.INSTANCE
        // either way.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27. It reads OffenseModifierState from f$3. The top bar is ComposeContentLambda
     * with index 22 and the content is FenviMexFieldsLambda with index 7. The skip check, modifier
     * and colour steps are the same as in renderDetailPanel.
     */
    private final Object renderSummaryPanel(Object obj, Object obj2) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int changed = ((Number) obj2).intValue();
        OffenseModifierState state = (OffenseModifierState) this.f$3;
        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
        W5 scrollBehavior = (W5) this.f$2;
        androidx.compose.runtime.s_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                    androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
            androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
            long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
            O3_2.h(modifier, n0.kAg_2.i(-553923912, new ComposeContentLambda(scrollBehavior, f$4, onEvent, state, 22), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    n0.kAg_2.i(1478979981, new FenviMexFieldsLambda(state, onEvent, 7), composer), composer, 805306416, 444);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24. It reads FairPlayModifierState from f$3. The top bar is ComposeContentLambda
     * with index 18 and the content is ConfigurationContent with index 5. The other steps repeat
     * renderDetailPanel.
     */
    private final Object renderOptionsPanel(Object obj, Object obj2) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int changed = ((Number) obj2).intValue();
        FairPlayModifierState state = (FairPlayModifierState) this.f$3;
        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
        W5 scrollBehavior = (W5) this.f$2;
        androidx.compose.runtime.s_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                    androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
            androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
            long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
            O3_2.h(modifier, n0.kAg_2.i(263393902, new ComposeContentLambda(scrollBehavior, f$4, onEvent, state, 18), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    n0.kAg_2.i(-1932953607, new ConfigurationContent(state, onEvent, 5), composer), composer, 805306416, 444);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26. It reads MidfieldModifierState from f$3. The top bar is ComposeContentLambda
     * with index 20 and the content is ConfigurationSectionContent with index 7.
     */
    private final Object renderRulesPanel(Object obj, Object obj2) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int changed = ((Number) obj2).intValue();
        MidfieldModifierState state = (MidfieldModifierState) this.f$3;
        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
        W5 scrollBehavior = (W5) this.f$2;
        androidx.compose.runtime.s_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                    androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
            androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
            long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
            O3_2.h(modifier, n0.kAg_2.i(65530202, new ComposeContentLambda(scrollBehavior, f$4, onEvent, state, 20), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    n0.kAg_2.i(-1662348955, new ConfigurationSectionContent(state, onEvent, 7), composer), composer, 805306416, 444);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25. It reads GoalKeeperModifierState from f$3. The top bar is
     * ComposeContentLambda with index 19 and the content is ConfigurationScreenLambda with index
     * 9.
     */
    private final Object renderTeamPanel(Object obj, Object obj2) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int changed = ((Number) obj2).intValue();
        GoalKeeperModifierState state = (GoalKeeperModifierState) this.f$3;
        kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
        W5 scrollBehavior = (W5) this.f$2;
        androidx.compose.runtime.s_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                    androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
            androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
            long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
            O3_2.h(modifier, n0.kAg_2.i(-888825919, new ComposeContentLambda(scrollBehavior, f$4, onEvent, state, 19), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    n0.kAg_2.i(771647756, new ConfigurationScreenLambda(state, onEvent, 9), composer), composer, 805306416, 444);
        }
        return Unit.INSTANCE;
    }

    /**
     * obj must be an androidx.compose.runtime.TsW_2 and obj2 a Number; each body casts both before
     * doing anything else, so other types throw ClassCastException. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 23 are written inline, 24 to 28 delegate to the private helpers, and anything
        // else reaches default.
        switch (this.$r8$classId) {
            // Search screen: f$1 is TopAppBarColors, f$2 the hvO_2 holder, f$3 a ChatEffectMarker,
            // and f$4 is passed to the second lambda.
            case 0: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                TopAppBarColors topAppBarColors = (TopAppBarColors) this.f$1;
                androidx.compose.runtime.hvO_2 searchState = (androidx.compose.runtime.hvO_2) this.f$2;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // The holder's value is read once per draw and cast to SearchBarState for
                    // SearchBar. The two lambdas built below receive the holder itself, not this
                    // snapshot.
                    SearchBarState searchBarState = (SearchBarState) searchState.getValue();
                    ChatEffectMarker chatEffectMarker = (ChatEffectMarker) this.f$3;
                    // The ChatEffectMarker goes only into BaseDataBinding with index 0, and
                    // becomes SearchBar's fourth argument.
                    n0.DTJ_2 composableLambda = n0.kAg_2.i(452603138, new BaseDataBinding(chatEffectMarker, 0), composer);
                    boolean flag = this.f$4;
                    // ComposeContentLambda gets the callback, the holder, the flag and the
                    // colours; ComposeLambda2 below gets the same values minus the flag, plus
                    // index 19.
                    n0.DTJ_2 composableLambda2 = n0.kAg_2.i(575507075,
                            new ComposeContentLambda(onEvent, searchState, flag, topAppBarColors), composer);
                    n0.DTJ_2 composableLambda3 = n0.kAg_2.i(1795358636,
                            new ComposeLambda2(onEvent, searchState, topAppBarColors, 19), composer);
                    androidx.compose.runtime.s_2 current = (androidx.compose.runtime.s_2) composer;
                    // hvO(5004770) opens the block that XHW(false) closes. The code between them
                    // has no early exit, so each hvO call here is matched by exactly one
                    // XHW(false).
                    current.hvO(5004770);
                    boolean invalid = current.fxa(onEvent);
                    Object rememberedValue = current.kBX();
                    // A new EventMapper(2, onEvent) is built and stored with d() only when fxa
                    // reports onEvent as changed or the slot read by kBX() holds the EAN_2.h
                    // marker. Otherwise the value already returned by kBX() is used as is.
                    if (invalid || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new EventMapper(2, onEvent);
                        current.d(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 mappedEvent = (kotlin.jvm.functions.Function1) rememberedValue;
                    current.XHW(false);
                    // SearchBar receives the remembered mapper as its Function1 and takes f$1 cast
                    // again to TopAppBarColors. The trailing ints 224256 and 645 belong to this
                    // call only.
                    SearchBar.SearchBar(null, searchBarState, null, composableLambda, composableLambda2, composableLambda3,
                            mappedEvent, null, (TopAppBarColors) this.f$1, current, 224256, 645);
                }
                return Unit.INSTANCE;
            }
            // Sponsor panel. Only the second constructor sets this id, so f$0 is the
            // SponsorDetail, f$1 the ComposeHost, f$2 and f$3 the two Function2 values, and f$4
            // the flag.
            case 1: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // 330 is widened to float and applied to s0.Aly_2.h by i_2.s. The result then
                    // goes through i_2.kAg with 1.0F before being passed as the first argument to
                    // Z2_2.f.
                    float height = 330;
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.kAg(
                            androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, height), 1.0F);
                    long color = z0.s_2.v;
                    FeatureSponsorUI$SponsorDetail detail = (FeatureSponsorUI$SponsorDetail) this.f$0;
                    ComposeHost host = (ComposeHost) this.f$1;
                    kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2) this.f$2;
                    kotlin.jvm.functions.Function2 second = (kotlin.jvm.functions.Function2) this.f$3;
                    boolean flag = this.f$4;
                    // Z2_2.f gets the z0.s_2.v colour and a content lambda. SponsorDetailContent
                    // with index 0 receives all five slot values unchanged, in the order detail,
                    // flag, host, first, second.
                    Z2_2.f(modifier, null, color, 0L, 0.0F, null,
                            n0.kAg_2.i(-440265619, new SponsorDetailContent(detail, flag, host, first, second, 0), composer),
                            composer, 1573254, 58);
                }
                return Unit.INSTANCE;
            }
            // BonusMalusState screen. The top bar is SettingsPageContent with index 1, and the
            // content is FenviMexScreenContent with index 2. The SettingsPageContent index is not
            // the case id: here id 2 passes 1.
            case 2: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(1742677273, new SettingsPageContent(scrollBehavior, flag, onEvent, 1), composer);
                    BonusMalusState state = (BonusMalusState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1479540572, new FenviMexScreenContent(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // LimitDrawState screen, with SettingsPageContent index 3 for the top bar.
            case 3: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1362156285, new SettingsPageContent(scrollBehavior, flag, onEvent, 3), composer);
                    LimitDrawState state = (LimitDrawState) this.f$3;
                    // Spelled in full as league.settings.ui.SettingsContentLambda; the unqualified
                    // SettingsContentLambda used in id 23 resolves to the imported
                    // league.settings.ui2 class, which takes its index first.
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-168825512, new league.settings.ui.SettingsContentLambda(state, onEvent, 6), composer),
                            composer, 805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // LimitVictoryState screen: SettingsPageContent index 4 and FenviMexPanelLambda index
            // 6 as content.
            case 4: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(1182453087, new SettingsPageContent(scrollBehavior, flag, onEvent, 4), composer);
                    LimitVictoryState state = (LimitVictoryState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-478998614, new FenviMexPanelLambda(state, onEvent, 6), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // NoLineupSetModeState screen: SettingsPageContent index 6 and SettingsPanelLambda
            // index 4. No id in this file passes SettingsPageContent index 5.
            case 5: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-90153409, new SettingsPageContent(scrollBehavior, flag, onEvent, 6), composer);
                    NoLineupSetModeState state = (NoLineupSetModeState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1969394220, new SettingsPanelLambda(state, onEvent, 4), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // GoalStepsState screen: SettingsPageContent index 7 and SettingsContentLambda2 index
            // 7.
            case 6: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(348467674, new SettingsPageContent(scrollBehavior, flag, onEvent, 7), composer);
                    GoalStepsState state = (GoalStepsState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1800008849, new SettingsContentLambda2(state, onEvent, 7), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // OwnGoalUiState screen: SettingsPageContent index 8, with the content from
            // league.settings.ui.FenviMexLambda index 4.
            case 7: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-33237017, new SettingsPageContent(scrollBehavior, flag, onEvent, 8), composer);
                    OwnGoalUiState state = (OwnGoalUiState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(1367804, new league.settings.ui.FenviMexLambda(state, onEvent, 4), composer),
                            composer, 805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // YellowCardNoVoteState screen: SettingsPageContent index 9 and SettingsLambda index
            // 2.
            case 8: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1842349391, new SettingsPageContent(scrollBehavior, flag, onEvent, 9), composer);
                    YellowCardNoVoteState state = (YellowCardNoVoteState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(590881916, new SettingsLambda(state, onEvent, 2), composer), composer, 805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // GameModeUIState screen. Unlike ids 2 to 8, it adds a third-argument lambda to
            // O3_2.h, built from SectionContent with index 15. SectionContent takes its index
            // first, before the state and callback.
            case 9: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                GameModeUIState state = (GameModeUIState) this.f$3;
                W5 scrollBehavior = (W5) this.f$2;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // f$1 goes straight to nestedscroll h_2.h without the i_2.i(…, 1.0F) step used
                    // by ids 2 to 8. The same holds for ids 10, 12, 13 and default.
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h((s0.s_2) this.f$1, scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(619644675, new SettingsPageContent(scrollBehavior, flag, onEvent, 11), composer);
                    n0.DTJ_2 bottomBar = n0.kAg_2.i(-1877872158, new SectionContent(15, state, onEvent), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    // Because the third argument is set, the trailing ints are 805306800 and 440
                    // instead of 805306416 and 444. The colour is computed inline with the same
                    // X.V_2.D step as the other league screens.
                    O3_2.h(modifier, topBar, bottomBar, null, null, 0,
                            X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ), 0L, null,
                            n0.kAg_2.i(1493385688, new FenviMexSection(state, onEvent, 2), composer), composer,
                            805306800, 440);
                }
                return Unit.INSTANCE;
            }
            // DarkModeUiState screen: SettingsPageContent index 12, content SettingsComposable
            // index 1, and no third-argument lambda.
            case 10: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h((s0.s_2) this.f$1, scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-864614550, new SettingsPageContent(scrollBehavior, flag, onEvent, 12), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    // This reads field C of the X.Q taken from X.V_2.h, instead of passing it
                    // through X.V_2.D with Ib.h_2.DTJ. Ids 11, 12 and 13 do the same.
                    long containerColor = ((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal)).C;
                    DarkModeUiState state = (DarkModeUiState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1732408257, new SettingsComposable(state, onEvent, 1), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // EditUserAccountUIState screen: SettingsPageContent index 13, a SectionContent index
            // 17 lambda in the third argument, and FieldComposables index 2 as content.
            case 11: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                EditUserAccountUIState state = (EditUserAccountUIState) this.f$3;
                W5 scrollBehavior = (W5) this.f$2;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Unlike the other screens in ids 9 to 13 and default, this one applies i_2.i
                    // with 1.0F to f$1 before the nested-scroll step.
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-37504025, new SettingsPageContent(scrollBehavior, flag, onEvent, 13), composer);
                    n0.DTJ_2 bottomBar = n0.kAg_2.i(40617064, new SectionContent(17, state, onEvent), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    O3_2.h(modifier, topBar, bottomBar, null, null, 0,
                            ((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal)).C, 0L, null,
                            n0.kAg_2.i(-1698955726, new FieldComposables(state, onEvent, 2), composer), composer,
                            805306800, 440);
                }
                return Unit.INSTANCE;
            }
            // EditUserPasswordUIState screen: SettingsPageContent index 15, a SectionContent index
            // 19 lambda in the third argument, and PasswordComposable index 3 as content. f$1 is
            // not widened with i_2.i.
            case 12: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                EditUserPasswordUIState state = (EditUserPasswordUIState) this.f$3;
                W5 scrollBehavior = (W5) this.f$2;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h((s0.s_2) this.f$1, scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-760673485, new SettingsPageContent(scrollBehavior, flag, onEvent, 15), composer);
                    n0.DTJ_2 bottomBar = n0.kAg_2.i(-1327585518, new SectionContent(19, state, onEvent), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    O3_2.h(modifier, topBar, bottomBar, null, null, 0,
                            ((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal)).C, 0L, null,
                            n0.kAg_2.i(-1865178872, new PasswordComposable(state, onEvent, 3), composer), composer,
                            805306800, 440);
                }
                return Unit.INSTANCE;
            }
            // UserProfileUIState screen: SettingsPageContent index 18 and UserProfileContent index
            // 2. The colour comes from field C.
            case 13: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                // The raw modifier is kept in a local because it is used twice: once under the
                // nested-scroll wrapper for O3_2.h, and once unchanged as the third argument of
                // UserProfileContent.
                s0.s_2 baseModifier = (s0.s_2) this.f$1;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(baseModifier, scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1641229299, new SettingsPageContent(scrollBehavior, flag, onEvent, 18), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = ((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal)).C;
                    UserProfileUIState state = (UserProfileUIState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(1612050136, new UserProfileContent(state, onEvent, baseModifier, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // AllowedTacticsState screen: SettingsPageContent index 19 and SettingsSectionContent
            // index 2. It follows the layout of ids 2 to 8.
            case 14: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1169616545, new SettingsPageContent(scrollBehavior, flag, onEvent, 19), composer);
                    AllowedTacticsState state = (AllowedTacticsState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1258343564, new SettingsSectionContent(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // PelteNiaTimeoutState screen: SettingsPageContent index 21 and
            // SettingsContentRenderer index 2.
            case 15: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(832514163, new SettingsPageContent(scrollBehavior, flag, onEvent, 21), composer);
                    PelteNiaTimeoutState state = (PelteNiaTimeoutState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-261450370, new SettingsContentRenderer(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // LineupsHiddenState screen: SettingsPageContent index 23 and SettingsRowContent index
            // 2.
            case 16: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-555350034, new SettingsPageContent(scrollBehavior, flag, onEvent, 23), composer);
                    LineupsHiddenState state = (LineupsHiddenState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1130879495, new SettingsRowContent(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // RosterConfigState screen: SettingsPageContent index 24 and TeamRosterContent index
            // 1.
            case 17: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-2028954963, new SettingsPageContent(scrollBehavior, flag, onEvent, 24), composer);
                    RosterConfigState state = (RosterConfigState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(1604468226, new TeamRosterContent(state, onEvent, 1), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // RostersInvisibleState screen: SettingsPageContent index 25 and ActionContent index
            // 2.
            case 18: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(1843928205, new SettingsPageContent(scrollBehavior, flag, onEvent, 25), composer);
                    RostersInvisibleState state = (RostersInvisibleState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-220226846, new ActionContent(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // SwitchState screen: SettingsPageContent index 26 and FenviMexContent4 index 2.
            case 19: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(67472798, new SettingsPageContent(scrollBehavior, flag, onEvent, 26), composer);
                    SwitchState state = (SwitchState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1108844877, new FenviMexContent4(state, onEvent, 2), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // TeamCapState screen: SettingsPageContent index 27 and FenviMexContent2 index 4.
            case 20: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1643384843, new SettingsPageContent(scrollBehavior, flag, onEvent, 27), composer);
                    TeamCapState state = (TeamCapState) this.f$3;
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(1609894592, new FenviMexContent2(state, onEvent, 4), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // UnderConfigState screen, with SettingsPageContent index 28, the highest
            // SettingsPageContent index passed in this file.
            case 21: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    n0.DTJ_2 topBar = n0.kAg_2.i(-1618140710, new SettingsPageContent(scrollBehavior, flag, onEvent, 28), composer);
                    UnderConfigState state = (UnderConfigState) this.f$3;
                    // This is the imported fenvimex.ui.FenviMexLambda, not the
                    // league.settings.ui one used in case 7, even though both use index 4.
                    O3_2.h(modifier, topBar, null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(1015374885, new FenviMexLambda(state, onEvent, 4), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // CaptainModifierState screen. Like the helpers for ids 24 to 28, its top bar comes
            // from ComposeContentLambda rather than SettingsPageContent. Here it uses index 16,
            // with the argument order W5 value, flag, callback, state.
            case 22: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                CaptainModifierState state = (CaptainModifierState) this.f$3;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                W5 scrollBehavior = (W5) this.f$2;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$1, 1.0F), scrollBehavior.f(), null);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    long containerColor = X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    // The content lambda is league.settings.ui2.FenviMexContent with index 12, and
                    // there is no third-argument lambda, so the trailing ints are 805306416 and
                    // 444.
                    O3_2.h(modifier,
                            n0.kAg_2.i(654514908, new ComposeContentLambda(scrollBehavior, flag, onEvent, state, 16), composer),
                            null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(-1409640143, new FenviMexContent(state, onEvent, 12), composer), composer,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // DefenseModifierState screen. Its slots are laid out differently: f$1 holds the
            // state, f$2 the modifier and f$3 the W5 value. Copying code from another case without
            // swapping these reads would fail the casts.
            case 23: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                W5 scrollBehavior = (W5) this.f$3;
                DefenseModifierState state = (DefenseModifierState) this.f$1;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    androidx.compose.runtime.s_2 current = (androidx.compose.runtime.s_2) composer;
                    // Opens a block with key -1633490746 that holds two stored callbacks. The same
                    // number is passed again to HashCombiner.changedInGroup below, and XHW(false)
                    // closes the block after the second callback.
                    current.hvO(-1633490746);
                    // The single | evaluates both fxa calls on every draw, even when the first
                    // already reports a change. A new NavigateAction(0, …) is stored when either
                    // changed or when the slot holds the EAN_2.h marker.
                    boolean invalid = current.fxa(onEvent) | current.fxa(state);
                    Object firstValue = current.kBX();
                    androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (invalid || firstValue == empty) {
                        firstValue = new NavigateAction(0, onEvent, state);
                        current.d(firstValue);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstValue;
                    // The second callback's change flag combines HashCombiner.changedInGroup on
                    // onEvent with fxa on the state. It is rebuilt as NavigateAction(1, …) under
                    // the same marker rule as the first.
                    boolean invalid2 = HashCombiner.changedInGroup(current, false, -1633490746, onEvent) | current.fxa(state);
                    Object secondValue = current.kBX();
                    if (invalid2 || secondValue == empty) {
                        secondValue = new NavigateAction(1, onEvent, state);
                        current.d(secondValue);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondValue;
                    current.XHW(false);
                    // ConfirmDialogHost is called before O3_2.h and receives the two stored
                    // Function0 values as its first two arguments. It runs on every draw that is
                    // not skipped, whatever the state holds.
                    AppComposables.ConfirmDialogHost(firstAction, secondAction, null, false, false, false, current, 0, 60);
                    // The modifier comes from f$2 here, not f$1. It is widened with i_2.i and
                    // wrapped with the f$3 W5 value's f(). The colour uses X.V_2.D on the same
                    // composer.
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h(
                            androidx.compose.foundation.layout.i_2.i((s0.s_2) this.f$2, 1.0F), scrollBehavior.f(), null);
                    long containerColor = X.V_2.D((X.Q) current.WNg(X.V_2.h), Ib.h_2.DTJ);
                    boolean flag = this.f$4;
                    // ComposeContentLambda index 17 takes the state first, unlike the other
                    // ComposeContentLambda calls. The content is the imported league.settings.ui2
                    // SettingsContentLambda, which takes index 10 first, then callback and state.
                    O3_2.h(modifier,
                            n0.kAg_2.i(-1999971576, new ComposeContentLambda(state, scrollBehavior, flag, onEvent, 17), current),
                            null, null, null, 0, containerColor, 0L, null,
                            n0.kAg_2.i(230840669, new SettingsContentLambda(10, onEvent, state), current), current,
                            805306416, 444);
                }
                return Unit.INSTANCE;
            }
            // Ids 24 to 28 each run a private helper with the same slot layout as ids 2 to 8. Only
            // the state type and the two lambda classes differ between them.
            case 24:
                return renderOptionsPanel(obj, obj2);
            case 25:
                return renderTeamPanel(obj, obj2);
            case 26:
                return renderRulesPanel(obj, obj2);
            case 27:
                return renderSummaryPanel(obj, obj2);
            case 28:
                return renderDetailPanel(obj, obj2);
            // Any id outside 0 to 28 lands here and treats f$3 as PlayerAvailabilityUIState, so a
            // wrong id shows up as a ClassCastException.
            default: {
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                int changed = ((Number) obj2).intValue();
                PlayerAvailabilityUIState state = (PlayerAvailabilityUIState) this.f$3;
                W5 scrollBehavior = (W5) this.f$2;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) this.f$0;
                androidx.compose.runtime.s_2 composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // The f$1 modifier is used without i_2.i, as in ids 9, 10, 12 and 13.
                    s0.s_2 modifier = androidx.compose.ui.input.nestedscroll.h_2.h((s0.s_2) this.f$1, scrollBehavior.f(), null);
                    boolean flag = this.f$4;
                    // The top bar here comes from FenviMexSectionLambda with index 0, not
                    // from SettingsPageContent.
                    n0.DTJ_2 topBar = n0.kAg_2.i(676619044, new FenviMexSectionLambda(scrollBehavior, flag, onEvent, 0), composer);
                    // SectionContent index 25 fills the third argument of O3_2.h. That is why the
                    // call ends with 805306800 and 440, and why the content lambda is
                    // AvailabilityContent with index 2.
                    n0.DTJ_2 bottomBar = n0.kAg_2.i(522845989, new SectionContent(25, state, onEvent), composer);
                    androidx.compose.runtime.g0_2 colorLocal = X.V_2.h;
                    O3_2.h(modifier, topBar, bottomBar, null, null, 0,
                            X.V_2.D((X.Q) ((androidx.compose.runtime.s_2) composer).WNg(colorLocal), Ib.h_2.DTJ), 0L, null,
                            n0.kAg_2.i(-1342268433, new AvailabilityContent(state, onEvent, 2), composer), composer,
                            805306800, 440);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
