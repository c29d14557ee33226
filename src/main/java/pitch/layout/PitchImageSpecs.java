/*
 * Value type holding the pixel size of the pitch image and the size and margins of its green area.
 * It compares, hashes and prints all seven numbers. The hash and the printed text also include two
 * fixed drawable references that every instance shares.
 */
package pitch.layout;

import it.lanrirel.leghe.R;

import app.helpers.ToStringHelper;

public final class PitchImageSpecs {

    /**
     * Like the other measures, this is an already scaled pixel count, not a density-independent
     * value.
     */
    public final int greenAreaMarginBottom;

    public final int greenAreaMarginEnd;

    public final int greenAreaMarginStart;

    public final int greenAreaMarginTop;

    public final int greenAreaWidth;

    public final int fullWidth;
    public final int fullHeight;

    public PitchImageSpecs(int fullWidth, int fullHeight, int greenAreaWidth, int greenAreaMarginStart, int greenAreaMarginTop, int greenAreaMarginEnd, int greenAreaMarginBottom) {
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.greenAreaWidth = greenAreaWidth;
        this.greenAreaMarginStart = greenAreaMarginStart;
        this.greenAreaMarginTop = greenAreaMarginTop;
        this.greenAreaMarginEnd = greenAreaMarginEnd;
        this.greenAreaMarginBottom = greenAreaMarginBottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PitchImageSpecs) {
            PitchImageSpecs PitchImageSpecs = (PitchImageSpecs) other;
            // Equal only when all seven numbers match. The drawable references play no part, since
            // they are the same for every instance.
            if (this.fullWidth == PitchImageSpecs.fullWidth && this.fullHeight == PitchImageSpecs.fullHeight && this.greenAreaWidth == PitchImageSpecs.greenAreaWidth && this.greenAreaMarginStart == PitchImageSpecs.greenAreaMarginStart && this.greenAreaMarginTop == PitchImageSpecs.greenAreaMarginTop && this.greenAreaMarginEnd == PitchImageSpecs.greenAreaMarginEnd && this.greenAreaMarginBottom == PitchImageSpecs.greenAreaMarginBottom) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded in from fullWidth to greenAreaMarginBottom, starting from
        // fullWidth times 31, with multiplier 31. Then the two drawable ids are mixed in. Equal
        // specs give equal hashes, as equals requires.
        return Integer.hashCode(R.drawable.campo_1080_blank) + ToStringHelper.hashStep(R.drawable.campo_1080, ToStringHelper.hashStep(this.greenAreaMarginBottom, ToStringHelper.hashStep(this.greenAreaMarginEnd, ToStringHelper.hashStep(this.greenAreaMarginTop, ToStringHelper.hashStep(this.greenAreaMarginStart, ToStringHelper.hashStep(this.greenAreaWidth, ToStringHelper.hashStep(this.fullHeight, Integer.hashCode(this.fullWidth) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PitchImageSpecs(fullWidth=");
        sb.append(this.fullWidth);
        sb.append(", fullHeight=");
        sb.append(this.fullHeight);
        sb.append(", greenAreaWidth=");
        sb.append(this.greenAreaWidth);
        sb.append(", greenAreaMarginStart=");
        sb.append(this.greenAreaMarginStart);
        sb.append(", greenAreaMarginTop=");
        sb.append(this.greenAreaMarginTop);
        sb.append(", greenAreaMarginEnd=");
        sb.append(this.greenAreaMarginEnd);
        sb.append(", greenAreaMarginBottom=");
        // The closing text is a fixed string with literal numbers. It is not read from the R
        // fields used in hashCode.
        return ToStringHelper.appendAndBuild(this.greenAreaMarginBottom, ", picthResourceId=2131231227, blankPicthResourceId=2131231228)", sb);
    }
}
