/*
 * Packages a modifier, icon, title, box scope and three long values so that one of four row or
 * header composables can be invoked later as a Function2 taking only a composer. invoke picks the
 * composable by kind and hands all seven captured values over unchanged, in the same order for
 * every branch.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.datastore.preferences.protobuf.l_2;

import common.ComposeUiHelpers;


import androidx.compose.foundation.layout.BoxScope;


import icons.IconVector;

import app.ui.lists.MarketUiKt;

import subtitles.IndexedLambda;

import ui.Modifier2;

public final class SubtitleComposable implements Function2 {
    public final int kind;
    public final Modifier2 scope;
    public final IconVector theme;
    public final String title;
    public final BoxScope style;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public SubtitleComposable(Modifier2 modifier, IconVector theme, String title, BoxScope style, long startTime, long endTime, long duration, int flags, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.theme = theme;
        this.title = title;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The statement after this line only checks that obj2 is a non-null Integer; the caller's
        // changed value is otherwise discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once from the constant 1 and shared by all branches, so the flags never depend
        // on the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (kind) {
            case 0:
                ComposeUiHelpers.iconTitleRow(this.scope, this.theme, this.title, this.style, this.startTime, this.endTime, this.duration, composer, changed);
                break;
            case 1:
                MarketUiKt.MarketHeader(this.scope, this.theme, this.title, this.style, this.startTime, this.endTime, this.duration, composer, changed);
                break;
            case 2:
                l_2.f(this.scope, this.theme, this.title, this.style, this.startTime, this.endTime, this.duration, composer, changed);
                break;
            // Kind 3 and any value outside 0 through 2 use subtitleRow.
            default:
                IndexedLambda.subtitleRow(this.scope, this.theme, this.title, this.style, this.startTime, this.endTime, this.duration, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
