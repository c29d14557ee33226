/*
 * Builds the hidden-lineups settings block from one LineupsHiddenState and one onClick callback,
 * with the variant chosen at construction deciding which layer is drawn. The card layer (variant
 * 1) nests a fresh instance with variant 0 as its content, so the card and the switch share the
 * same state and callback. The default layer builds its list through ScreenEventBinder(9, ...).
 * Each layer casts the receiver and composer to its own scope type, checks the changed flags, and
 * then either draws or calls mZq on the composer.
 */
package fenvimex.ui;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.s_2;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;
import app.ui.effects.hvO_2;

import app.ui.compose8.ComposeUtils;

import com.lanrirel.league_settings.impl.ui.viewmodels.LineupsHiddenState;

import app.market.ui7.LambdaDispatcher;

import settings.compose.ScreenEventBinder;

import league.settings.ui.SettingsEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the hidden-lineups settings: variant 0 is the switch column, variant 1 the
 * card around it, any other variant the list inside a box.
 */
public final class SettingsRowContent implements Function3 {
    /**
     * Fixed at construction. Values 0 and 1 have their own case, and any other value takes the
     * list branch.
     */
    public final int variant;
    public final LineupsHiddenState viewModel;
    public final Function1 onClick;

    public SettingsRowContent(LineupsHiddenState lineupsHiddenState, Function1 onClick, int variant) {
        this.variant = variant;
        this.viewModel = lineupsHiddenState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                a_2 column = (a_2) receiver;
                s_2 columnComposer = (s_2) composerObject;
                // Recompose unless nothing changed and the composer may skip.
                if ((((Number) changedFlags).intValue() & 17) != 16 || !columnComposer.r()) {
                    app.ui.effects.DTJ_2.i(columnComposer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16));
                    LineupsHiddenState lineupsHiddenState = this.viewModel;
                    // Both values are read from the held state on each drawing pass. canEditValues
                    // goes to the same argument position where ToggleSectionContent passes a fixed
                    // true.
                    boolean checked = lineupsHiddenState.isEnabled;
                    boolean canEdit = lineupsHiddenState.canEditValues;
                    columnComposer.hvO(5004770);
                    Function1 clickAction = this.onClick;
                    boolean changed = columnComposer.fxa(clickAction);
                    Object remembered = columnComposer.kBX();
                    // The mapper built from onClick is reused across passes. It is replaced only
                    // when fxa reports that onClick differs, or when the value read by kBX is
                    // EAN_2.h.
                    if (changed || remembered == EAN_2.h) {
                        remembered = new SettingsEventMapper(28, clickAction);
                        columnComposer.d(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    columnComposer.XHW(false);
                    androidx.compose.material3.h_2.h(checked, onCheckedChange, null, canEdit, null, columnComposer, 0, 108);
                    break;
                } else {
                    columnComposer.mZq();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.h_2 item = (androidx.compose.foundation.lazy.h_2) receiver;
                s_2 cardComposer = (s_2) composerObject;
                // Same check as variant 0. With changed flags of 16, 16 & 17 is 16, so drawing is
                // skipped only when r() also returns true; flags of 0 or 17 always draw.
                if ((((Number) changedFlags).intValue() & 17) != 16 || !cardComposer.r()) {
                    p.i_2 verticalArrangement = p.f_2.h(16);
                    dsv_2 contentPadding = new dsv_2(16, 16, 16, 16);
                    // The title comes from LambdaDispatcher(viewModel, 28) and the content from a
                    // variant-0 instance, both wrapped by n0.kAg_2.i with fixed keys, so the card
                    // body is the switch column above.
                    n0.DTJ_2 cardTitle = n0.kAg_2.i(1032269693, new LambdaDispatcher(this.viewModel, 28), cardComposer);
                    n0.DTJ_2 cardContent = n0.kAg_2.i(812489086, new SettingsRowContent(this.viewModel, this.onClick, 0), cardComposer);
                    ComposeUtils.ContentCard(null, cardTitle, cardContent, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, null, false, cardComposer, 805306800, 0, 31993);
                    break;
                } else {
                    cardComposer.mZq();
                    break;
                }
            default:
                hvO_2 box = (hvO_2) receiver;
                s_2 boxComposer = (s_2) composerObject;
                int dirty = ((Number) changedFlags).intValue();
                int dirtyFlags;
                // Add the box scope's own change state when the caller left it undecided.
                if ((dirty & 6) == 0) {
                    // Example: flags 0 give (0 & 6) == 0, so 4 is added when fxa(box) returns true
                    // (giving 4), or 2 otherwise (giving 2). Flags already holding 2 or 4 in those
                    // bits are kept as they are.
                    dirtyFlags = (boxComposer.fxa(box) ? 4 : 2) | dirty;
                } else {
                    dirtyFlags = dirty;
                }
                // Example: dirty 18 gives 18 & 19 = 18, so the list is skipped when r() is true.
                // Dirty 4 gives 4 and always draws.
                if ((dirtyFlags & 19) != 18 || !boxComposer.r()) {
                    s0.s_2 modifierAlign = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f), box);
                    dsv_2 rowPadding = new dsv_2(16, 16, 16, 16);
                    b.fxa_2 horizontalAlignment = b.v_2.D(16);
                    boxComposer.hvO(-1633490746);
                    LineupsHiddenState hiddenState = this.viewModel;
                    // The single | makes both fxa calls run on every pass. With || the onClick
                    // check would be skipped whenever the state check reports a change.
                    boolean listChanged = boxComposer.fxa(hiddenState) | boxComposer.fxa(this.onClick);
                    Object listRemembered = boxComposer.kBX();
                    if (listChanged || listRemembered == EAN_2.h) {
                        listRemembered = new ScreenEventBinder(9, this.viewModel, this.onClick);
                        boxComposer.d(listRemembered);
                    }
                    Function1 listContent = (Function1) listRemembered;
                    boxComposer.XHW(false);
                    T1.o.f(modifierAlign, null, rowPadding, false, horizontalAlignment, null, null, false, null, listContent, boxComposer, 24960, 490);
                    break;
                } else {
                    boxComposer.mZq();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
