/*
 * Builds the bench settings block from one BenchwarmerConfigState and one onAction callback, with
 * the variant chosen at construction deciding which layer is drawn. The card layer (any variant
 * other than 0 and 1) uses SettingsComposables2.lambda3 as its title and nests a new instance with
 * variant 1 as its content, so the card holds the role-constraints switch. Variant 0 draws the
 * max-count row through l_2.fxa with two cached SettingsEventMapper callbacks. Each layer draws
 * only when its changed-flags check or r() allows it, and otherwise calls mZq.
 */
package fenvimex.ui;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import androidx.datastore.preferences.protobuf.l_2;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;

import app.ui.compose8.ComposeUtils;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import composehelpers.HashCombiner;

import league.settings.ui.SettingsEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the bench settings: variant 0 is the bench max-count row, variant 1 the
 * role-constraints switch, any other variant the card that wraps the switch.
 */
public final class ToggleSectionContent implements Function3 {
    /**
     * Values 0 and 1 have their own cases; every other value, including negatives, takes the card
     * branch.
     */
    public final int variant;
    public final BenchwarmerConfigState viewModel;
    public final Function1 onAction;

    public ToggleSectionContent(BenchwarmerConfigState viewModel, Function1 onAction, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) receiver;
                s_2 itemComposer = (s_2) composerObject;
                // Recompose unless nothing changed and the composer may skip.
                if ((((Number) changedFlags).intValue() & 17) != 16 || !itemComposer.r()) {
                    BenchwarmerConfigState configState = this.viewModel;
                    // Five state fields are read on each drawing pass and passed to l_2.fxa
                    // alongside the title SettingsComposables2.lambda2.
                    String placeholderText = configState.benchTotalOrMaxCountWithZeroPlaceholder;
                    boolean state = configState.isBenchMaxCountChecked;
                    boolean enabled = configState.isBenchMaxCountEnabled;
                    boolean hasError = configState.hasBenchMaxCountError;
                    String errorMessage = configState.benchMaxCountError;
                    n0.DTJ_2 title = SettingsComposables2.lambda2;
                    itemComposer.hvO(5004770);
                    Function1 action = this.onAction;
                    boolean changed = itemComposer.fxa(action);
                    Object remembered = itemComposer.kBX();
                    // empty holds EAN_2.h once, so both cache checks below compare against the
                    // same value.
                    mZq_2 empty = EAN_2.h;
                    // The mapper built with 20 is reused across passes and rebuilt only when fxa
                    // says onAction differs or the cached value equals empty.
                    if (changed || remembered == empty) {
                        remembered = new SettingsEventMapper(20, action);
                        itemComposer.d(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    // The second cache takes its change check from HashCombiner.rememberWithKey,
                    // called with 5004770 and action, rather than from a direct fxa call. Its
                    // mapper uses 21, and both mappers are handed to l_2.fxa as separate
                    // callbacks.
                    boolean changedAgain = HashCombiner.rememberWithKey(itemComposer, false, 5004770, action);
                    Object rememberedAgain = itemComposer.kBX();
                    if (changedAgain || rememberedAgain == empty) {
                        rememberedAgain = new SettingsEventMapper(21, action);
                        itemComposer.d(rememberedAgain);
                    }
                    Function1 onValueChange = (Function1) rememberedAgain;
                    itemComposer.XHW(false);
                    l_2.fxa(null, title, placeholderText, state, false, enabled, null, null, null, null, hasError, errorMessage, onCheckedChange, onValueChange, null, itemComposer, 48, 17361);
                    break;
                } else {
                    itemComposer.mZq();
                    break;
                }
            case 1:
                a_2 column = (a_2) receiver;
                s_2 columnComposer = (s_2) composerObject;
                // Example: changed flags 16 give 16 & 17 = 16, so the switch is skipped only if
                // r() is true; flags 1 give 1 and always draw.
                if ((((Number) changedFlags).intValue() & 17) != 16 || !columnComposer.r()) {
                    boolean hasRoleConstraints = this.viewModel.hasRoleConstraints;
                    columnComposer.hvO(5004770);
                    Function1 roleAction = this.onAction;
                    boolean roleChanged = columnComposer.fxa(roleAction);
                    Object roleRemembered = columnComposer.kBX();
                    if (roleChanged || roleRemembered == EAN_2.h) {
                        roleRemembered = new SettingsEventMapper(22, roleAction);
                        columnComposer.d(roleRemembered);
                    }
                    Function1 onRoleConstraintsChange = (Function1) roleRemembered;
                    columnComposer.XHW(false);
                    // Unlike the hidden-lineups switch in SettingsRowContent, the fourth argument
                    // here is fixed true rather than taken from the state.
                    androidx.compose.material3.h_2.h(hasRoleConstraints, onRoleConstraintsChange, null, true, null, columnComposer, 24576, 108);
                    break;
                } else {
                    columnComposer.mZq();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.h_2 item = (androidx.compose.foundation.lazy.h_2) receiver;
                s_2 cardComposer = (s_2) composerObject;
                if ((((Number) changedFlags).intValue() & 17) != 16 || !cardComposer.r()) {
                    p.i_2 verticalArrangement = p.f_2.h(16);
                    dsv_2 contentPadding = new dsv_2(16, 16, 16, 16);
                    // The title is the shared SettingsComposables2.lambda3 instance, unlike the
                    // SettingsRowContent card, which builds its title on each pass.
                    n0.DTJ_2 cardTitle = SettingsComposables2.lambda3;
                    // The content is a variant-1 instance sharing this viewModel and onAction,
                    // wrapped by n0.kAg_2.i with a fixed key.
                    n0.DTJ_2 cardContent = n0.kAg_2.i(140581472, new ToggleSectionContent(this.viewModel, this.onAction, 1), cardComposer);
                    ComposeUtils.ContentCard(null, cardTitle, cardContent, 0.0f, null, null, false, false, verticalArrangement, contentPadding, 0L, 0L, false, null, false, cardComposer, 805306800, 0, 31993);
                    break;
                } else {
                    cardComposer.mZq();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
