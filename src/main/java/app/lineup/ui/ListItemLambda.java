/*
 * Captures a modifier, list, spacing, title, color parameters, two longs, a text style and a box
 * scope. When invoked with a Composer and an Integer, it forwards them with the Composer and
 * DTJ_2.G(1) to ChipComposables.ListItemRow and returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.ui.effects.BoxScope;

import graphics.ColorFilterParams;
import modifier.Modifier2;
import roles.ChipComposables;
import text.TextStyleSpec;

import java.util.List;

public final class ListItemLambda implements Function2 {

    public final Modifier2 modifier;
    public final List items;
    public final float spacing;
    public final String title;
    public final ColorFilterParams colorParams;
    public final long startId;
    public final TextStyleSpec textStyle;
    public final long endId;
    public final BoxScope boxScope;

    /**
     * startId and the other long sit in sixth and eighth place with a TextStyleSpec between them,
     * and both reach ListItemRow in the same positions; the trailing int i10 is not stored.
     */
    public ListItemLambda(
            Modifier2 modifier,
            List list,
            float f10,
            String str,
            ColorFilterParams colorFilterParams,
            long startId,
            TextStyleSpec textStyleSpec,
            long j10,
            BoxScope boxScope,
            int i10) {
        this.modifier = modifier;
        this.items = list;
        this.spacing = f10;
        this.title = str;
        this.colorParams = colorFilterParams;
        this.startId = startId;
        this.textStyle = textStyleSpec;
        this.endId = j10;
        this.boxScope = boxScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change value is built from the constant 1, so it is the same for every instance no
        // matter how it was constructed.
        int changedFlagsOf = DTJ_2.G(1);
        ChipComposables.ListItemRow(
                this.modifier,
                this.items,
                this.spacing,
                this.title,
                this.colorParams,
                this.startId,
                this.textStyle,
                this.endId,
                this.boxScope,
                composerImpl,
                changedFlagsOf);
        return Unit.INSTANCE;
    }
}
