/*
 * Restart block for theme composables: invoked with a Composer, it reruns
 * ThemeWrapper.ThemeContent when caseId is 0, or AppTheme.themedContent for any other value, with
 * the captured flags and content.
 */
package theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppTheme;

import kotlin.Unit;

import composable.ComposableLambda;

public final class ThemeContentLambda implements Function2 {

    public final ComposableLambda content;
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final int caseId;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, ComposableLambda content, int changed, int caseId) {
        this.caseId = caseId;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer r0 = (Composer) obj;
        ((Integer) obj2).intValue();
        int tmpId = caseId;
        switch (tmpId) {
            case 0:
                // The changed flags for the rerun come from updateChangedFlags on the constant
                // 385, not from a captured value, so both branches pass the same flags.
                int changedCached = RecomposeScopeImplKt.updateChangedFlags(385);
                ThemeWrapper.ThemeContent(this.darkTheme, dynamicColor, content, r0, changedCached);
                break;
            default:
                int changedCached1 = RecomposeScopeImplKt.updateChangedFlags(385);
                AppTheme.themedContent(this.darkTheme, dynamicColor, content, r0, changedCached1);
                break;
        }
        return Unit.INSTANCE;
    }
}
