/*
 * Bundles four single-argument callbacks chosen by caseId. They load one fixture with its related
 * lists into a MatchDayBundle, shift a lazy layout position by a drag delta, mark a channel's
 * pending messages as read, and draw a rectangle while a LoadingState is loading or refreshing.
 * Each instance captures one long and one object, and the call-time value supplies the Database,
 * drag event or DrawScope. Every failure is rethrown unchanged through sneakyThrow, so checked
 * exceptions leave invoke without being wrapped.
 */
package app.chat.actions;

import fixturerelations.MatchDayBundle;

import app.garratro.GarraTroFixtureStored;
import app.garratro.GarraTroLastNewsStored;

import sqlutil.StatementUtils;

import sqlite.Database;
import sqlite.Statement;

import sparse.LongKeyMap;

import androidx.compose.runtime.a0_2;

import app.data.query.ChatSyncer;

import loading.LoadingState;

import drawing.DrawScope;

import geometry.Offset;

import gestures.DragEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

// Shared lambda implementation; caseId selects which body runs.
public final class FixtureQueryLambda implements Function1 {

    /**
     * Fixed per instance: 0, 1 and 2 select specific bodies, and any other value selects the
     * drawing body.
     */
    public final int caseId;
    /**
     * Its meaning depends on the case: the fixture id, the base offset, the value written to
     * read_at, or the value handed to drawRect.
     */
    public final long longValue;
    public final Object target;

    /**
     * Builds the fixture-query callback; the connection is supplied only when invoke runs.
     */
    public FixtureQueryLambda(long longValue, FixtureDao dao) {
        caseId = 0;
        this.longValue = longValue;
        this.target = dao;
    }

    /**
     * Builds the mark-as-read callback, with channelId as target and longValue as the read_at
     * value.
     */
    public FixtureQueryLambda(long longValue, String channelId, ChatSyncer chatSyncer) {
        caseId = 2;
        this.longValue = longValue;
        this.target = channelId;
    }

    /**
     * General constructor in which the caller picks caseId directly; the parameter order differs
     * from the other two constructors.
     */
    public FixtureQueryLambda(Object target, long longValue, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int caseId = this.caseId;
            long longValue = this.longValue;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (caseId) {
                case 0:
                    {
                        FixtureDao dao = (FixtureDao) target;
                        Database connection = (Database) value;
                        // Selects every column of ps_fixtures for one fixture_id; the single
                        // placeholder is bound at index 1 below.
                        Statement statement = connection.prepare("\n            SELECT * FROM ps_fixtures\n            WHERE fixture_id = ? \n        ");
                        MatchDayBundle result;
                        try {
                            statement.bindLong(1, longValue);
                            // Column positions are looked up by name once, before stepping, and
                            // reused for every row read.
                            int fixtureIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "fixture_id");
                            int championshipIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "championship_id");
                            int fixtureDayIndex = StatementUtils.getColumnIndexOrThrow(statement, "fixture_day");
                            int startDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "start_date");
                            int lastUpdateIndex = StatementUtils.getColumnIndexOrThrow(statement, "last_update");
                            int stadiumIndex = StatementUtils.getColumnIndexOrThrow(statement, "stadium");
                            int refereeIndex = StatementUtils.getColumnIndexOrThrow(statement, "referee");
                            // Five list maps and one single-value map, all keyed by fixture_id,
                            // receive keys in the first pass and related rows from the DAO fetch
                            // methods afterwards.
                            LongKeyMap firstListRelations = new LongKeyMap(null);
                            LongKeyMap secondListRelations = new LongKeyMap(null);
                            LongKeyMap thirdListRelations = new LongKeyMap(null);
                            LongKeyMap fourthListRelations = new LongKeyMap(null);
                            LongKeyMap fifthListRelations = new LongKeyMap(null);
                            LongKeyMap singleRelations = new LongKeyMap(null);
                            // first pass: collect the keys of every related row
                            while (statement.step()) {
                                long firstKey = statement.getLong(fixtureIdIndex);
                                // The containsKey check keeps an existing list when the same
                                // fixture_id appears on more than one row, so a duplicate never
                                // resets a list to empty.
                                if (!firstListRelations.containsKey(firstKey)) {
                                    firstListRelations.put(firstKey, new ArrayList<>());
                                }
                                long secondKey = statement.getLong(fixtureIdIndex);
                                if (!secondListRelations.containsKey(secondKey)) {
                                    secondListRelations.put(secondKey, new ArrayList<>());
                                }
                                long thirdKey = statement.getLong(fixtureIdIndex);
                                if (!thirdListRelations.containsKey(thirdKey)) {
                                    thirdListRelations.put(thirdKey, new ArrayList<>());
                                }
                                long fourthKey = statement.getLong(fixtureIdIndex);
                                if (!fourthListRelations.containsKey(fourthKey)) {
                                    fourthListRelations.put(fourthKey, new ArrayList<>());
                                }
                                long fifthKey = statement.getLong(fixtureIdIndex);
                                if (!fifthListRelations.containsKey(fifthKey)) {
                                    fifthListRelations.put(fifthKey, new ArrayList<>());
                                }
                                // The single relation starts as null and stays null if
                                // fetchSingleRelation supplies nothing for that key.
                                singleRelations.put(statement.getLong(fixtureIdIndex), null);
                            }
                            // Resetting lets the same prepared query be stepped again after the
                            // relations are loaded, instead of preparing it a second time.
                            statement.reset();
                            // Each fetch receives a whole key map, and the lists read back below
                            // come from these same maps.
                            dao.fetchFirstListRelation(connection, firstListRelations);
                            dao.fetchSecondListRelation(connection, secondListRelations);
                            dao.fetchThirdListRelation(connection, thirdListRelations);
                            dao.fetchFourthListRelation(connection, fourthListRelations);
                            dao.fetchFifthListRelation(connection, fifthListRelations);
                            dao.fetchSingleRelation(connection, singleRelations);
                            // Only the first row becomes the result; with no matching row the
                            // callback returns null.
                            if (statement.step()) {
                                long fixtureId = statement.getLong(fixtureIdIndex);
                                // championship_id and fixture_day are read as long and narrowed
                                // with a cast that keeps the low 32 bits: a stored 4294967301,
                                // which is 2^32 + 5, becomes 5.
                                int championshipId = (int) statement.getLong(championshipIdIndex);
                                int fixtureDay = (int) statement.getLong(fixtureDayIndex);
                                long startDate = statement.getLong(startDateIndex);
                                long lastUpdate = statement.getLong(lastUpdateIndex);
                                String stadium = statement.getText(stadiumIndex);
                                String referee = statement.getText(refereeIndex);
                                GarraTroFixtureStored fixture = new GarraTroFixtureStored(fixtureId,
                                        championshipId, fixtureDay, startDate, lastUpdate, stadium, referee);
                                Object firstValue = firstListRelations.get(statement.getLong(fixtureIdIndex));
                                // A list missing for this fixture_id ends the query with
                                // IllegalStateException, and the finally block still closes the
                                // statement.
                                if (firstValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List firstList = (List) firstValue;
                                Object secondValue = secondListRelations.get(statement.getLong(fixtureIdIndex));
                                if (secondValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List secondList = (List) secondValue;
                                Object thirdValue = thirdListRelations.get(statement.getLong(fixtureIdIndex));
                                if (thirdValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List thirdList = (List) thirdValue;
                                Object fourthValue = fourthListRelations.get(statement.getLong(fixtureIdIndex));
                                if (fourthValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List fourthList = (List) fourthValue;
                                Object fifthValue = fifthListRelations.get(statement.getLong(fixtureIdIndex));
                                if (fifthValue == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List fifthList = (List) fifthValue;
                                // lastNews is read without a null check, so a fixture with no
                                // single relation gets a bundle whose lastNews is null.
                                GarraTroLastNewsStored lastNews = (GarraTroLastNewsStored) singleRelations
                                        .get(statement.getLong(fixtureIdIndex));
                                result = new MatchDayBundle(fixture, firstList, secondList, thirdList, fourthList,
                                        fifthList, lastNews);
                            } else {
                                result = null;
                            }
                        } finally {
                            // Closing in finally releases the statement whether a row was found,
                            // none was, or a read threw.
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        androidx.compose.foundation.lazy.layout.OXK_2 layoutState = (androidx.compose.foundation.lazy.layout.OXK_2) target;
                        // The delta's packed value is added to the captured longValue, not to the
                        // previous result, so successive drags with deltas d1 and d2 yield base
                        // plus d1 and then base plus d2.
                        long offset = Offset.plus(((Offset) ((DragEvent) value).getDelta()).packedValue, longValue);
                        int layoutConstant = androidx.compose.foundation.lazy.layout.OXK_2.OXK;
                        // The sum goes to layoutState.v first, and kAg.invoke() is called only
                        // after it.
                        layoutState.v(offset);
                        layoutState.kAg.invoke();
                        return unit;
                    }
                case 2:
                    {
                        String channelId = (String) target;
                        // Only rows of this channel with channel_type 2 and message_state 1 or 2
                        // change: they get read_at = longValue and message_state 3. Rows already
                        // in another state keep their read_at, so repeating the call does not move
                        // it.
                        Statement statement = ((Database) value)
                                .prepare("\n        UPDATE OR IGNORE messages \n        SET     read_at = ?, \n                message_state = 3 \n        WHERE   channel_id = ? \n                AND \n                channel_type = ?\n                AND\n                (message_state = 1 OR message_state = 2)       \n        ");
                        try {
                            // OR IGNORE makes SQLite skip a row whose update would break a
                            // constraint instead of aborting the statement; binding indexes start
                            // at 1.
                            statement.bindLong(1, longValue);
                            statement.bindText(2, channelId);
                            statement.bindLong(3, 2);
                            // A single step runs the UPDATE; no rows are read back and the
                            // affected count is not checked.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        LoadingState loadingState = (LoadingState) target;
                        DrawScope drawScope = (DrawScope) value;
                        // Drawing happens only while isLoading or isRefreshing holds true; both
                        // are read as a0_2 states holding Booleans, and when neither is true
                        // nothing is drawn.
                        if ((Boolean) ((a0_2) loadingState.isLoading).getValue()
                                || (Boolean) ((a0_2) loadingState.isRefreshing).getValue()) {
                            // longValue is the first value passed to drawRect after the DrawScope,
                            // and the remaining arguments are constants.
                            DrawScope.drawRect(drawScope, this.longValue, 0L, 0L, 0.0F, 126);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing the same object means a ClassCastException from a
            // wrong target, the IllegalStateException from a missing list, and database errors all
            // reach the caller as themselves.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets invoke write throw sneakyThrow(...) and end that path.
        throw (T) thrown;
    }
}
