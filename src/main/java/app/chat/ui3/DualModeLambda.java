/*
 * Replays one of two composable calls with arguments captured at construction: the first
 * constructor sets up a ComposeSupport.ProfileCard call and the second a
 * ScreenHelpers.LabelWithSubtitle call. Both store into the same four Object slots plus title,
 * longValue and flags. invoke uses mode to decide how to cast the slots back and which function to
 * call with the Composer it receives.
 */
package app.chat.ui3;

import app.collectors.AnimatedValue;
import app.compose.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorFilterParams;
import kotlin.Unit;
import app.modifiers.Modifier2;
import app.text.TextStyleSpec;
import app.binding.text.ScreenHelpers;
import app.ui.adapter.BasePainter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import chat.message.ComposeSupport;

public final class DualModeLambda implements Function2 {

    public final Modifier2 colorScheme;
    /**
     * The four slots are typed Object so both constructors can share them: in mode 0 they hold the
     * ColorFilterParams, TextStyleSpec, ContentLambda and AnimatedValue, and in mode 1 two
     * Strings, a BasePainter and a Function0.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final String title;
    public final long longValue;
    public final int flags;
    // 0 = profile card, 1 = label with subtitle
    public final int mode;

    public DualModeLambda(
            Modifier2 colorScheme,
            ColorFilterParams firstValue,
            String title,
            TextStyleSpec secondValue,
            long longValue,
            ContentLambda thirdValue,
            AnimatedValue fourthValue,
            int changed,
            int flags) {
        // Each constructor fixes mode, and the slot types it stores are the ones invoke casts to
        // for that mode, so a new constructor must pair a mode with matching slot types.
        mode = 0;
        this.colorScheme = colorScheme;
        this.firstValue = firstValue;
        this.title = title;
        this.secondValue = secondValue;
        this.longValue = longValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.flags = flags;
    }

    public DualModeLambda(
            Modifier2 colorScheme,
            String title,
            String firstValue,
            String secondValue,
            BasePainter thirdValue,
            long longValue,
            Function0 fourthValue,
            int changed,
            int flags) {
        mode = 1;
        this.colorScheme = colorScheme;
        this.title = title;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.longValue = longValue;
        this.fourthValue = fourthValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch, which is the LabelWithSubtitle path.
        switch (this.mode) {
        case 0:
            ColorFilterParams colorFilterParams = (ColorFilterParams) this.firstValue;
            TextStyleSpec textStyleSpec = (TextStyleSpec) this.secondValue;
            ContentLambda contentLambda = (ContentLambda) this.thirdValue;
            AnimatedValue animatedValue = (AnimatedValue) this.fourthValue;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // ProfileCard gets a fixed constant through updateChangedFlags; the Integer argument
            // is only null-checked on the line above.
            int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
            ComposeSupport.ProfileCard(this.colorScheme, colorFilterParams, this.title, textStyleSpec, this.longValue,
                    contentLambda, animatedValue, composer, changed, this.flags);
            break;
        default:
            // In mode 1 the two String slots follow title in the call, in the same order the
            // second constructor took them.
            String str3 = (String) this.firstValue;
            String str4 = (String) this.secondValue;
            BasePainter painter = (BasePainter) this.thirdValue;
            Function0 callback = (Function0) this.fourthValue;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreenHelpers.LabelWithSubtitle(this.colorScheme, this.title, str3, str4, painter, this.longValue,
                    callback, composer2, changed2, this.flags);
            break;
        }
        return Unit.INSTANCE;
    }
}
