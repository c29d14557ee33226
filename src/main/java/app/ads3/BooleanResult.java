/*
 * Result subtype of RefreshResult that carries one boolean, fixed at construction.
 */
package app.ads3;

public final class BooleanResult extends RefreshResult {
    public final boolean value;

    public BooleanResult(boolean z) {
        this.value = z;
    }
}
