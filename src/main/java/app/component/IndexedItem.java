/*
 * Immutable pair of a ProviderFactory and an integer position; the constructor takes the factory
 * first.
 */
package app.component;

public final class IndexedItem {
    public final int index;
    public final ProviderFactory item;

    public IndexedItem(ProviderFactory providerFactory, int i) {
        this.index = i;
        this.item = providerFactory;
    }
}
