/*
 * Stateless screen event: every CalculateResult instance equals every other and all share one
 * fixed hash code, so INSTANCE can stand for all of them.
 */
package app.action;

public final class CalculateResult implements ScreenEvent {
    public static final CalculateResult INSTANCE = new CalculateResult();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CalculateResult);
    }

    @Override
    public final int hashCode() {
        return 2137810767;
    }

    @Override
    public final String toString() {
        return "CalculateResult";
    }
}
