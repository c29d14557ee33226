/*
 * Wraps one CompletableDeferred, supplied at construction, as a final field.
 */
package app.channel.holder;

import kotlinx.coroutines.CompletableDeferred;

public final class ProviderHolder {
    public final CompletableDeferred source;

    public ProviderHolder(CompletableDeferred source) {
        this.source = source;
    }
}
