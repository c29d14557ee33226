/*
 * A key type whose instances all equal one another and share one constant hash code.
 */
package app.scroll;

public final class ScrollKey {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ScrollKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
