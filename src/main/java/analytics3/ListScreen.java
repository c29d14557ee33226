/*
 * Composes a list screen from a list of sections, an offer kind, a position count and three
 * callbacks. It first folds the arguments into a dirty mask, then either skips or caches an
 * AdViewController, an InitialState factory and an effect lambda in the composer and obtains a
 * state holder. Finally it passes the callbacks and cached values into
 * ProductSectionDefaults.layout through three remembered content lambdas. Afterwards it registers
 * a ScreenLambda with the same arguments on the scope returned by OXK().
 */
package analytics3;

import composable.ComposableLambdas;

import app.ui.compose6.ProductSectionDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose4.ScreenLambda;
import lambdas.StateAction;
import lambdas.UiStateBuilder;

import content.NavigationContent;

import sections.SectionsContent;

import state.InitialState;

import app.ui.dispatch.DispatchingSuspendLambda;

import saveable.ComposeStateHolderKt;

import text.ChangeHandler;

import app.tradeoffer.ui.OfferKind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;

import java.util.List;

import kotlin.Unit;

import controller.AdViewController;

public abstract class ListScreen {

    /**
     * An anchored regular expression that matches only strings made entirely of one or more
     * digits, such as "42" but not "4a" or "4 2".
     */
    public static final ChangeHandler digitsPattern = new ChangeHandler("^\\d+$");

    public static final void renderList(int positionRestoredCount,
                                        List sections,
                                        OfferKind offerKind,
                                        Function1 onAction,
                                        Function1 onNavigationEvent,
                                        Function1 onDialog,
                                        Composer composer,
                                        int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-942203000);
        // Collect which arguments changed since the last composition.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(positionRestoredCount) ? 4 : 2) | changed : changed)
                | (composerImpl.v(sections) ? 32 : 16);
        // Each argument gets a flag pair chosen by i() or v(): 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536. The position and the last four arguments are probed only
        // when their bits in changed are zero, while sections is always probed.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(offerKind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.v(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.v(onNavigationEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.v(onDialog) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps the 1 bit and the lower flags 2, 16, 128, 1024, 8192 and 65536,
        // and 74898 is 0x12492, so the test needs the 1 bit clear and every lower flag set. For
        // example, with changed 0 and every lower flag chosen, dirty becomes 74898, and the body
        // is skipped only if r() is true.
        if ((0x12493 & dirty) == 74898 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            composerImpl.hvO(1849434622);
            Object controllerValue = composerImpl.kBX();
            mZq_2 empty = EAN_2.h;
            // When kBX() yields the value held in EAN_2.h, a new controller is built and handed to
            // d(); any other result is reused as the controller.
            if (controllerValue == empty) {
                controllerValue = new AdViewController();
                composerImpl.d(controllerValue);
            }
            AdViewController controller = (AdViewController) controllerValue;
            composerImpl.XHW(false);
            Object[] inputs = {positionRestoredCount};
            composerImpl.hvO(5004770);
            // The InitialState is rebuilt when (dirty & 0xe) equals 4, meaning the position flag
            // is 4, or when kBX() yields the EAN_2.h value.
            boolean positionChanged = (dirty & 0xe) == 4;
            Object initValue = composerImpl.kBX();
            if (positionChanged || initValue == empty) {
                initValue = new InitialState(positionRestoredCount, 1);
                composerImpl.d(initValue);
            }
            Function0 lastVisibleIndex = (Function0) initValue;
            composerImpl.XHW(false);
            // The position count is also the only entry of inputs, which is handed to
            // getComposeStateHolder together with the InitialState factory.
            hvO_2 composeStateHolder = (hvO_2) ComposeStateHolderKt.getComposeStateHolder(inputs, lastVisibleIndex,
                    composerImpl, 0);
            composerImpl.hvO(5004770);
            Object effectValue = composerImpl.kBX();
            if (effectValue == empty) {
                effectValue = new DispatchingSuspendLambda(controller, null, 17);
                composerImpl.d(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.XHW(false);
            androidx.compose.runtime.DTJ_2.fxa(effect, composerImpl, Unit.INSTANCE);
            composerImpl.hvO(-1633490746);
            // The StateAction is rebuilt when the onNavigationEvent flag is 16384 or fxa returns
            // true for the state holder; otherwise the cached action is reused.
            boolean invalid = ((dirty & 0xe000) == 16384) | composerImpl.fxa(composeStateHolder);
            Object actionValue = composerImpl.kBX();
            if (invalid || actionValue == empty) {
                actionValue = new StateAction(onNavigationEvent, composeStateHolder, 21);
                composerImpl.d(actionValue);
            }
            Function0 stateAction = (Function0) actionValue;
            composerImpl.XHW(false);
            ProductSectionDefaults.layout(null, stateAction,
                    ComposableLambdas.remember(781450884, new UiStateBuilder(onDialog, composeStateHolder, 5), composerImpl),
                    ComposableLambdas.remember(-1370032251, new NavigationContent(8, onNavigationEvent), composerImpl),
                    null, null, null,
                    ComposableLambdas.remember(-636318694,
                            new SectionsContent(controller, composeStateHolder, sections, offerKind, onAction), composerImpl),
                    composerImpl, 12586368, 113);
        }
        // The ScreenLambda receives every argument and the original changed value, not dirty.
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            scope.i = new ScreenLambda(positionRestoredCount, sections, offerKind, onAction, onNavigationEvent, onDialog,
                    changed);
        }
    }
}
