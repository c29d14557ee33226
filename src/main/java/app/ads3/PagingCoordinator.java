/*
 * Creates a scope and a PagingEngine built from the given config, once per coordinator.
 */
package app.ads3;

public final class PagingCoordinator {
    public final iu.kAg_2 scope;
    public final PagingEngine engine;

    public PagingCoordinator(PagingConfig pagingConfig) {
        this.scope = iu.i_2.h();
        this.engine = new PagingEngine(pagingConfig);
    }
}
