/*
 * Four-argument composable that chooses between two stored composables by an int. A second
 * argument of 0 runs trueContent and any other value runs falseContent, each inside its own hvO
 * and XHW(false) pair with a fixed key. The mode only changes those keys; the first and fourth
 * arguments are cast but do not affect the choice.
 */
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;



import app.scroll.DefaultPlaceholder;

public final class SwitchContent implements Function4 {
    public final int mode;
    public final ComposableLambdaImpl trueContent;
    public final ComposableLambdaImpl falseContent;

    public SwitchContent(ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, int i) {
        this.mode = i;
        this.trueContent = composableLambda;
        this.falseContent = composableLambda2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                DefaultPlaceholder defaultPlaceholder = (DefaultPlaceholder) obj;
                int intValue2 = ((Number) obj2).intValue();
                ((Number) obj4).intValue();
                // Example: 0 runs trueContent, while 1 or -3 run falseContent; only one of the two
                // is invoked per call.
                if (intValue2 == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj3);
                    composerImpl.hvO(-1272286427);
                    Integer num = 0;
                    // The chosen content gets the same composer and a flag value of 0.
                    this.trueContent.invoke(composerImpl, num);
                    // XHW(false) pairs with the hvO call above, so each branch closes what it
                    // opened before returning.
                    composerImpl.XHW(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj3);
                    composerImpl2.hvO(-1272157343);
                    Integer num2 = 0;
                    this.falseContent.invoke(composerImpl2, num2);
                    composerImpl2.XHW(false);
                }
                return Unit.INSTANCE;
            default:
                DefaultPlaceholder defaultPlaceholder2 = (DefaultPlaceholder) obj;
                int intValue3 = ((Number) obj2).intValue();
                ((Number) obj4).intValue();
                // Any mode other than 0 makes the same choice, using different keys for each
                // branch.
                if (intValue3 == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj3);
                    composerImpl3.hvO(1065211938);
                    Integer num3 = 0;
                    this.trueContent.invoke(composerImpl3, num3);
                    composerImpl3.XHW(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj3);
                    composerImpl4.hvO(1065338046);
                    Integer num4 = 0;
                    this.falseContent.invoke(composerImpl4, num4);
                    composerImpl4.XHW(false);
                }
                return Unit.INSTANCE;
        }
    }
}
