/*
 * Wraps BaseComposables.TextBlock as a two-argument composable lambda: the constructor captures
 * modifier, text, color filter, icon and tint, and each invoke draws that text block with the
 * Composer it is given.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.player.ui.BaseComposables;

import graphics.ColorFilterParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vector.IconVector;

public final class MatchesScreenContent implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final ColorFilterParams colorFilter;
    public final IconVector icon;
    public final long tint;

    public MatchesScreenContent(Modifier modifier, String text, ColorFilterParams colorFilter, IconVector icon, long tint, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.colorFilter = colorFilter;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The Integer argument is checked only by the cast and getClass, which throws on null; the
        // flags passed on come from G(7) instead.
        int changed = androidx.compose.runtime.DTJ_2.G(7);
        BaseComposables.TextBlock(modifier, text, colorFilter, icon, tint, composer, changed);
        return Unit.INSTANCE;
    }
}
