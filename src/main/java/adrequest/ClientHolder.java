/*
 * Holds an Optional fixed at construction next to a MutableStateFlow that starts out holding the
 * empty list.
 */
package adrequest;

import clients.ClientSource;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Optional;

public final class ClientHolder implements ClientSource {

    public final Optional value;
    public final MutableStateFlow client;

    public ClientHolder(Optional value) {
        this.value = value;
        this.client = StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }
}
