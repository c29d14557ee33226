/*
 * Composable slot content whose layout $tmp chooses. Mode 0 treats the captured marker as a
 * MatchDetailState and shows PenaltyKicksSection with a remembered EventForwarder built around
 * onClick. Every other mode treats it as a MatchDetailViewState and shows SummarySection from its
 * summary and header. Both branches skip their body when the composer reports that the call can be
 * skipped.
 */
package match.detail.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.matchdetail2.EventForwarder;
import app.player.ui.BaseComposables;
import matchviews.UiHelpers;
import scopes.ContentScope;
import summaries.MatchSummary;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState;

import kotlin.Unit;

public final class ScreenContent implements Function3 {
    public final Function1 onClick;
    public final int $tmp;
    /**
     * Declared as MatchDetailMarker and cast per mode, so the captured object must be the subtype
     * that the chosen mode expects.
     */
    public final MatchDetailMarker viewModelState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$tmp) {
            default: {
                ContentScope scope = (ContentScope) obj;
                Composer textState = (Composer) obj2;
                ComposerImpl skipping;
                // skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) textState).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    MatchDetailViewState viewState = (MatchDetailViewState) this.viewModelState;
                    // onClick goes straight to SummarySection without being wrapped, unlike in
                    // mode 0.
                    BaseComposables.SummarySection(null, (MatchSummary) viewState.summary, viewState.header, null, this.onClick, textState, 0, 9);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ContentScope this_TextButton = (ContentScope) obj;
                Composer gen = (Composer) obj2;
                ComposerImpl skipping;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) gen).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    MatchDetailState state = (MatchDetailState) this.viewModelState;
                    ComposerImpl composer = (ComposerImpl) gen;
                    composer.hvO(5004770);
                    Function1 onClick = this.onClick;
                    // The EventForwarder is rebuilt only when fxa reports a change for onClick or
                    // the slot still holds the EAN_2.h marker; otherwise the remembered forwarder
                    // is reused.
                    boolean changed = composer.fxa(onClick);
                    Object remembered = composer.kBX();
                    if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new EventForwarder(10, onClick);
                        composer.d(remembered);
                    }
                    Function1 comparator = (Function1) remembered;
                    composer.XHW(false);
                    // PenaltyKicksSection receives both the wrapped forwarder and the raw onClick,
                    // so both paths lead back to the same handler.
                    UiHelpers.PenaltyKicksSection(null, state, false, comparator, this.onClick, composer, 0, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The marker comes first, then the click handler, then the mode.
     */
    public ScreenContent(MatchDetailMarker challengeListState, Function1 onMatchClick, int $default) {
        this.$tmp = $default;
        this.viewModelState = challengeListState;
        this.onClick = onMatchClick;
    }
}
