/*
 * Composable content lambda that takes a column scope, the composer and change flags, and draws
 * one clickable element whose icon content is built from colors. Kind 0 wraps the callback in
 * ScreenActionInvoker(9) and uses IconContentLambda kind 10. Every other kind uses
 * MatchDetailEventSender(26) and IconContentLambda kind 18. In both branches the click handler is
 * kept between passes and rebuilt only when the callback changes, so the element gets the same
 * handler object for as long as the callback stays the same.
 */
package app.chat2;

import kotlin.Unit;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import X.j2_2;
import app.live.ui.MatchDetailEventSender;
import app.ui.TopAppBarColors;
import app.ui.compose6.IconContentLambda;

public final class ComposableBuilderLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final TopAppBarColors colors;
    public final kotlin.jvm.functions.Function1 callback;

    public ComposableBuilderLambda(kotlin.jvm.functions.Function1 function1, TopAppBarColors topAppBarColors, int i) {
        this.kind = i;
        this.callback = function1;
        this.colors = topAppBarColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 composerState;
        switch (this.kind) {
            case 0:
                b.a_2 columnScope = (b.a_2) obj;
                TsW_2 composerImpl = (TsW_2) obj2;
                // Flags masked with 17 equal 16 only when bit 16 is set and the low bit is clear.
                // For example, 16 gives 16, and r() is then asked whether to skip through mZq,
                // while 17 gives 17 and always draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !(composerState = (s_2) composerImpl).r()) {
                    s_2 composer = (s_2) composerImpl;
                    composer.hvO(5004770);
                    kotlin.jvm.functions.Function1 function1 = this.callback;
                    boolean changed = composer.fxa(function1);
                    Object onClick = composer.kBX();
                    // A new handler is built when fxa reports that the callback changed or when
                    // kBX returned EAN_2.h. Otherwise the object kept from an earlier pass is
                    // reused.
                    if (changed || onClick == EAN_2.h) {
                        onClick = new ScreenActionInvoker(9, function1);
                        composer.d(onClick);
                    }
                    kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.XHW(false);
                    j2_2.o(onClickAction, null, false, null, n0.kAg_2.i(283656004, new IconContentLambda(this.colors, 10), composer), composer, 196608, 30);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            default:
                b.a_2 columnScope2 = (b.a_2) obj;
                TsW_2 composerImpl2 = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !(composerState = (s_2) composerImpl2).r()) {
                    s_2 composer2 = (s_2) composerImpl2;
                    composer2.hvO(5004770);
                    kotlin.jvm.functions.Function1 function12 = this.callback;
                    boolean changed2 = composer2.fxa(function12);
                    Object onClick2 = composer2.kBX();
                    if (changed2 || onClick2 == EAN_2.h) {
                        // Same steps as kind 0, but with MatchDetailEventSender(26),
                        // IconContentLambda kind 18 and the fixed integer 1682926100.
                        onClick2 = new MatchDetailEventSender(26, function12);
                        composer2.d(onClick2);
                    }
                    kotlin.jvm.functions.Function0 onClickAction2 = (kotlin.jvm.functions.Function0) onClick2;
                    composer2.XHW(false);
                    j2_2.o(onClickAction2, null, false, null, n0.kAg_2.i(1682926100, new IconContentLambda(this.colors, 18), composer2), composer2, 196608, 30);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
