/*
 * Holds the colors for showing trade offers: one Filter2 per offer status plus two long color
 * values for labels. colorFor picks the Filter2 for a given OfferStatus, and equals, hashCode and
 * toString cover all six fields.
 */
package app.tradeoffer.ui;

import app.graphics.ColorUtils2;
import app.graphics.Filter2;
import app.graphics.ImagePipelineBuilder;
import app.market.ui4.ToStringHelpers;
import app.trade.OfferStatus;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import kotlin.NoWhenBranchMatchedException;

public final class TradeOfferColors {

    public final Filter2 openColor;
    public final Filter2 acceptedColor;
    public final Filter2 rejectedColor;
    public final Filter2 cancelledColor;
    public final long labelTimeBackgroundColor;
    public final long labelActionColor;

    public TradeOfferColors(
            Filter2 openColor,
            Filter2 acceptedColor,
            Filter2 rejectedColor,
            Filter2 cancelledColor,
            long labelTimeBackgroundColor,
            long labelActionColor) {
        this.openColor = openColor;
        this.acceptedColor = acceptedColor;
        this.rejectedColor = rejectedColor;
        this.cancelledColor = cancelledColor;
        this.labelTimeBackgroundColor = labelTimeBackgroundColor;
        this.labelActionColor = labelActionColor;
    }

    /**
     * Filter2 fields compare with their own equals; the two long colors compare through
     * ColorUtils2.colorsEqual, and the first mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TradeOfferColors))
            return false;
        TradeOfferColors other = (TradeOfferColors) obj;
        if (!this.openColor.equals(other.openColor))
            return false;
        if (!this.acceptedColor.equals(other.acceptedColor))
            return false;
        if (!this.rejectedColor.equals(other.rejectedColor))
            return false;
        if (!this.cancelledColor.equals(other.cancelledColor))
            return false;
        if (!ColorUtils2.colorsEqual(this.labelTimeBackgroundColor, other.labelTimeBackgroundColor))
            return false;
        return ColorUtils2.colorsEqual(this.labelActionColor, other.labelActionColor);
    }

    /**
     * Chooses by ordinal, not by constant name: 0 gives openColor, 1 rejectedColor, 2
     * cancelledColor and 3 acceptedColor, so reordering OfferStatus constants changes which color
     * each status gets. A null status throws NullPointerException from ordinal(), and an ordinal
     * above 3 throws NoWhenBranchMatchedException.
     */
    public final ImagePipelineBuilder colorFor(OfferStatus status) {
        switch (status.ordinal()) {
        case 0:
            return this.openColor;
        case 1:
            return this.rejectedColor;
        case 2:
            return this.cancelledColor;
        case 3:
            return this.acceptedColor;
        default:
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: with openColor hashing to 1 and the other three to 0, result goes
        // 31, 961, 29791, then 923521 before the long colors are mixed in.
        int result = this.openColor.hashCode() * 31;
        result = (this.acceptedColor.hashCode() + result) * 31;
        result = (this.rejectedColor.hashCode() + result) * 31;
        result = (this.cancelledColor.hashCode() + result) * 31;
        int stability = ColorUtils2.STABILITY;
        result = ChatViewUtils.hashWithLong(result, 31, this.labelTimeBackgroundColor);
        // labelActionColor is added last without another multiply, using Long.hashCode, which
        // folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.labelActionColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TradeOfferColors(openColor=");
        sb.append(this.openColor);
        sb.append(", acceptedColor=");
        sb.append(this.acceptedColor);
        sb.append(", rejectedColor=");
        sb.append(this.rejectedColor);
        sb.append(", cancelledColor=");
        sb.append(this.cancelledColor);
        sb.append(", labelTimeBackgroundColor=");
        // The helper receives the time background color together with the next separator, so
        // labelActionColor's value is appended straight after it.
        ToStringHelpers.appendLongThen(this.labelTimeBackgroundColor, ", labelActionColor=", sb);
        sb.append((Object) ColorUtils2.colorToString(this.labelActionColor));
        sb.append(')');
        return sb.toString();
    }
}
