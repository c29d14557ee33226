/*
 * Renders the lineup-creation timeout setting as a Compose content lambda, with the index choosing
 * what is drawn. Index 0 draws the option panel bound to the view model's value, range and edit
 * flag. Index 1 places a new index-0 renderer inside a card. Any other index draws a list item in
 * a box scope, with a callback built from the view model and onSelected. Every branch first tests
 * the flags argument and may return without drawing.
 */
package fenvimex.ui;

import app.ui.effects.dsv_2;
import app.ui.effects.hvO_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.PelteNiaTimeoutState;

import it.lanrirel.leghe.R;

import kotlin.jvm.functions.Function1;

public final class SettingsContentRenderer implements kotlin.jvm.functions.Function3 {
    public final int index;
    /**
     * Shared with the nested index-0 renderer that case 1 creates, so the card and its panel read
     * the same state.
     */
    public final PelteNiaTimeoutState viewModel;
    /**
     * Captured by the cached callbacks in cases 0 and default. A different instance forces those
     * callbacks to be rebuilt.
     */
    public final Function1 onSelected;

    public SettingsContentRenderer(PelteNiaTimeoutState viewModel, Function1 onSelected, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (index) {
            case 0: {
                app.ui.effects.TBm_2 rowScope = (app.ui.effects.TBm_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 composerState;
                // Skip when the composer reports nothing changed.
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else {
                    PelteNiaTimeoutState viewModel = this.viewModel;
                    float value = viewModel.value;
                    kotlin.ranges.ClosedFloatingPointRange range = viewModel.range;
                    String text = app.player.ui.SupportUtils.stringResource(composer, R.string.league_settings_lineup_creation_timeout_minutes);
                    boolean canEditValues = viewModel.canEditValues;
                    androidx.compose.runtime.s_2 scopedState = (androidx.compose.runtime.s_2) composer;
                    scopedState.hvO(5004770);
                    Function1 onSelected = this.onSelected;
                    boolean changed = scopedState.fxa(onSelected);
                    Object cached = scopedState.kBX();
                    // The mapper is rebuilt only when onSelected changed or the slot read from kBX
                    // still holds the EAN_2.h marker. Otherwise the earlier mapper object is
                    // reused across passes.
                    if (changed || cached == androidx.compose.runtime.EAN_2.h) {
                        cached = new league.settings.ui.SettingsEventMapper(23, onSelected);
                        scopedState.d(cached);
                    }
                    Function1 callback = (Function1) cached;
                    scopedState.XHW(false);
                    // value, range and canEditValues are read fresh from the view model on each
                    // pass that draws, so the panel shows whatever the view model holds at that
                    // moment.
                    app.ui.compose8.ComposeUtils.marketOptionPanel(null, value, null, text, callback, range, canEditValues, 0.0f, null, scopedState, 0, 389);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.h_2 lazyScope = (androidx.compose.foundation.lazy.h_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                androidx.compose.runtime.s_2 composerState;
                if ((((Number) flags).intValue() & 0x11) == 16 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else {
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f);
                    p.i_2 arrangement = p.f_2.h(20);
                    // One padding of 16 serves all four sides of the card's inner padding, while
                    // the arrangement is built from 20.
                    float padding = 16;
                    dsv_2 paddingValues = new dsv_2(padding, padding, padding, padding);
                    Function1 onSelected = this.onSelected;
                    // The card body is a fresh index-0 renderer over the same viewModel and
                    // onSelected, wrapped by n0.kAg_2.i with key 485732683.
                    app.ui8.UiHelpers.CardContainer(modifier, arrangement, null, false, false, paddingValues, 0L, 0L, null, null, null, false, n0.kAg_2.i(485732683, new SettingsContentRenderer(viewModel, onSelected, 0), composer),
                            composer, 196614, 384, 4060);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                hvO_2 boxScope = (hvO_2) scope;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
                int intValue = ((Number) flags).intValue();
                androidx.compose.runtime.s_2 composerState;
                // When bits 1-2 of flags are clear, 4 or 2 is ORed in from fxa(boxScope). The
                // result is then masked with 0x13 and compared with 18. For example, flags 16 with
                // fxa false gives 18 and may skip, while flags 0 with fxa true gives 4 and draws.
                if ((((intValue & 6) == 0 ? intValue | (((androidx.compose.runtime.s_2) composer).fxa(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
                    composerState.mZq();
                } else {
                    // The full-width modifier is combined with boxScope, so the list item's layout
                    // depends on the enclosing box.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), boxScope);
                    float padding = 16;
                    dsv_2 paddingValues = new dsv_2(padding, padding, padding, padding);
                    b.fxa_2 horizontalAlignment = b.v_2.D(padding);
                    androidx.compose.runtime.s_2 scopedState = (androidx.compose.runtime.s_2) composer;
                    scopedState.hvO(-1633490746);
                    PelteNiaTimeoutState viewModel = this.viewModel;
                    boolean changed = scopedState.fxa(viewModel);
                    Function1 onSelected = this.onSelected;
                    // The non-short-circuit | makes fxa run for both viewModel and onSelected on
                    // every pass. With ||, the onSelected check would be skipped whenever the
                    // viewModel check returned true.
                    boolean shouldUpdate = changed | scopedState.fxa(onSelected);
                    Object cached = scopedState.kBX();
                    if (shouldUpdate || cached == androidx.compose.runtime.EAN_2.h) {
                        // Selector 8 picks the binder variant. It captures the same viewModel and
                        // onSelected that were just checked, so a stale binder is never paired
                        // with new inputs.
                        cached = new settings.compose.ScreenEventBinder(8, viewModel, onSelected);
                        scopedState.d(cached);
                    }
                    Function1 callback = (Function1) cached;
                    scopedState.XHW(false);
                    app.binding.text.ComposeScreens.marketListItem(modifier, null, paddingValues, false, horizontalAlignment, null, null, false, null, callback, scopedState, 24960, 490);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
