/*
 * Restart lambda that replays one MarketComposables.AnimatedIcon call with the arguments captured
 * at construction. Invoking it with a composer reruns the icon with the same modifier, image, item
 * list, sizes, style and colors, so the stored fields must match the original call exactly.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.competition3.PercentageSource;
import app.core2.MarketComposables;
import typography.TextStyleSpec;
import ui.Modifier2;

import com.lanrirel.data.api.model.ImageItem;

import java.util.List;

public final class ImageItemDisplay implements Function2 {
    /**
     * Change flags of the original call; invoke sets the low bit before passing them through
     * DTJ_2.G.
     */
    public final int changed;
    /**
     * Second flag word, handed to AnimatedIcon unchanged.
     */
    public final int changedFlags;
    public final PercentageSource colors;
    public final float itemHeight;
    public final float itemWidth;
    public final Modifier2 modifier;
    public final ImageItem image;
    public final List items;
    public final float spacing;
    public final TextStyleSpec style;

    public ImageItemDisplay(Modifier2 modifier, ImageItem image, List items, float itemWidth, float itemHeight, float spacing, TextStyleSpec style, PercentageSource colors, int changed, int changedFlags) {
        this.modifier = modifier;
        this.image = image;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.style = style;
        this.colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        ImageItem imageItem = this.image;
        float width = this.itemWidth;
        float height = this.itemHeight;
        float itemSpacing = this.spacing;
        MarketComposables.AnimatedIcon(this.modifier, imageItem, this.items, width, height, itemSpacing, this.style, this.colors, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
