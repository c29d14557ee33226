/*
 * Immutable set of eight long color values for the infirmary chips: a border color and a label
 * color, then a label and container pair for each of the unavailable, doubt and disqualified
 * selected states. equals, hashCode and toString all visit the fields in constructor order. Adding
 * or removing a color therefore means updating the constructor and all three methods together.
 */
package app.ui.screen;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.market.ui4.ToStringHelpers;

public final class InfirmaryColors {
    
    public final long chipBorderColor;
    
    public final long chipDisqualifiedSelectedContainerColor;
    
    public final long chipDisqualifiedSelectedLabelColor;
    
    public final long chipDoubtSelectedContainerColor;
    
    public final long chipDoubtSelectedLabelColor;
    
    public final long chipLabelColor;
    
    public final long chipUnavailableSelectedContainerColor;
    
    public final long chipUnavailableSelectedLabelColor;
    
    /**
     * Parameter order differs from the field declarations: each state's label color comes before
     * its container color. Since all eight are long, a swapped pair still compiles.
     */
    public InfirmaryColors(long chipBorderColor, long chipLabelColor, long chipUnavailableSelectedLabelColor, long chipUnavailableSelectedContainerColor, long chipDoubtSelectedLabelColor, long chipDoubtSelectedContainerColor, long chipDisqualifiedSelectedLabelColor, long chipDisqualifiedSelectedContainerColor) {
        this.chipBorderColor = chipBorderColor;
        this.chipLabelColor = chipLabelColor;
        this.chipUnavailableSelectedLabelColor = chipUnavailableSelectedLabelColor;
        this.chipUnavailableSelectedContainerColor = chipUnavailableSelectedContainerColor;
        this.chipDoubtSelectedLabelColor = chipDoubtSelectedLabelColor;
        this.chipDoubtSelectedContainerColor = chipDoubtSelectedContainerColor;
        this.chipDisqualifiedSelectedLabelColor = chipDisqualifiedSelectedLabelColor;
        this.chipDisqualifiedSelectedContainerColor = chipDisqualifiedSelectedContainerColor;
    }
    
    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        else if (!($other instanceof InfirmaryColors)) {
            return false;
        }
        InfirmaryColors infirmaryColors = (InfirmaryColors) $other;
        // Each field is compared through z0.s_2.kAg rather than with !=. The first mismatch
        // returns false without checking the rest.
        if (!z0.s_2.kAg(this.chipBorderColor, infirmaryColors.chipBorderColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipLabelColor, infirmaryColors.chipLabelColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipUnavailableSelectedLabelColor, infirmaryColors.chipUnavailableSelectedLabelColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipUnavailableSelectedContainerColor, infirmaryColors.chipUnavailableSelectedContainerColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipDoubtSelectedLabelColor, infirmaryColors.chipDoubtSelectedLabelColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipDoubtSelectedContainerColor, infirmaryColors.chipDoubtSelectedContainerColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipDisqualifiedSelectedLabelColor, infirmaryColors.chipDisqualifiedSelectedLabelColor)) {
            return false;
        }
        if (!z0.s_2.kAg(this.chipDisqualifiedSelectedContainerColor, infirmaryColors.chipDisqualifiedSelectedContainerColor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int i = z0.s_2.WNg;
        // The border color is hashed and multiplied by 31 first. The next six fields are folded in
        // one by one through ChatViewUtils.combineHash with 31, and the last field's hash is added
        // without a further multiply.
        int tmp = ChatViewUtils.combineHash(ChatViewUtils.combineHash(ChatViewUtils.combineHash(ChatViewUtils.combineHash(ChatViewUtils.combineHash(ChatViewUtils.combineHash(
                Long.hashCode(this.chipBorderColor) * 31, 31, this.chipLabelColor), 31, this.chipUnavailableSelectedLabelColor), 31,
                this.chipUnavailableSelectedContainerColor), 31, this.chipDoubtSelectedLabelColor), 31, this.chipDoubtSelectedContainerColor), 31,
                this.chipDisqualifiedSelectedLabelColor);
        return Long.hashCode(this.chipDisqualifiedSelectedContainerColor) + tmp;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InfirmaryColors(chipBorderColor=");
        // Each appendColor call receives one field's value together with the label text of the
        // following field, which is why the labels here run one field ahead of the values.
        ToStringHelpers.appendColor(this.chipBorderColor, ", chipLabelColor=", builder);
        ToStringHelpers.appendColor(this.chipLabelColor, ", chipUnavailableSelectedLabelColor=", builder);
        ToStringHelpers.appendColor(this.chipUnavailableSelectedLabelColor, ", chipUnavailableSelectedContainerColor=", builder);
        ToStringHelpers.appendColor(this.chipUnavailableSelectedContainerColor, ", chipDoubtSelectedLabelColor=", builder);
        ToStringHelpers.appendColor(this.chipDoubtSelectedLabelColor, ", chipDoubtSelectedContainerColor=", builder);
        ToStringHelpers.appendColor(this.chipDoubtSelectedContainerColor, ", chipDisqualifiedSelectedLabelColor=", builder);
        ToStringHelpers.appendColor(this.chipDisqualifiedSelectedLabelColor, ", chipDisqualifiedSelectedContainerColor=", builder);
        // The last color has no following label, so it is formatted with z0.s_2.AH and closed with
        // a parenthesis directly.
        return builder.append((Object) z0.s_2.AH(this.chipDisqualifiedSelectedContainerColor)).append(')').toString();
    }
}
