/*
 * Renders one of three substitution settings screens inside a scaffold, chosen by kind, when
 * called with a Composer and the change flags. Each branch derives a modifier from state and
 * attaches the scope's nested-scroll connection to it. It then resolves the Medium color from the
 * LocalColors theme and hands render a remembered header from FenviMexSectionLambda plus a
 * remembered body bound to data. The branches differ only in the header variant and in the body
 * class and the type it expects for data.
 */
package app.fenvimex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.league.availability.FenviMexSectionLambda;
import app.sync.Dimens;
import app.ui4.FrameSource;
import app.ui4.LocalColors;
import app.ui4.ScaffoldComposable;
import app.ui4.ThemeColors;

import callbacks.Callback1;
import callbacks.Callback2;

import com.lanrirel.league_settings.impl.ui.viewmodels.DefaultSubstitutionState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsCountState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsTypeState;

import common.UnitResult;

import composelambdas.ComposableLambdaFactory;

import modifiers.Modifier2;

public final class ComposeContentLambda implements Callback2 {
    /**
     * 0 draws the substitutions-count body, 1 the default-substitution body, and any other value
     * the substitutions-type body.
     */
    public final int kind;
    public final Modifier2 state;
    public final FrameSource scope;
    public final boolean expanded;
    /**
     * expanded goes only to the header, while onClick goes to both the header and the body.
     */
    public final Callback1 onClick;
    /**
     * Must match kind: SubstitutionsCountState for 0, DefaultSubstitutionState for 1 and
     * SubstitutionsTypeState otherwise. Any other type makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object data;

    public ComposeContentLambda(Modifier2 modifier, FrameSource scope, boolean expanded, Callback1 onClick, Object data, int i) {
        this.kind = i;
        this.state = modifier;
        this.scope = scope;
        this.expanded = expanded;
        this.onClick = onClick;
        this.data = data;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // Example: flags 6 give 6 & 3 = 2, so a skipping composer jumps to the group
                    // end. Flags 3 give 3, and the screen is always drawn.
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier2 filled = androidx.compose.foundation.layout.i_2.i(this.state, 1.0f);
                    // The scrolled modifier, not state itself, is what render receives.
                    Modifier2 scrolled = androidx.compose.ui.input.nestedscroll.h_2.h(filled, this.scope.getNestedScrollConnection(), null);
                    g0_2 colorsLocal = LocalColors.local;
                    // Reads the current ThemeColors through the composer from the LocalColors
                    // composition local, then picks its Medium entry.
                    long color = LocalColors.resolve((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal), Dimens.Medium);
                    // The header and body lambdas go through ComposableLambdaFactory.remember with
                    // the composer. The remaining arguments are the same in all three kinds.
                    ScaffoldComposable.render(scrolled, ComposableLambdaFactory.remember(-64797328, new FenviMexSectionLambda(this.scope, this.expanded, this.onClick, 1), composer), null, null, null, 0, color, 0L, null, ComposableLambdaFactory.remember(1595676347, new FenviMexSliderContent((SubstitutionsCountState) this.data, this.onClick, 2), composer), composer, 0x30000030, 0x1BC);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier2 filled2 = androidx.compose.foundation.layout.i_2.i(this.state, 1.0f);
                    Modifier2 scrolled2 = androidx.compose.ui.input.nestedscroll.h_2.h(filled2, this.scope.getNestedScrollConnection(), null);
                    g0_2 colorsLocal2 = LocalColors.local;
                    long color2 = LocalColors.resolve((ThemeColors) ((ComposerImpl) composer2).consume(colorsLocal2), Dimens.Medium);
                    // Kind 1 uses header variant 2 and a SubsVotesContent body over
                    // DefaultSubstitutionState.
                    ScaffoldComposable.render(scrolled2, ComposableLambdaFactory.remember(-101766377, new FenviMexSectionLambda(this.scope, this.expanded, this.onClick, 2), composer2), null, null, null, 0, color2, 0L, null, ComposableLambdaFactory.remember(-691244884, new SubsVotesContent((DefaultSubstitutionState) this.data, this.onClick, 4), composer2), composer2, 0x30000030, 0x1BC);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier2 filled3 = androidx.compose.foundation.layout.i_2.i(this.state, 1.0f);
                    Modifier2 scrolled3 = androidx.compose.ui.input.nestedscroll.h_2.h(filled3, this.scope.getNestedScrollConnection(), null);
                    g0_2 colorsLocal3 = LocalColors.local;
                    long color3 = LocalColors.resolve((ThemeColors) ((ComposerImpl) composer3).consume(colorsLocal3), Dimens.Medium);
                    // Any other kind uses header variant 4 and a FenviMexSectionContent body over
                    // SubstitutionsTypeState.
                    ScaffoldComposable.render(scrolled3, ComposableLambdaFactory.remember(-832791343, new FenviMexSectionLambda(this.scope, this.expanded, this.onClick, 4), composer3), null, null, null, 0, color3, 0L, null, ComposableLambdaFactory.remember(1605322598, new FenviMexSectionContent((SubstitutionsTypeState) this.data, this.onClick, 2), composer3), composer3, 0x30000030, 0x1BC);
                }
                break;
        }
        // Every path, skipped or drawn, returns Unit.
        return UnitResult.INSTANCE;
    }
}
