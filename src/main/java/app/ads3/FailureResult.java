/*
 * RefreshResult subtype that carries the Throwable passed in at construction.
 */
package app.ads3;

public final class FailureResult extends RefreshResult {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }
}
