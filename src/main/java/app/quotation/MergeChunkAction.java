/*
 * Acts as the chunk callback passed to processMapInChunks. Each invoke receives one chunk's
 * RelationListMap and hands it to the loader's loadTopPlayers for kind 0 or loadCustomPurchases
 * for any other kind. It reuses the database captured at construction and returns Unit.
 */
package app.quotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import relations.RelationListMap;

import storage.Database;

public final class MergeChunkAction implements Function1 {
    // 0: top players, otherwise: custom purchases
    public final int kind;
    public final PlayerQuotationLoader loader;
    public final Database database;

    public MergeChunkAction(PlayerQuotationLoader loader, Database database, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The chunk returns to the same method that split the map, so each chunk is
                // checked against the 999 limit again.
                this.loader.loadTopPlayers(this.database, (RelationListMap) obj);
                break;
            default:
                this.loader.loadCustomPurchases(this.database, (RelationListMap) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
