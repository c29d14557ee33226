/*
 * Immutable pairing of a source object with an enabled flag set at construction.
 */
package app.ads3;

public final class PagingState {
    public final androidx.recyclerview.widget.TsW_2 source;
    public final boolean enabled;

    public PagingState(androidx.recyclerview.widget.TsW_2 tsW_2, boolean z) {
        this.source = tsW_2;
        this.enabled = z;
    }
}
