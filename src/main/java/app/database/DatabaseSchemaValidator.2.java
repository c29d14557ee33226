package app.database;

import app.storage.HashCombiner;

import app.player.ui.ComposeHelpers;

import app.coroutines4.MigrationBase;
import app.coroutines4.SchemaResult;

import app.peltenia.IndexInfo;
import app.peltenia.ColumnInfo;
import app.peltenia.TableInfo;

import app.sqlite.Database;

import app.util.UiHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Checks tables read back from the database against expected descriptions built here. Each
 * validate method returns SchemaResult(true, null) when every table equals its expected TableInfo.
 * Otherwise it returns false with a message holding the table name, a class name, then the
 * expected and found descriptions.
 */
public final class DatabaseSchemaValidator extends MigrationBase {
    private final void resetValidationFlags() {}

    /**
     * Single table with no indices. Only id has a nonzero first argument. short_title is the only
     * column passed false as the fifth argument; every other column passes true.
     */
    private final SchemaResult validateNewsTable(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        columns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        columns.put("short_title", new ColumnInfo(0, "short_title", "TEXT", null, false, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("link", new ColumnInfo(0, "link", "TEXT", null, true, 1));
        columns.put("guid", new ColumnInfo(0, "guid", "TEXT", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("image", new ColumnInfo(0, "image", "TEXT", null, true, 1));
        columns.put("image_hd", new ColumnInfo(0, "image_hd", "TEXT", null, true, 1));
        columns.put("image_thumb", new ColumnInfo(0, "image_thumb", "TEXT", null, true, 1));
        columns.put("category_name", new ColumnInfo(0, "category_name", "TEXT", null, true, 1));
        columns.put("sub_category_name", new ColumnInfo(0, "sub_category_name", "TEXT", null, true, 1));
        columns.put("category_color", new ColumnInfo(0, "category_color", "TEXT", null, true, 1));
        columns.put("sub_category_color", new ColumnInfo(0, "sub_category_color", "TEXT", null, true, 1));
        // Adds the last column and returns the (empty) foreign key set
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "tags",
                new ColumnInfo(0, "tags", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("news", columns, foreignKeys, indices);
        // The table is read only after the expected description is complete. Any difference
        // between the two, in columns, their arguments or the index set, turns the result false.
        TableInfo readTableInfo = ComposeHelpers.readTableInfo(database, "news");
        // On mismatch the message shows both sides, so the found description is whatever
        // readTableInfo returned for "news".
        return !tableInfo.equals(readTableInfo)
                ? new SchemaResult(false, HashCombiner.concat("news(com.lanrirel.press_room.data.impl.local.stored.NewsStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new SchemaResult(true, null);
    }

    /**
     * The first argument numbers soccer_player_id, competition_id and valnenor_id as 1, 2 and 3.
     * All other columns pass 0, so reordering or renumbering these three changes the expected
     * table.
     */
    private final SchemaResult validateLineupSoccerPlayersTable(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("soccer_player_id", new ColumnInfo(1, "soccer_player_id", "INTEGER", null, true, 1));
        columns.put("competition_id", new ColumnInfo(2, "competition_id", "INTEGER", null, true, 1));
        columns.put("valnenor_id", new ColumnInfo(3, "valnenor_id", "INTEGER", null, true, 1));
        // "index" is an SQL keyword, so any hand-written SQL against this column has to quote it.
        columns.put("index", new ColumnInfo(0, "index", "INTEGER", null, true, 1));
        columns.put("starter_percentage", new ColumnInfo(0, "starter_percentage", "INTEGER", null, true, 1));
        columns.put("state", new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        columns.put("comment", new ColumnInfo(0, "comment", "TEXT", null, true, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        columns.put("team_id", new ColumnInfo(0, "team_id", "INTEGER", null, true, 1));
        columns.put("team_name", new ColumnInfo(0, "team_name", "TEXT", null, true, 1));
        columns.put("champ_initials", new ColumnInfo(0, "champ_initials", "TEXT", null, true, 1));
        columns.put("championship_id", new ColumnInfo(0, "championship_id", "INTEGER", null, true, 1));
        columns.put("roles", new ColumnInfo(0, "roles", "TEXT", null, true, 1));
        columns.put("mantra_role_filter", new ColumnInfo(0, "mantra_role_filter", "TEXT", null, true, 1));
        columns.put("sort_index", new ColumnInfo(0, "sort_index", "INTEGER", null, true, 1));
        columns.put("sold", new ColumnInfo(0, "sold", "INTEGER", null, true, 1));
        columns.put("image", new ColumnInfo(0, "image", "TEXT", null, true, 1));
        columns.put("country", new ColumnInfo(0, "country", "TEXT", null, true, 1));
        columns.put("mv", new ColumnInfo(0, "mv", "REAL", null, true, 1));
        columns.put("mfv", new ColumnInfo(0, "mfv", "REAL", null, true, 1));
        columns.put("t_home_initials", new ColumnInfo(0, "t_home_initials", "TEXT", null, true, 1));
        columns.put("t_away_initials", new ColumnInfo(0, "t_away_initials", "TEXT", null, true, 1));
        columns.put("plays_home_team", new ColumnInfo(0, "plays_home_team", "INTEGER", null, true, 1));
        columns.put("cmp", new ColumnInfo(0, "cmp", "REAL", null, true, 1));
        // Same helper as in validateNewsTable: is_token becomes the last column and the returned
        // set is the expected foreign keys.
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "is_token",
                new ColumnInfo(0, "is_token", "INTEGER", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // Three indices, each on one of the numbered columns, each with false as its second
        // argument and order "ASC". The names are part of the expected table, so renaming one
        // makes the check fail.
        indices.add(new IndexInfo("index_lineup_soccerplayers_soccer_player_id", false,
                Collections.singletonList("soccer_player_id"), Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_lineup_soccerplayers_competition_id", false,
                Collections.singletonList("competition_id"), Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_lineup_soccerplayers_valnenor_id", false,
                Collections.singletonList("valnenor_id"), Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("lineup_soccerplayers", columns, foreignKeys, indices);
        TableInfo readTableInfo = ComposeHelpers.readTableInfo(database, "lineup_soccerplayers");
        return !tableInfo.equals(readTableInfo)
                ? new SchemaResult(false, HashCombiner.concat("lineup_soccerplayers(it.lanrirel.leghe.ui.feature.peltenia.data.local.database.stored.LineupSoccerPlayerStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo))
                : new SchemaResult(true, null);
    }

    /**
     * Checks three tables in order: message, state, count. The first mismatch returns at once, so
     * later tables are not read. Only a match on the last table yields true.
     */
    private final SchemaResult validateCommunicationCenterTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // Here the numbered column id is TEXT, not INTEGER as in the news table.
        columns.put("id", new ColumnInfo(1, "id", "TEXT", null, true, 1));
        columns.put("user_id", new ColumnInfo(0, "user_id", "TEXT", null, true, 1));
        columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns.put("message", new ColumnInfo(0, "message", "TEXT", null, true, 1));
        columns.put("read", new ColumnInfo(0, "read", "INTEGER", null, true, 1));
        columns.put("type", new ColumnInfo(0, "type", "INTEGER", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("date_digit", new ColumnInfo(0, "date_digit", "INTEGER", null, true, 1));
        columns.put("meta_league_id", new ColumnInfo(0, "meta_league_id", "TEXT", null, true, 1));
        columns.put("meta_valnenor_id", new ColumnInfo(0, "meta_valnenor_id", "INTEGER", null, true, 1));
        columns.put("meta_user_id", new ColumnInfo(0, "meta_user_id", "TEXT", null, true, 1));
        columns.put("meta_market_id", new ColumnInfo(0, "meta_market_id", "TEXT", null, true, 1));
        columns.put("meta_competition_id", new ColumnInfo(0, "meta_competition_id", "INTEGER", null, true, 1));
        columns.put("meta_exchange_id", new ColumnInfo(0, "meta_exchange_id", "TEXT", null, true, 1));
        columns.put("meta_round_id", new ColumnInfo(0, "meta_round_id", "TEXT", null, true, 1));
        columns.put("meta_auction_id", new ColumnInfo(0, "meta_auction_id", "TEXT", null, true, 1));
        columns.put("meta_soccer_player_ids", new ColumnInfo(0, "meta_soccer_player_ids", "TEXT", null, true, 1));
        columns.put("meta_sealed_bid_round_end_date", new ColumnInfo(0, "meta_sealed_bid_round_end_date", "TEXT", null, true, 1));
        columns.put("meta_market_type", new ColumnInfo(0, "meta_market_type", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "meta_market_division",
                new ColumnInfo(0, "meta_market_division", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        // Both indices on the message table cover a single column, user_id or league_id,
        // ascending.
        indices.add(new IndexInfo("index_communication_center_message_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices.add(new IndexInfo("index_communication_center_message_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("communication_center_message", columns, foreignKeys, indices);
        TableInfo readTableInfo = ComposeHelpers.readTableInfo(database, "communication_center_message");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("communication_center_message(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterMessageStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // The state and count tables both number user_id as 1 and league_id as 2, and both carry
        // ascending indices on those two columns under table-specific names.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
        columns2.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
        // state is the only column here with 0 as its first argument.
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "state",
                new ColumnInfo(0, "state", "INTEGER", null, true, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        indices2.add(new IndexInfo("index_communication_center_state_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices2.add(new IndexInfo("index_communication_center_state_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("communication_center_state", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = ComposeHelpers.readTableInfo(database, "communication_center_state");
        if (!tableInfo2.equals(readTableInfo2)) {
            return new SchemaResult(false, HashCombiner.concat("communication_center_state(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterStateStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2));
        }
        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("user_id", new ColumnInfo(1, "user_id", "TEXT", null, true, 1));
        columns3.put("league_id", new ColumnInfo(2, "league_id", "TEXT", null, true, 1));
        columns3.put("count", new ColumnInfo(0, "count", "INTEGER", null, true, 1));
        // date is added last through the helper, after count, so the expected table has four
        // columns.
        LinkedHashSet foreignKeys3 = UiHelpers.putColumnAndCreateSet(columns3, "date",
                new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        indices3.add(new IndexInfo("index_communication_center_count_user_id", false, Collections.singletonList("user_id"),
                Collections.singletonList("ASC")));
        indices3.add(new IndexInfo("index_communication_center_count_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo3 = new TableInfo("communication_center_count", columns3, foreignKeys3, indices3);
        TableInfo readTableInfo3 = ComposeHelpers.readTableInfo(database, "communication_center_count");
        return !tableInfo3.equals(readTableInfo3)
                ? new SchemaResult(false, HashCombiner.concat("communication_center_count(com.lanrirel.communication_center.data.impl.local.stored.CommunicationCenterCountStored).\n Expected:\n", tableInfo3, "\n Found:\n", readTableInfo3))
                : new SchemaResult(true, null);
    }

    /**
     * Checks documents, then local_uris. A mismatch on documents returns before local_uris is
     * read.
     */
    private final SchemaResult validateDocumentTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        columns.put("document_id", new ColumnInfo(1, "document_id", "TEXT", null, true, 1));
        columns.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns.put("remote_id", new ColumnInfo(0, "remote_id", "TEXT", null, true, 1));
        columns.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        columns.put("description", new ColumnInfo(0, "description", "TEXT", null, true, 1));
        columns.put("date", new ColumnInfo(0, "date", "INTEGER", null, true, 1));
        columns.put("attachment_name", new ColumnInfo(0, "attachment_name", "TEXT", null, true, 1));
        columns.put("file_type", new ColumnInfo(0, "file_type", "TEXT", null, true, 1));
        // download_link is the last of nine columns; only document_id is numbered.
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "download_link",
                new ColumnInfo(0, "download_link", "TEXT", null, true, 1));
        LinkedHashSet indices = new LinkedHashSet<>();
        indices.add(new IndexInfo("index_documents_league_id", false, Collections.singletonList("league_id"),
                Collections.singletonList("ASC")));
        TableInfo tableInfo = new TableInfo("documents", columns, foreignKeys, indices);
        TableInfo readTableInfo = ComposeHelpers.readTableInfo(database, "documents");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("documents(com.lanrirel.documents.data.impl.local.stored.DocumentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        // document_id is inserted third but numbered 1. The LinkedHashMap keeps insertion order,
        // while the numbering comes only from the first argument.
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("remote_id", new ColumnInfo(0, "remote_id", "TEXT", null, true, 1));
        columns2.put("league_id", new ColumnInfo(0, "league_id", "TEXT", null, true, 1));
        columns2.put("document_id", new ColumnInfo(1, "document_id", "TEXT", null, true, 1));
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "local_uri",
                new ColumnInfo(0, "local_uri", "TEXT", null, true, 1));
        // local_uris expects an empty index set, so any index present on that table makes the
        // check fail.
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo tableInfo2 = new TableInfo("local_uris", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = ComposeHelpers.readTableInfo(database, "local_uris");
        return !tableInfo2.equals(readTableInfo2)
                ? new SchemaResult(false, HashCombiner.concat("local_uris(com.lanrirel.documents.data.impl.local.stored.LocalUriStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new SchemaResult(true, null);
    }

    /**
     * Checks opponents, then topics, returning at the first mismatch.
     */
    private final SchemaResult validateOpponentsAndTopicsTables(Database database) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // The first argument numbers owner, season_id, opponent_id, fixture_day and
        // soccer_player_id 1 through 5. Only enabled, added by the helper, passes 0.
        columns.put("owner", new ColumnInfo(1, "owner", "TEXT", null, true, 1));
        columns.put("season_id", new ColumnInfo(2, "season_id", "INTEGER", null, true, 1));
        columns.put("opponent_id", new ColumnInfo(3, "opponent_id", "INTEGER", null, true, 1));
        columns.put("fixture_day", new ColumnInfo(4, "fixture_day", "INTEGER", null, true, 1));
        columns.put("soccer_player_id", new ColumnInfo(5, "soccer_player_id", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys = UiHelpers.putColumnAndCreateSet(columns, "enabled",
                new ColumnInfo(0, "enabled", "INTEGER", null, true, 1));
        // opponents expects no indices.
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("opponents", columns, foreignKeys, indices);
        TableInfo readTableInfo = ComposeHelpers.readTableInfo(database, "opponents");
        if (!tableInfo.equals(readTableInfo)) {
            return new SchemaResult(false, HashCombiner.concat("opponents(com.lanrirel.data.impl.push.data.local.database.stored.OpponentStored).\n Expected:\n", tableInfo, "\n Found:\n", readTableInfo));
        }
        LinkedHashMap columns2 = new LinkedHashMap<>();
        // topics numbers name 1 and owner 2. The other five columns pass 0.
        columns2.put("name", new ColumnInfo(1, "name", "TEXT", null, true, 1));
        columns2.put("owner", new ColumnInfo(2, "owner", "TEXT", null, true, 1));
        columns2.put("tag", new ColumnInfo(0, "tag", "TEXT", null, true, 1));
        columns2.put("current_state", new ColumnInfo(0, "current_state", "INTEGER", null, true, 1));
        columns2.put("desired_state", new ColumnInfo(0, "desired_state", "INTEGER", null, true, 1));
        columns2.put("state_cons", new ColumnInfo(0, "state_cons", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys2 = UiHelpers.putColumnAndCreateSet(columns2, "delete_if_unsub",
                new ColumnInfo(0, "delete_if_unsub", "INTEGER", null, true, 1));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        // The only expected index on topics covers tag, ascending, with false as its second
        // argument.
        indices2.add(new IndexInfo("index_topics_tag", false, Collections.singletonList("tag"), Collections.singletonList("ASC")));
        TableInfo tableInfo2 = new TableInfo("topics", columns2, foreignKeys2, indices2);
        TableInfo readTableInfo2 = ComposeHelpers.readTableInfo(database, "topics");
        return !tableInfo2.equals(readTableInfo2)
                ? new SchemaResult(false, HashCombiner.concat("topics(com.lanrirel.data.impl.push.data.local.database.stored.TopicStored).\n Expected:\n", tableInfo2, "\n Found:\n", readTableInfo2))
                : new SchemaResult(true, null);
    }

    private final void clearSchemaErrors() {}

    private final void finishSchemaCheck() {}

    private final void releaseTableLocks() {}

    private final void closeTransientHandles() {}

    private final void clearPendingMigrations() {}

    private final void flushSchemaCache() {}

    private final void rollbackPartialSchema() {}

    private final void markSchemaChecked() {}

    private final void resetCommunicationState() {}
}
