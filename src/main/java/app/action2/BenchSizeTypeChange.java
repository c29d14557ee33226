/*
 * BenchChange event wrapping one BenchSizeType value, compared by reference and printed by string
 * concatenation.
 */
package app.action2;

import league.settings2.BenchSizeType;

public final class BenchSizeTypeChange implements BenchChange {

    public final BenchSizeType sizeType;

    public BenchSizeTypeChange(BenchSizeType sizeType) {
        this.sizeType = sizeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BenchSizeTypeChange)) {
            return false;
        } else {
            BenchSizeTypeChange what = (BenchSizeTypeChange)obj;
            // Uses == rather than equals, so only the identical BenchSizeType object makes two
            // events equal.
            return this.sizeType == what.sizeType;
        }
    }

    @Override
    public final int hashCode() {
        // sizeType must be non-null here, since hashCode is called on it directly and the
        // constructor does not check it.
        return this.sizeType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeBenchSizeType(selectedSizeType=" + this.sizeType + ")";
    }
}
