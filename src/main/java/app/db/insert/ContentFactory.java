/*
 * Runs one of three database reads, chosen by the variant fixed at construction. Each branch casts
 * the stored source to a concrete type and takes its database handle. It wraps the statement
 * context in a mapping function and passes the function, the handle and the continuation to the
 * same suspending call with the flags true and false.
 */
package app.db.insert;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.coroutines4.StatementContext;
import app.data.RowMapper;
import database.setup.DataStore;
import app.albetix.ui.SwitchedFunction;
import localuri.LocalUriRepository;
import query.AbstractQuery;
import app.data.query.ChatSyncer;

public final class ContentFactory extends AbstractQuery {
    /**
     * Selects the branch in execute: 0 and 1 are named cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int variant;
    /**
     * Kept as the general type and cast in execute by variant, so a mismatched source and variant
     * pair throws ClassCastException on the first call, not at construction.
     */
    public final DataStore source;

    public ContentFactory(StatementContext statementContext, DataStore dataStore, RoomDatabase databaseHandle, String[] strArr, int i) {
        super(statementContext, databaseHandle, strArr);
        this.variant = i;
        this.source = dataStore;
    }

    // The variant decides which source type the query reads from.
    @Override
    public final Object execute(StatementContext statementContext, Continuation continuation) {
        RoomDatabase databaseHandle;
        switch (this.variant) {
            case 0:
                databaseHandle = ((ChatDatabase2) this.source).database;
                return T1.fxa_2.uU(new RowMapper(statementContext, 4), databaseHandle, continuation, true, false);
            case 1:
                ChatSyncer chatSyncer = (ChatSyncer) this.source;
                databaseHandle = chatSyncer.scope;
                return T1.fxa_2.uU(new RowMapper(statementContext, chatSyncer, 5), databaseHandle, continuation, true, false);
            default:
                LocalUriRepository localUriRepository = (LocalUriRepository) this.source;
                databaseHandle = localUriRepository.database;
                return T1.fxa_2.uU(new SwitchedFunction(15, statementContext, localUriRepository), databaseHandle, continuation, true, false);
        }
    }
}
