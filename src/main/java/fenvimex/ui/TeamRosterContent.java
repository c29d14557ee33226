/*
 * Emits parts of a roster settings screen for a RosterConfigState, with kind choosing the part and
 * edits sent to onAction. The default branch lays out a padded, spaced screen whose list content
 * is a ListContentBuilder of type 10, cached against state and onAction. Kind 0 draws a
 * total-roster title, an 8-unit spacer and a themeSetting control fed from the total roster size
 * item, with two handlers cached around onAction. Both branches cast o2 to the composer and o3 to
 * an int of flags, and skip drawing only when those flags and r() allow it.
 */
package fenvimex.ui;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;

import app.binding.text.ComposeHelpers;
import app.binding.text.ComposeScreens;
import app.db.query.RoleRosterSizeItem;
import app.player.ui.SupportUtils;
import app.ui.effects.Alignments;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ComposeBinder;
import app.ui.effects.PaddingValues;
import app.ui.effects.SpacedArrangement;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import com.lanrirel.league_settings.impl.ui.viewmodels.RosterConfigState;

import composition.ComposerGroups;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import league.settings.ui.SettingsEventMapper;
import league.settings2.BenchSizeType;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import settings.compose.ListContentBuilder;

import typography.TextStyleSpec;

public final class TeamRosterContent implements Function3 {
    /**
     * Only 0 has its own case; every other value, including 1 and negatives, takes the default
     * screen branch.
     */
    public final int kind;
    public final RosterConfigState state;
    public final Function1 onAction;

    public TeamRosterContent(final RosterConfigState state, final Function1 onAction, final int kind) {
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
                final int changedFlags = ((Number) o3).intValue();
                // With flags 2, the bits of 6 are set, so fxa(boxScope) is not called and 2 & 0x13
                // = 2, which makes the branch draw; only a masked result of exactly 18 reaches
                // r().
                s_2 skippingComposer;
                // Skip when the inputs did not change and the composer allows skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (((s_2) composer).fxa(boxScope) ? 4 : 2)
                        : changedFlags) & 0x13) == 18 && (skippingComposer = (s_2) composer).r()) {
                    skippingComposer.mZq();
                } else {
                    final Modifier modifier = androidx.compose.foundation.layout.h_2.EAN(i_2.i(EmptyModifier.INSTANCE, 1.0F), boxScope);
                    final float padding = 16;
                    final PaddingValues block = new PaddingValues(padding, padding, padding, padding);
                    final SpacedArrangement arrangement = Alignments.spacedBy(padding);
                    final s_2 composerImpl = (s_2) composer;
                    composerImpl.hvO(-1633490746);
                    final RosterConfigState state = this.state;
                    final boolean stateChanged = composerImpl.fxa(state);
                    final Function1 onAction = this.onAction;
                    // The non-short-circuit | makes fxa run for onAction even when state has
                    // already changed.
                    final boolean changed = stateChanged | composerImpl.fxa(onAction);
                    Object remembered = composerImpl.kBX();
                    if (changed || remembered == EAN_2.h) {
                        // The builder is rebuilt only when state or onAction changed or the cache
                        // equals EAN_2.h; otherwise the same object from kBX is passed on.
                        remembered = new ListContentBuilder(10, state, onAction);
                        composerImpl.d(remembered);
                    }
                    final Function1 content = (Function1) remembered;
                    composerImpl.XHW(false);
                    ComposeHelpers.ScreenContainer(modifier, null, block, false, arrangement, null, null, false, null, content,
                            composerImpl, 24960, 490);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 does not use its lazy item scope; flags & 0x11 must equal 16 before r() is
            // asked, so 17 always draws.
            case 0: {
                final androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2) o;
                final TsW_2 composer2 = (TsW_2) o2;
                s_2 skippingComposer;
                if ((((Number) o3).intValue() & 0x11) == 16 && (skippingComposer = (s_2) composer2).r()) {
                    skippingComposer.mZq();
                } else {
                    final String stringResource = SupportUtils.stringResource(composer2, R.string.league_settings_total_roster);
                    final g0_2 textStyleLocal = LocalTextStyle.local;
                    final s_2 textComposer = (s_2) composer2;
                    // Title style and colour are read through WNg from the LocalTextStyle and
                    // LocalColors locals on each drawing pass.
                    final TextStyleSpec textStyle = ((TextStyles) textComposer.WNg(textStyleLocal)).sectionTitle;
                    TextComposable.Text(stringResource, null, ((ThemeColors) textComposer.WNg(LocalColors.local)).primaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // A spacer of 8 separates the title from the control below.
                    ComposeBinder.spacer(composer2, i_2.fxa(EmptyModifier.INSTANCE, 8));
                    final RosterConfigState state = this.state;
                    final List sizeTypes = state.sizeTypes;
                    // totalRosterSize must be non-null because its fields are read directly; its
                    // size type, min and max feed the control.
                    final RoleRosterSizeItem totalRosterSizeItem = state.totalRosterSize;
                    final BenchSizeType sizeType = totalRosterSizeItem.sizeType;
                    final int minValue = totalRosterSizeItem.minValue;
                    final int maxValue = totalRosterSizeItem.maxValue;
                    final Iterable rosterValues = state.rosterValues;
                    final boolean enabled = state.enabled;
                    final boolean editable = state.editable;
                    final s_2 composerImpl = (s_2) composer2;
                    composerImpl.hvO(5004770);
                    final Function1 onAction = this.onAction;
                    final boolean changed = composerImpl.fxa(onAction);
                    Object sizeTypeHandler = composerImpl.kBX();
                    // EAN_2.h is held once in empty, so both cache checks compare against the same
                    // value.
                    final mZq_2 empty = EAN_2.h;
                    if (changed || sizeTypeHandler == empty) {
                        // The type-29 SettingsEventMapper handles size-type choices and depends
                        // only on onAction, so a new state reuses it.
                        sizeTypeHandler = new SettingsEventMapper(29, onAction);
                        composerImpl.d(sizeTypeHandler);
                    }
                    final Function1 onSizeTypeChange = (Function1) sizeTypeHandler;
                    // The second handler's change flag comes from ComposerGroups.nextChanged with
                    // the same 5004770 key and onAction, not from a second fxa call, and is taken
                    // after the first handler is settled.
                    final boolean changedAgain = ComposerGroups.nextChanged(composerImpl, false, 5004770, onAction);
                    Object valueHandler = composerImpl.kBX();
                    if (changedAgain || valueHandler == empty) {
                        // The type-0 EventForwarder forwards value edits; a single XHW(false)
                        // follows both handlers and matches the one hvO(5004770) call.
                        valueHandler = new EventForwarder(0, onAction);
                        composerImpl.d(valueHandler);
                    }
                    final Function1 onValueChange = (Function1) valueHandler;
                    composerImpl.XHW(false);
                    // sizeTypes and rosterValues go in as state holds them, followed by the two
                    // cached handlers; the trailing ints are passed unchanged.
                    ComposeScreens.themeSetting(null, null, 0.0F, sizeTypes, sizeType, minValue, maxValue, 0.0F, enabled, editable,
                            false, rosterValues, onSizeTypeChange, onValueChange, null, null, composer2, 0, 50311);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
