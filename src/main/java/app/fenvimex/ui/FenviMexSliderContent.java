/*
 * Renders the substitution-count settings UI, choosing one of three composable bodies by the index
 * fixed at construction. Index 1 lays out a full-width card with 16 padding on each side, and its
 * content is a nested instance with index 0, so the card shows the slider row. Index 0 draws a
 * slider panel over the range 0 to 11, fed by the state's substitutionCount and canEdit. Any other
 * index draws a list item whose click handler binds both the state and the listener. All bodies
 * share viewModel and onValueChange, and invoke returns Unit on every path.
 */
package app.fenvimex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import app.binding.text.ComposeScreens;
import app.player.ui.SupportUtils;
import app.ui.compose2.ComposeUiHelpers;
import app.ui.effects.Alignments;
import app.ui.effects.ColumnScope;
import app.ui.effects.HorizontalAlignment;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowScope;
import app.ui8.UiHelpers;

import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionCountState;


import geometry.Alignment;
import geometry.Arrangement;

import it.lanrirel.leghe.R;

import lambdas.ComposableLambdaFactory;


import league.settings.ui2.EventMapper;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import ranges.IntRange;

import settings.compose.ScreenEventBinder;

public final class FenviMexSliderContent
implements Function3 {
    /**
     * Only 0 and 1 have their own branch; every other value falls through to the list-item body.
     */
    public final int index;
    public final SubstitutionCountState viewModel;
    public final Function1 onValueChange;

    public FenviMexSliderContent(SubstitutionCountState substitutionCountState, Function1 function1, int n2) {
        this.viewModel = substitutionCountState;
        this.onValueChange = function1;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // index selects which composable body this instance renders
        switch (this.index) {
            case 1: {
                androidx.compose.foundation.lazy.h_2 lazyItemScope = (androidx.compose.foundation.lazy.h_2)object;
                Composer composer = (Composer)object2;
                ComposerImpl composerImpl;
                // The early exit needs bit 0x10 set and bit 0x01 clear; this branch never checks
                // the scope argument's own bits.
                if ((((Number)object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    break;
                }
                Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                Arrangement shape = Alignment.create(20);
                float f2 = 16;
                PaddingValues paddingValues = new PaddingValues(f2, f2, f2, f2);
                Function1 function1 = this.onValueChange;
                // The nested instance carries the same state and listener with index 0, so the
                // card content is the slider body below.
                UiHelpers.CardContainer(modifier, shape, null, false, false, paddingValues, 0L, 0L, null, null, null, false, ComposableLambdaFactory.composableLambda(6639688, new FenviMexSliderContent(this.viewModel, function1, 0), composer), composer, 196614, 384, 4060);
                break;
            }
            case 0: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                ComposerImpl composerImpl;
                if ((((Number)object3).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    break;
                }
                float f3 = this.viewModel.substitutionCount;
                // The slider range is fixed at 0 to 11, whatever the state holds.
                IntRange range = new IntRange(0.0f, 11.0f);
                String title = SupportUtils.stringResource(composer, R.string.league_settings_substitutions_count_slider_title);
                boolean bl2 = this.viewModel.canEdit;
                ComposerImpl rememberComposer = (ComposerImpl)composer;
                // hvO and XHW(false) bracket the remember block, so every path through it reaches
                // the closing call before the panel is drawn.
                rememberComposer.hvO(5004770);
                Function1 function1 = this.onValueChange;
                boolean bl3 = rememberComposer.fxa(function1);
                Object object4 = rememberComposer.kBX();
                // recreate the remembered callback only when the listener changed
                if (bl3 || object4 == EAN_2.h) {
                    object4 = new EventMapper(15, function1);
                    rememberComposer.d(object4);
                }
                Function1 onChange = (Function1)object4;
                rememberComposer.XHW(false);
                // The listener reaches the panel only through the cached EventMapper, never
                // directly.
                ComposeUiHelpers.marketOptionPanel(null, f3, null, title, onChange, range, bl2, 0.0f, null, rememberComposer, 0, 389);
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n2 = ((Number)object3).intValue();
                // When the caller left bits 0x6 empty, the scope's flag is filled in here: 4 if
                // fxa reports a change, 2 otherwise. Example: n2 = 16 with fxa false gives 18,
                // which then meets the 0x13 test below.
                if ((n2 & 6) == 0) {
                    n2 |= ((ComposerImpl)composer).fxa(columnScope) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((n2 & 0x13) == 18 && (composerImpl = (ComposerImpl)composer).r()) {
                    composerImpl.mZq();
                    break;
                }
                Modifier2 modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0f), columnScope);
                float f4 = 16;
                PaddingValues paddingValues = new PaddingValues(f4, f4, f4, f4);
                HorizontalAlignment spacing = Alignments.spacedBy(f4);
                ComposerImpl rememberComposer = (ComposerImpl)composer;
                rememberComposer.hvO(-1633490746);
                SubstitutionCountState state = this.viewModel;
                // Both fxa checks are evaluated before the test, so a changed state alone forces a
                // new ScreenEventBinder even when the listener is the same.
                boolean bl4 = rememberComposer.fxa(state);
                Function1 function1 = this.onValueChange;
                boolean bl5 = rememberComposer.fxa(function1);
                Object object4 = rememberComposer.kBX();
                // recreate the remembered callback only when the state or the listener changed
                if (bl4 | bl5 || object4 == EAN_2.h) {
                    object4 = new ScreenEventBinder(24, state, function1);
                    rememberComposer.d(object4);
                }
                Function1 onClick = (Function1)object4;
                rememberComposer.XHW(false);
                // Spacing and padding both come from the single value 16 held in f4.
                ComposeScreens.marketListItem(modifier, null, paddingValues, false, spacing, null, null, false, null, onClick, rememberComposer, 24960, 490);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
