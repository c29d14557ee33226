/*
 * Emits one piece of a settings screen for a TeamCapState, and kind chooses which piece; every
 * instance shares the same state and onAction, and instances create each other for nested parts.
 * The default branch lays out a padded, spaced screen whose list content is a ListContentBuilder
 * of type 13. Kind 3 wraps a kind 2 panel in a rounded card, and kind 1 makes a titled card whose
 * body is kind 0. Each branch casts its three arguments to a scope, a composer and an int of
 * flags, and may skip drawing based on those flags. Kinds 2 and 0 send edits to onAction through
 * cached EventForwarder objects.
 */
package fenvimex.ui;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;

import app.binding.text.ComposeHelpers;
import app.player.ui.SupportUtils;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.Alignments;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ColumnScope;
import app.ui.effects.ComposeBinder;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowScope;
import app.ui.effects.SpacedArrangement;
import app.ui8.UiHelpers;

import com.lanrirel.league_settings.impl.ui.viewmodels.TeamCapState;

import composables.ComposableLambdas;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import ranges.ValueRange;

import settings.compose.ListContentBuilder;

import shape.CornerShape;
import shape.CornerShapes;

public final class FenviMexContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and any other value takes the
     * default screen branch.
     */
    public final int kind;
    public final TeamCapState state;
    public final Function1 onAction;

    /**
     * Argument order differs from field order, with kind last; neither state nor onAction is
     * checked here, and both are read only when invoke runs.
     */
    public FenviMexContent2(final TeamCapState state, final Function1 onAction, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final BoxScope boxScope = (BoxScope) o;
                final TsW_2 composer = (TsW_2) o2;
                // o3 must be a Number, and its int value holds the flag bits tested below.
                final int changedFlags = ((Number) o3).intValue();
                // Worked flags: with 16, the bits of 6 are clear and fxa(boxScope) is false, so
                // 16|2 = 18 and 18 & 0x13 = 18, and r() then decides; if fxa is true, 16|4 = 20
                // masks to 16 and the branch draws; 17 masks to 19 or 17 and also draws.
                s_2 skippingComposer;
                // Skip when the inputs did not change and the composer allows skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (((s_2) composer).fxa(boxScope) ? 4 : 2)
                        : changedFlags) & 0x13) == 18 && (skippingComposer = (s_2) composer).r()) {
                    // Nothing is built on this path, but the branch still returns Unit.
                    skippingComposer.mZq();
                } else {
                    // The modifier, the 16-unit padding and the spacing are recreated on every
                    // pass that draws; only the list builder below is cached.
                    final Modifier modifier = androidx.compose.foundation.layout.h_2.EAN(i_2.i(EmptyModifier.INSTANCE, 1.0F), boxScope);
                    final float padding = 16;
                    final PaddingValues block = new PaddingValues(padding, padding, padding, padding);
                    final SpacedArrangement arrangement = Alignments.spacedBy(padding);
                    final s_2 composerImpl = (s_2) composer;
                    composerImpl.hvO(-1633490746);
                    final TeamCapState state = this.state;
                    final boolean stateChanged = composerImpl.fxa(state);
                    final Function1 onAction = this.onAction;
                    // The non-short-circuit | makes fxa run for onAction even when state has
                    // already changed, so both inputs are checked on every drawing pass.
                    final boolean changed = stateChanged | composerImpl.fxa(onAction);
                    Object remembered = composerImpl.kBX();
                    // A new ListContentBuilder is stored with d only when state or onAction
                    // changed or the cached value equals EAN_2.h; otherwise the object returned by
                    // kBX is reused, so the same content object is passed again.
                    if (changed || remembered == EAN_2.h) {
                        remembered = new ListContentBuilder(13, state, onAction);
                        composerImpl.d(remembered);
                    }
                    final Function1 content = (Function1) remembered;
                    composerImpl.XHW(false);
                    // The padding goes in the third slot, the spacing in the fifth and the cached
                    // builder as content; the trailing ints are passed unchanged.
                    ComposeHelpers.ScreenContainer(modifier, null, block, false, arrangement, null, null, false, null, content,
                            composerImpl, 24960, 490);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 gets a lazy item scope that it does not use; it skips only when flags & 0x11
            // equals 16, so 16 can skip if r() allows it, while 17 always draws.
            case 3: {
                final androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) o;
                final TsW_2 composer2 = (TsW_2) o2;
                s_2 skippingComposer;
                if ((((Number) o3).intValue() & 0x11) == 16 && (skippingComposer = (s_2) composer2).r()) {
                    skippingComposer.mZq();
                } else {
                    final Modifier modifier = i_2.f(EmptyModifier.INSTANCE, 1.0F);
                    // Card corners use 20 while the padding stays at 16.
                    final CornerShape shape = CornerShapes.rounded(20);
                    final float padding = 16;
                    final PaddingValues block = new PaddingValues(padding, padding, padding, padding);
                    final Function1 onAction2 = this.onAction;
                    // The card body is a new kind 2 instance over the same state and onAction,
                    // passed through rememberBlock with its own key.
                    ComposeUtils.ContentCard(modifier, shape, null, false, false, block, 0L, 0L, null, null, null, false,
                            ComposableLambdas.rememberBlock(-1389414103, new FenviMexContent2(this.state, onAction2, 2), composer2),
                            composer2, 196614, 384, 4060);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is row content that shows maxPlayersFromSameTeam within maxPlayersRange and
            // sends changed values out.
            case 2: {
                final RowScope rowScope = (RowScope) o;
                final TsW_2 composer3 = (TsW_2) o2;
                s_2 skippingComposer;
                if ((((Number) o3).intValue() & 0x11) == 16 && (skippingComposer = (s_2) composer3).r()) {
                    skippingComposer.mZq();
                } else {
                    final TeamCapState state = this.state;
                    // Value, range, label and editable flag are read from the held state on each
                    // drawing pass and are not cached.
                    final float value = state.maxPlayersFromSameTeam;
                    final ValueRange range = state.maxPlayersRange;
                    final String stringResource = SupportUtils.stringResource(composer3, R.string.league_settings_team_cap_players_from_same_team);
                    final boolean editable = state.editable;
                    final s_2 composerImpl = (s_2) composer3;
                    composerImpl.hvO(5004770);
                    final Function1 onAction3 = this.onAction;
                    final boolean changed = composerImpl.fxa(onAction3);
                    Object remembered = composerImpl.kBX();
                    if (changed || remembered == EAN_2.h) {
                        // Only onAction keys this cache, because the type-4 EventForwarder holds
                        // nothing else, so a new state alone reuses the old handler.
                        remembered = new EventForwarder(4, onAction3);
                        composerImpl.d(remembered);
                    }
                    final Function1 onValueChange = (Function1) remembered;
                    composerImpl.XHW(false);
                    ComposeUiHelpers.marketOptionPanel(null, value, null, stringResource, onValueChange, range, editable, 0.0F, null,
                            composerImpl, 0, 389);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 makes a titled card with 16-unit corners and padding; the title is
            // LabelContent of type 0 and the body is a kind 0 instance, both over the same state.
            case 1: {
                final androidx.compose.foundation.lazy.h_2 lazyItemScope2 = (androidx.compose.foundation.lazy.h_2) o;
                final TsW_2 composer4 = (TsW_2) o2;
                s_2 skippingComposer;
                if ((((Number) o3).intValue() & 0x11) == 16 && (skippingComposer = (s_2) composer4).r()) {
                    skippingComposer.mZq();
                } else {
                    final float padding = 16;
                    final CornerShape shape = CornerShapes.rounded(padding);
                    final PaddingValues block2 = new PaddingValues(padding, padding, padding, padding);
                    final TeamCapState state = this.state;
                    UiHelpers.titledCard(null, ComposableLambdas.rememberBlock(944647492, new LabelContent(state, 0), composer4),
                            ComposableLambdas.rememberBlock(-316160635, new FenviMexContent2(state, this.onAction, 0), composer4),
                            0.0F, null, null, false, false, shape, block2, 0L, 0L, false, null, false, composer4, 805306800, 0, 31993);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 is a column body that puts a 16-unit spacer above the teamCapEnabled toggle.
            case 0: {
                final ColumnScope columnScope = (ColumnScope) o;
                final TsW_2 composer5 = (TsW_2) o2;
                s_2 skippingComposer;
                if ((((Number) o3).intValue() & 0x11) == 16 && (skippingComposer = (s_2) composer5).r()) {
                    skippingComposer.mZq();
                } else {
                    ComposeBinder.spacer(composer5, i_2.s(EmptyModifier.INSTANCE, 16));
                    final TeamCapState state = this.state;
                    final boolean checked = state.teamCapEnabled;
                    final boolean editable = state.editable;
                    final s_2 composerImpl = (s_2) composer5;
                    composerImpl.hvO(5004770);
                    final Function1 onAction5 = this.onAction;
                    final boolean changed = composerImpl.fxa(onAction5);
                    Object remembered = composerImpl.kBX();
                    if (changed || remembered == EAN_2.h) {
                        // The type-3 EventForwarder carries toggle changes to onAction; as in kind
                        // 2, it is rebuilt only when onAction changes or the cache equals EAN_2.h.
                        remembered = new EventForwarder(3, onAction5);
                        composerImpl.d(remembered);
                    }
                    final Function1 onCheckedChange = (Function1) remembered;
                    composerImpl.XHW(false);
                    // checked and editable come straight from state, and the handler is the cached
                    // forwarder.
                    androidx.compose.material3.h_2.h(checked, onCheckedChange, null, editable, null, composer5, 0, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
