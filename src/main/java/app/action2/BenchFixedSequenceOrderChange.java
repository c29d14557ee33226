/*
 * Immutable BenchChange event holding a from and a to integer; two instances are equal only when
 * both integers match.
 */
package app.action2;

import app.util.UiHelpers;

public final class BenchFixedSequenceOrderChange implements BenchChange {

    public final int from;

    public final int to;

    public BenchFixedSequenceOrderChange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BenchFixedSequenceOrderChange)) {
            return false;
        } else {
            BenchFixedSequenceOrderChange what = (BenchFixedSequenceOrderChange)obj;
            // from is checked first; a mismatch there returns false without reading to.
            return this.from != what.from ? false : this.to == what.to;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.from);
        // Standard 31-multiplier mix: from=2, to=5 gives 2*31+5=67, while swapping them gives
        // 5*31+2=157, so the order of the pair matters.
        result = result * 31 + Integer.hashCode(this.to);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeBenchFixedSequenceOrder(from=").append(this.from).append(", to=");
        return UiHelpers.appendIntAndChar(builder, this.to, ')');
    }
}
