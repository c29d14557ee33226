package adrequest;

import clients.ClientSource;
import cu.gXA_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.collections.OXK_2;

import java.util.Optional;

/**
 * Keeps the optional value as given and builds the client once, in the constructor.
 */
public final class ClientHolder implements ClientSource {

    public final Optional value;
    public final p_2 client;

    public ClientHolder(Optional value) {
        this.value = value;
        this.client = gXA_2.kAg(OXK_2.h);
    }
}
