/*
 * Holds four top app bar colors as long values and acts as a value object through equals, hashCode
 * and toString, which all walk the fields in declaration order. colors hands the four values to
 * AppTextStyles.appBarColors to get an AppBarColorSet, and its Composer must be a ComposerImpl or
 * the cast fails.
 */
package app.ui;

import app.market.ui4.ToStringHelpers;
import app.ui4.AppBarColorSet;
import app.ui4.AppTextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import graphics.ColorUtils2;

public final class TopAppBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    /**
     * All four parameters are long, so swapped arguments compile silently; the order must be
     * container, navigation icon, title, action icon.
     */
    public TopAppBarColors(
        long containerColor,
        long navigationIconContentColor,
        long titleContentColor,
        long actionIconContentColor
    ) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarColors)) {
            return false;
        }
        TopAppBarColors other = (TopAppBarColors)obj;
        if (!ColorUtils2.colorEquals(this.containerColor, other.containerColor)) {
            return false;
        }
        if (!ColorUtils2.colorEquals(this.navigationIconContentColor, other.navigationIconContentColor)) {
            return false;
        }
        if (!ColorUtils2.colorEquals(this.titleContentColor, other.titleContentColor)) {
            return false;
        }
        return ColorUtils2.colorEquals(this.actionIconContentColor, other.actionIconContentColor);
    }

    /**
     * The hvO call before appBarColors and the XHW(false) call after it form a pair and must stay
     * together if lines move.
     */
    public AppBarColorSet colors(Composer composer) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.hvO(1954665588);
        float height = AppTextStyles.defaultHeight;
        // Passes 0L as the second color and 2 as the last argument; neither comes from a field of
        // this class.
        AppBarColorSet result = AppTextStyles.appBarColors(
            this.containerColor,
            0L,
            this.navigationIconContentColor,
            this.titleContentColor,
            this.actionIconContentColor,
            impl,
            2
        );
        impl.XHW(false);
        return result;
    }

    @Override
    public int hashCode() {
        int seed = ColorUtils2.hashSeed;
        // Worked number: containerColor 0 starts the chain at Long.hashCode(0) * 31 = 0, which
        // then passes through combineHashLong with navigationIconContentColor, then
        // titleContentColor.
        int result = ChatViewUtils.combineHashLong(
            ChatViewUtils.combineHashLong(
                Long.hashCode(this.containerColor) * 31,
                31,
                this.navigationIconContentColor
            ),
            31,
            this.titleContentColor
        );
        // actionIconContentColor is added last with no multiplier, as TextFieldColors does with
        // its last field.
        return Long.hashCode(this.actionIconContentColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QTopAppBarColors(containerColor=");
        ToStringHelpers.appendLongThen(this.containerColor, ", navigationIconContentColor=", builder);
        ToStringHelpers.appendLongThen(this.navigationIconContentColor, ", titleContentColor=", builder);
        ToStringHelpers.appendLongThen(this.titleContentColor, ", actionIconContentColor=", builder);
        // The last field has no following label, so it is formatted and closed with a parenthesis
        // here.
        return builder.append(ColorUtils2.colorToString(this.actionIconContentColor)).append(')').toString();
    }
}
