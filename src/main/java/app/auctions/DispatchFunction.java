package app.auctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.entities.Resolver;


public final class DispatchFunction implements Function1 {

    public final int mode;
    public final ServiceHolder source;
    public final Resolver handler;

    public DispatchFunction(ServiceHolder source, Resolver handler, int mode) {
        this.mode = mode;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object connection) {

        // Mode 0 writes through cache and returns Unit.INSTANCE. Every other mode, negative ones
        // included, returns the aggregator's result. The connection must be a SQLiteConnection, or the cast
        // throws.
        switch (mode) {
            case 0:
                source.cache.mZq((androidx.sqlite.SQLiteConnection) connection, handler);
                return Unit.INSTANCE;

            default:
                return source.aggregator.C((androidx.sqlite.SQLiteConnection) connection, handler);
        }
    }
}
