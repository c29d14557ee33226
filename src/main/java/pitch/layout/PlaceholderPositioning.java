/*
 * Mutable placement record for a view on the pitch. It keeps the view id and a fixed height, while
 * width and both margins start at 0 and can be assigned later. Equality, hashing and the text form
 * all cover every field, including the mutable ones.
 */
package pitch.layout;

import app.util.UiHelpers;

import app.text.ToStringHelper;

public final class PlaceholderPositioning {
    public final int viewId;

    /**
     * Width, marginStart and marginTop are not final. Changing them after the object is stored in
     * a hash-based collection changes its hash.
     */
    public int width;

    public final int height;

    public int marginStart;

    public int marginTop;

    public PlaceholderPositioning(int viewId, int height) {
        this.viewId = viewId;
        this.width = 0;
        this.height = height;
        this.marginStart = 0;
        this.marginTop = 0;
    }

    /**
     * Compares viewId, width, height, marginStart and marginTop in that order, and returns false
     * at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderPositioning)) {
            return false;
        }
        PlaceholderPositioning PlaceholderOnPitchPositioning = (PlaceholderPositioning) other;
        if (this.viewId != PlaceholderOnPitchPositioning.viewId) {
            return false;
        }
        if (this.width != PlaceholderOnPitchPositioning.width) {
            return false;
        }
        if (this.height != PlaceholderOnPitchPositioning.height) {
            return false;
        }
        if (this.marginStart != PlaceholderOnPitchPositioning.marginStart) {
            return false;
        }
        return this.marginTop == PlaceholderOnPitchPositioning.marginTop;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from viewId times 31, and adds marginTop
        // last.
        return Integer.hashCode(this.marginTop) + ToStringHelper.hashStep(this.marginStart, ToStringHelper.hashStep(this.height, ToStringHelper.hashStep(this.width, Integer.hashCode(this.viewId) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The printed label is "PlaceholderOnPitchPositioning", which differs from the class name.
        StringBuilder sb = new StringBuilder("PlaceholderOnPitchPositioning(viewId=");
        sb.append(this.viewId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", marginStart=");
        sb.append(this.marginStart);
        sb.append(", marginTop=");
        // Appends marginTop and the closing parenthesis, then returns the finished text.
        return UiHelpers.appendIntAndChar(sb, this.marginTop, ')');
    }
}
