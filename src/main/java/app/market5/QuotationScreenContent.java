/*
 * Draws one of nine button variants for the quotation screens, picked by the variant int fixed at
 * construction. Each case runs the same three steps: an early return on a flag check, a cached
 * click action built from onEvent with a case-specific class and code, and a call to j2_2.o with
 * that action and a content lambda built from enabled. Only onEvent feeds the cache check, while
 * enabled flows into the content on every call. Variant 0 uses QuotationAction and
 * ComposeContentLambda; the rest use NavigationEvents or SettingsNavigationAction with
 * BackIconContent.
 */
package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X.j2_2;
import app.dispatch3.ComposeContentLambda;
import app.market.purchase.NavigationEvents;
import app.markets.ui.BackIconContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import fenvimex.ui.SettingsNavigationAction;

public final class QuotationScreenContent implements Function2 {
    /**
     * Selects the case: 0 to 7 each have their own branch, and any other value, such as 8 or -1,
     * takes the default branch.
     */
    public final int variant;
    public final Function1 onEvent;
    /**
     * Passed only to the content lambdas (ComposeContentLambda or BackIconContent), never to the
     * cached action.
     */
    public final boolean enabled;

    public QuotationScreenContent(Function1 function1, boolean z, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.enabled = z;
    }

    // Every variant renders the same button, differing only in the remembered click action and its content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 1 to 7 and default pass BackIconContent its own code 0 to 7 in order, while case 0
        // alone uses ComposeContentLambda with code 29.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags pass this check only when their low two bits are exactly 2, e.g. 2 or
                // 6 but not 3 or 7; then r() decides whether mZq runs and the case returns without
                // drawing.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function1 = this.onEvent;
                boolean z = this.enabled;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Every case uses the same key 5004770 here and closes with XHW(false), keeping
                // the caching steps between the two calls.
                composerImpl2.hvO(5004770);
                // Only onEvent is checked; a change in enabled alone keeps the cached action and
                // reaches the screen through the content lambda instead.
                boolean changed = composerImpl2.fxa(function1);
                Object remembered = composerImpl2.kBX();
                // A new action is made when fxa reports a change or the slot still holds EAN_2.h,
                // and d stores it; otherwise the object from kBX is reused.
                if (changed || remembered == EAN_2.h) {
                    // Case 0 is the only one built on QuotationAction, with code 10 and onEvent.
                    remembered = new QuotationAction(10, function1);
                    composerImpl2.d(remembered);
                }
                composerImpl2.XHW(false);
                // The cached object is cast to Function0, so each action class used here must
                // implement it; the content lambda is rebuilt from enabled on each call.
                j2_2.o((Function0) remembered, null, false, null, n0.kAg_2.i(-16840261, new ComposeContentLambda(z, 29), composer), composerImpl2, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same check as case 0: flags of 2 or 6 may skip drawing, 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function12 = this.onEvent;
                boolean z2 = this.enabled;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.hvO(5004770);
                boolean changed2 = composerImpl4.fxa(function12);
                Object remembered2 = composerImpl4.kBX();
                if (changed2 || remembered2 == EAN_2.h) {
                    // Case 1 pairs NavigationEvents code 4 with BackIconContent code 0.
                    remembered2 = new NavigationEvents(4, function12);
                    composerImpl4.d(remembered2);
                }
                composerImpl4.XHW(false);
                // A fresh BackIconContent with the current enabled is wrapped by n0.kAg_2.i each
                // time, unlike the cached action above.
                j2_2.o((Function0) remembered2, null, false, null, n0.kAg_2.i(1403954567, new BackIconContent(z2, 0), composer2), composerImpl4, 196608, 30);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.r()) {
                        composerImpl5.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function13 = this.onEvent;
                boolean z3 = this.enabled;
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                composerImpl6.hvO(5004770);
                boolean changed3 = composerImpl6.fxa(function13);
                Object remembered3 = composerImpl6.kBX();
                if (changed3 || remembered3 == EAN_2.h) {
                    // Case 2: NavigationEvents code 6, icon code 1.
                    remembered3 = new NavigationEvents(6, function13);
                    composerImpl6.d(remembered3);
                }
                composerImpl6.XHW(false);
                j2_2.o((Function0) remembered3, null, false, null, n0.kAg_2.i(-881193789, new BackIconContent(z3, 1), composer3), composerImpl6, 196608, 30);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.r()) {
                        composerImpl7.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function14 = this.onEvent;
                boolean z4 = this.enabled;
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                composerImpl8.hvO(5004770);
                boolean changed4 = composerImpl8.fxa(function14);
                Object remembered4 = composerImpl8.kBX();
                if (changed4 || remembered4 == EAN_2.h) {
                    // Case 3: NavigationEvents code 10, the same number QuotationAction gets in
                    // case 0, though the classes differ.
                    remembered4 = new NavigationEvents(10, function14);
                    composerImpl8.d(remembered4);
                }
                composerImpl8.XHW(false);
                j2_2.o((Function0) remembered4, null, false, null, n0.kAg_2.i(-472809332, new BackIconContent(z4, 2), composer4), composerImpl8, 196608, 30);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.r()) {
                        composerImpl9.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function15 = this.onEvent;
                boolean z5 = this.enabled;
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                composerImpl10.hvO(5004770);
                boolean changed5 = composerImpl10.fxa(function15);
                Object remembered5 = composerImpl10.kBX();
                if (changed5 || remembered5 == EAN_2.h) {
                    // Case 4: NavigationEvents code 11 with icon code 3.
                    remembered5 = new NavigationEvents(11, function15);
                    composerImpl10.d(remembered5);
                }
                composerImpl10.XHW(false);
                j2_2.o((Function0) remembered5, null, false, null, n0.kAg_2.i(1658277895, new BackIconContent(z5, 3), composer5), composerImpl10, 196608, 30);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer6;
                    if (composerImpl11.r()) {
                        composerImpl11.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function16 = this.onEvent;
                boolean z6 = this.enabled;
                ComposerImpl composerImpl12 = (ComposerImpl) composer6;
                composerImpl12.hvO(5004770);
                boolean changed6 = composerImpl12.fxa(function16);
                Object remembered6 = composerImpl12.kBX();
                if (changed6 || remembered6 == EAN_2.h) {
                    // Case 5: NavigationEvents code 21 with icon code 4; it is the last case built
                    // on NavigationEvents.
                    remembered6 = new NavigationEvents(21, function16);
                    composerImpl12.d(remembered6);
                }
                composerImpl12.XHW(false);
                j2_2.o((Function0) remembered6, null, false, null, n0.kAg_2.i(1909143547, new BackIconContent(z6, 4), composer6), composerImpl12, 196608, 30);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer7;
                    if (composerImpl13.r()) {
                        composerImpl13.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function17 = this.onEvent;
                boolean z7 = this.enabled;
                ComposerImpl composerImpl14 = (ComposerImpl) composer7;
                composerImpl14.hvO(5004770);
                boolean changed7 = composerImpl14.fxa(function17);
                Object remembered7 = composerImpl14.kBX();
                if (changed7 || remembered7 == EAN_2.h) {
                    // From case 6 on, the action is a SettingsNavigationAction; here code 16 with
                    // icon code 5.
                    remembered7 = new SettingsNavigationAction(16, function17);
                    composerImpl14.d(remembered7);
                }
                composerImpl14.XHW(false);
                // Cases 6, 7 and default differ only in the SettingsNavigationAction code and the
                // icon code.
                j2_2.o((Function0) remembered7, null, false, null, n0.kAg_2.i(1766301557, new BackIconContent(z7, 5), composer7), composerImpl14, 196608, 30);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer8;
                    if (composerImpl15.r()) {
                        composerImpl15.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function18 = this.onEvent;
                boolean z8 = this.enabled;
                ComposerImpl composerImpl16 = (ComposerImpl) composer8;
                composerImpl16.hvO(5004770);
                boolean changed8 = composerImpl16.fxa(function18);
                Object remembered8 = composerImpl16.kBX();
                if (changed8 || remembered8 == EAN_2.h) {
                    // Case 7: SettingsNavigationAction code 17 with icon code 6.
                    remembered8 = new SettingsNavigationAction(17, function18);
                    composerImpl16.d(remembered8);
                }
                composerImpl16.XHW(false);
                j2_2.o((Function0) remembered8, null, false, null, n0.kAg_2.i(501213590, new BackIconContent(z8, 6), composer8), composerImpl16, 196608, 30);
                return Unit.INSTANCE;
            // Reached by any variant outside 0 to 7, so an unexpected variant still draws this
            // button rather than failing.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer9;
                    if (composerImpl17.r()) {
                        composerImpl17.mZq();
                        return Unit.INSTANCE;
                    }
                }
                Function1 function19 = this.onEvent;
                boolean z9 = this.enabled;
                ComposerImpl composerImpl18 = (ComposerImpl) composer9;
                composerImpl18.hvO(5004770);
                boolean changed9 = composerImpl18.fxa(function19);
                Object remembered9 = composerImpl18.kBX();
                if (changed9 || remembered9 == EAN_2.h) {
                    // Default: SettingsNavigationAction code 27 with icon code 7.
                    remembered9 = new SettingsNavigationAction(27, function19);
                    composerImpl18.d(remembered9);
                }
                composerImpl18.XHW(false);
                j2_2.o((Function0) remembered9, null, false, null, n0.kAg_2.i(-990529898, new BackIconContent(z9, 7), composer9), composerImpl18, 196608, 30);
                // Every branch returns Unit.INSTANCE, whether it drew the button or exited early.
                return Unit.INSTANCE;
        }
    }
}
