/*
 * Renders one of five Compose branches for an own-goal setting, chosen by classId in invoke. The
 * branches are a checked-state row, a content card that nests that row, a points option panel, an
 * alert surface, and a list item. Every value comes from the OwnGoalUiState passed in. User
 * changes reach onAction only through a wrapper that the composer remembers: SettingsEventMapper,
 * SectionContent or SwitchedFunction. A branch that needs a child builds another FenviMexLambda
 * with the same state and callback but a different id, so case 1 hosts case 0 inside its card.
 */
package league.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.binding.text.ComposeScreens;
import app.chat.ui4.SectionContent;
import app.chat.render.AlertContent;
import app.albetix.ui.SwitchedFunction;
import app.market.ui7.LambdaDispatcher;
import app.player.ui.SupportUtils;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.Alignments;
import app.ui.effects.ComposeBinder;
import app.ui.effects.HorizontalAlignment;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of a league settings section; classId selects which one runs. */
public final class FenviMexLambda implements Function3 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 3 runs the default branch, which
     * needs a b.hvO_2 as the first invoke argument.
     */
    public final int classId;
    /**
     * Source of every value shown; the same instance is handed to nested lambdas and is a remember
     * key in the default branch.
     */
    public final com.lanrirel.league_settings.impl.ui.viewmodels.OwnGoalUiState viewModel;
    /**
     * Never invoked directly here, only wrapped; when a different instance arrives, each cached
     * wrapper is rebuilt on the next run.
     */
    public final Function1 onAction;

    /**
     * Takes state, callback, then id, unlike the field order; case 1 builds its nested id-0
     * instance in this order.
     */
    public FenviMexLambda(com.lanrirel.league_settings.impl.ui.viewmodels.OwnGoalUiState ownGoalModel, Function1 function1, int i) {
        this.classId = i;
        this.onAction = function1;
        this.viewModel = ownGoalModel;
    }

    /**
     * obj2 is the Composer and obj3 an int mask boxed as a Number, while obj is read only by the
     * default branch; every branch returns Unit.INSTANCE whether it skipped or rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // Skips only when mask & 17 equals 16 and the composer reports skipping: a mask of
                // 16 gives 16 and may skip, while 17 gives 17 and always renders.
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    ComposeBinder.bindSpacer(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16));
                    boolean isChecked = this.viewModel.isEnabled;
                    boolean enabled = this.viewModel.canEditValues;
                    ComposerImpl state = (ComposerImpl) composer;
                    // The mapper is cached between hvO(5004770) and XHW(false) and rebuilt only
                    // when onAction changed or the slot holds EAN_2.h, so recompositions reuse one
                    // handler instance.
                    state.hvO(5004770);
                    boolean changed = state.changed(this.onAction);
                    Object rememberedValue = state.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue = new SettingsEventMapper(0, this.onAction);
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
                    boolean isValid = this.viewModel.isValueValid;
                    // The flag is set only when the value is invalid and hasError is true; an
                    // invalid value with hasError false still passes the error text, but with a
                    // false flag.
                    boolean z = !isValid && this.viewModel.hasError;
                    String str = !isValid ? this.viewModel.error : null;
                    // The icon slot wraps a LambdaDispatcher with id 20 over the same state, and
                    // the content slot nests branch 0.
                    n0.DTJ_2 icon = n0.kAg_2.i(-1845917759, new LambdaDispatcher(this.viewModel, 20), composer2);
                    Function1 function1 = this.onAction;
                    ComposeUtils.ContentCard(null, icon, n0.kAg_2.i(-104076064, new FenviMexLambda(this.viewModel, function1, 0), composer2), 0.0f, null, str, z, false, cardSpaceAlignment, cardPadding, 0L, 0L, false, null, false, composer2, 805306800, 0, 31897);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                } else {
                    float f = this.viewModel.value;
                    float f2 = this.viewModel.maxValue;
                    // Runs from 0.5 up to maxValue; if maxValue is below 0.5 the Kotlin range is
                    // empty.
                    kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.5f, f2);
                    String label = SupportUtils.stringResource(composer3, R.string.league_settings_points);
                    boolean enabled2 = this.viewModel.canEditValues;
                    ComposerImpl state2 = (ComposerImpl) composer3;
                    state2.hvO(5004770);
                    boolean changed2 = state2.changed(this.onAction);
                    Object rememberedValue2 = state2.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue2 = new SettingsEventMapper(1, this.onAction);
                        state2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onChange = (Function1) rememberedValue2;
                    state2.XHW(false);
                    // Uses SettingsEventMapper id 1 as the change handler, where the checked-state
                    // row uses id 0, so the two controls send through different mappers.
                    ComposeUiHelpers.marketOptionPanel(null, f, null, label, onChange, range, enabled2, 0.5f, null, state2, 12582912, 261);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                } else {
                    Function1 function2 = this.onAction;
                    // The body is a SectionContent with id 13 over the same state and callback,
                    // and viewModel.error goes to the surface beside it.
                    AlertContent.SurfaceContainer(null, n0.kAg_2.i(1461868167, new SectionContent(13, this.viewModel, function2), composer4), null, this.viewModel.error, composer4, 48, 5);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj2;
                // If mask & 6 is zero, 4 is ORed in when the composer saw obj change and 2
                // otherwise. For example, 16 with an unchanged receiver becomes 18, and 18 & 19 =
                // 18, so it may skip; a changed receiver gives 20, and 20 & 19 = 16, so it
                // renders.
                int i = ((Number) obj3).intValue();
                // The receiver's changed flag is folded into the mask before the skip check.
                if ((((i & 6) == 0 ? i | (((ComposerImpl) composer5).changed((b.hvO_2) obj) ? 4 : 2) : i) & 19) == 18 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                } else {
                    s0.s_2 align = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), (b.hvO_2) obj);
                    b.dsv_2 padding = new b.dsv_2(16, 16, 16, 16);
                    HorizontalAlignment alignment = Alignments.horizontal(16);
                    ComposerImpl state3 = (ComposerImpl) composer5;
                    state3.hvO(-1633490746);
                    // Both keys are needed because SwitchedFunction captures the state and the
                    // callback; keying on onAction alone would keep a click handler bound to an
                    // older state.
                    boolean z2 = state3.changed(this.viewModel);
                    Function1 function12 = this.onAction;
                    boolean changed3 = z2 | state3.changed(function12);
                    Object rememberedValue3 = state3.rememberedValue();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.EAN_2.h) {
                        rememberedValue3 = new SwitchedFunction(27, this.viewModel, function12);
                        state3.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onClick = (Function1) rememberedValue3;
                    state3.XHW(false);
                    ComposeScreens.marketListItem(align, null, padding, false, alignment, null, null, false, null, onClick, state3, 24960, 490);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
