/*
 * Immutable pairing of a DataRepository with a vRB_2 value, both set once in the constructor.
 */
package app.symbols;

import app.core2.DataRepository;

import am.vRB_2;

public final class DependencyPair {
    public final DataRepository left;
    public final vRB_2 right;

    public DependencyPair(DataRepository dataRepository, vRB_2 right) {
        this.left = dataRepository;
        this.right = right;
    }
}
