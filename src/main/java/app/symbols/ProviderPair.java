package app.symbols;

import app.core2.DataRepository;

import am.vRB_2;

/**
 * Immutable pair; both references are final and kept exactly as passed, null included.
 */
public final class ProviderPair {
    public final vRB_2 right;
    public final DataRepository left;

    public ProviderPair(DataRepository dataRepository, vRB_2 right) {
        left = dataRepository;
        this.right = right;
    }
}
