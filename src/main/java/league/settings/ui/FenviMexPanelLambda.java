/*
 * Renders one of seven Compose branches for a limit-victory setting, chosen by classId in invoke.
 * The branches are a checked-state row on isEnabled, a content card nesting it, a points option
 * panel with a fixed range, a card container nesting that panel, a second checked-state row on
 * isEnabledCopyA, a content card nesting that row, and a list item. Values come from the
 * LimitVictoryState passed in. User changes go to onAction through WizardArgumentAdapter ids 21 to
 * 23 or SwitchedFunction id 25, each cached by the composer. Outer branches build new instances
 * with the same state and callback: case 1 nests 0, case 3 nests 2, and case 5 nests 4.
 */
package league.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.binding.text.ComposeScreens;
import app.albetix.ui.SwitchedFunction;
import app.market.dallelor.WizardArgumentAdapter;
import app.market.ui7.LambdaDispatcher;
import app.player.ui.SupportUtils;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.Alignments;
import app.ui.effects.ComposeBinder;
import app.ui.effects.HorizontalAlignment;
import app.ui8.UiHelpers;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of a league settings panel; classId selects which one runs. */
public final class FenviMexPanelLambda implements Function3 {
    /**
     * Any value outside 0 to 5 falls through to the default branch, which needs a b.hvO_2 as the
     * first invoke argument.
     */
    public final int classId;
    /**
     * Shared by every branch and passed unchanged to nested instances; only the default branch
     * uses it as a remember key.
     */
    public final com.lanrirel.league_settings.impl.ui.viewmodels.LimitVictoryState viewModel;
    /**
     * Only ever wrapped, never invoked here; replacing it causes each cached wrapper to be rebuilt
     * on the next run.
     */
    public final Function1 onAction;

    /**
     * Takes state, callback, then id; cases 1, 3 and 5 construct their nested instances in this
     * order with ids 0, 2 and 4.
     */
    public FenviMexPanelLambda(com.lanrirel.league_settings.impl.ui.viewmodels.LimitVictoryState limitVictoryState, Function1 function1, int i) {
        this.classId = i;
        this.onAction = function1;
        this.viewModel = limitVictoryState;
    }

    /**
     * obj2 is the Composer and obj3 an int mask boxed as a Number; only the default branch reads
     * obj, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // As in each fixed-id branch, the body is skipped only when mask & 17 equals 16
                // and the composer is skipping; a mask of 0 gives 0, so the body runs.
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    ComposeBinder.bindSpacer(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16));
                    boolean isChecked = this.viewModel.isEnabled;
                    boolean enabled = this.viewModel.canEditValues;
                    ComposerImpl state = (ComposerImpl) composer;
                    // The handler is remembered between hvO(5004770) and XHW(false) and rebuilt
                    // only when onAction changes or the slot holds EAN_2.h. Adapter id 21 serves
                    // isEnabled here, while case 4 uses id 23 for isEnabledCopyA.
                    state.hvO(5004770);
                    boolean changed = state.changed(this.onAction);
                    Object rememberedValue = state.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new WizardArgumentAdapter(21, this.onAction);
                        state.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    state.XHW(false);
                    androidx.compose.material3.h_2.h(isChecked, onCheckedChange, null, enabled, null, composer, 0, 108);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                } else {
                    p.i_2 cardSpaceAlignment = p.f_2.h(16f);
                    b.dsv_2 cardPadding = new b.dsv_2(16, 16, 16, 16);
                    // The icon slot wraps a LambdaDispatcher with id 17, and no error text or flag
                    // is passed: those arguments stay null and false, unlike the own-goal card.
                    n0.DTJ_2 icon = n0.kAg_2.i(-677135803, new LambdaDispatcher(this.viewModel, 17), composer2);
                    n0.DTJ_2 content = n0.kAg_2.i(-1452231354, new FenviMexPanelLambda(this.viewModel, this.onAction, 0), composer2);
                    ComposeUtils.ContentCard(null, icon, content, 0.0f, null, null, false, false, cardSpaceAlignment, cardPadding, 0L, 0L, false, null, false, composer2, 805306800, 0, 31993);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                } else {
                    float f = this.viewModel.value;
                    // Fixed at 0.5 to 99 whatever the state holds, so between runs only value,
                    // label and canEditValues can differ.
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.5f, 99.0f);
                    String label = SupportUtils.stringResource(composer3, R.string.league_settings_points);
                    boolean enabled2 = this.viewModel.canEditValues;
                    ComposerImpl state2 = (ComposerImpl) composer3;
                    state2.hvO(5004770);
                    boolean changed2 = state2.changed(this.onAction);
                    Object rememberedValue2 = state2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue2 = new WizardArgumentAdapter(22, this.onAction);
                        state2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onChange = (Function1) rememberedValue2;
                    state2.XHW(false);
                    ComposeUiHelpers.marketOptionPanel(null, f, null, label, onChange, range, enabled2, 0.5f, null, state2, 12582912, 261);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                } else {
                    // The container is built with spacing argument 20, where the content cards use
                    // 16.
                    s0.s_2 boxModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f);
                    p.i_2 cardSpaceAlignment2 = p.f_2.h(20);
                    b.dsv_2 cardPadding2 = new b.dsv_2(16, 16, 16, 16);
                    // The nested id-2 lambda is the container's last content argument, so the
                    // points panel sits inside this card.
                    UiHelpers.CardContainer(boxModifier, cardSpaceAlignment2, null, false, false, cardPadding2, 0L, 0L, null, null, null, false, n0.kAg_2.i(-2003441517, new FenviMexPanelLambda(this.viewModel, this.onAction, 2), composer4), composer4, 196614, 384, 4060);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                } else {
                    // Reads isEnabledCopyA rather than isEnabled, so this row and branch 0 show
                    // separate flags behind the same canEditValues gate.
                    boolean isChecked2 = this.viewModel.isEnabledCopyA;
                    boolean enabled3 = this.viewModel.canEditValues;
                    ComposerImpl state3 = (ComposerImpl) composer5;
                    state3.hvO(5004770);
                    boolean changed3 = state3.changed(this.onAction);
                    Object rememberedValue3 = state3.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue3 = new WizardArgumentAdapter(23, this.onAction);
                        state3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onCheckedChange2 = (Function1) rememberedValue3;
                    state3.XHW(false);
                    androidx.compose.material3.h_2.h(isChecked2, onCheckedChange2, null, enabled3, null, state3, 0, 108);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                } else {
                    p.i_2 cardSpaceAlignment3 = p.f_2.h(16f);
                    b.dsv_2 cardPadding3 = new b.dsv_2(16, 16, 16, 16);
                    // The slot that case 1 fills with a LambdaDispatcher takes the static
                    // ItemLambdas.primaryLambda here, rather than one created through n0.kAg_2.i.
                    n0.DTJ_2 singleLine = ItemLambdas.primaryLambda;
                    n0.DTJ_2 content2 = n0.kAg_2.i(-1489157196, new FenviMexPanelLambda(this.viewModel, this.onAction, 4), composer6);
                    ComposeUtils.ContentCard(null, singleLine, content2, 0.0f, null, null, false, false, cardSpaceAlignment3, cardPadding3, 0L, 0L, false, null, false, composer6, 805306800, 0, 31993);
                    break;
                }
            default:
                Composer composer7 = (Composer) obj2;
                // When obj3 already has 2 or 4 set, it is used unchanged: 18 gives 18 & 19 = 18
                // and may skip. Otherwise the receiver's change state adds 4 or 2 first.
                int i = ((Number) obj3).intValue();
                // The receiver's changed flag is folded into the mask before the skip check.
                if ((((i & 6) == 0 ? i | (((ComposerImpl) composer7).changed((b.hvO_2) obj) ? 4 : 2) : i) & 19) == 18 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                } else {
                    s0.s_2 align = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), (b.hvO_2) obj);
                    b.dsv_2 padding = new b.dsv_2(16, 16, 16, 16);
                    HorizontalAlignment alignment = Alignments.horizontal(16);
                    ComposerImpl state4 = (ComposerImpl) composer7;
                    state4.hvO(-1633490746);
                    // Keyed on both because SwitchedFunction id 25 captures the state and the
                    // callback; keying on onAction alone would keep a handler bound to the old
                    // state.
                    boolean changed4 = state4.changed(this.viewModel) | state4.changed(this.onAction);
                    Object rememberedValue4 = state4.rememberedValue();
                    if (changed4 || rememberedValue4 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue4 = new SwitchedFunction(25, this.viewModel, this.onAction);
                        state4.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onClick = (Function1) rememberedValue4;
                    state4.XHW(false);
                    ComposeScreens.marketListItem(align, null, padding, false, alignment, null, null, false, null, onClick, state4, 24960, 490);
                    break;
                }
        }
        // Reached by every branch, whether it skipped or rendered.
        return Unit.INSTANCE;
    }
}
