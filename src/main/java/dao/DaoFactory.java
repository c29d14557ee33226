/*
 * Builds one DAO over the shared AppDatabase_Impl on each invoke, choosing the class by the index
 * fixed at construction. Indices 0 to 24 map to their own classes, and every other value,
 * negatives included, builds SponsorVariantDao. Every call returns a new instance, so any reuse
 * has to be arranged by the caller.
 */
package dao;

import app.fixtures.ContentDefaults;
import app.fixtures.DatabaseRef;
import app.fixtures.AccountDao;
import app.fixtures.SettingsDao;
import app.fixtures.LinkLoader;
import app.fixtures.LeagueSyncState;
import app.fixtures.SocialDao;
import app.fixtures.UserRelationDao;
import app.fixtures.TeamDao;
import app.fixtures.CacheLoader;
import app.fixtures.ItemStateChecker;
import app.fixtures.StandingsSource;
import app.fixtures.LeagueSyncAll;
import app.fixtures.TeamDao2;
import app.fixtures.EventPairingContinuation;
import app.fixtures.BatchLoader;
import app.fixtures.CoachLoader;
import app.fixtures.LeagueSyncWithId;
import app.fixtures.ViewState;
import app.fixtures.SearchHistoryWriter;
import app.fixtures.MessageDaoHandle;
import app.fixtures.MapContinuation;
import app.fixtures.NavBackStackEntry;
import app.fixtures.ItemPersister;
import app.fixtures.StoredItemRefresher;
import app.fixtures.SponsorVariantDao;

import com.lanrirel.data.impl.data.local.database.AppDatabase_Impl;

import functions.Function0;

public final class DaoFactory implements Function0 {

    public final AppDatabase_Impl database;
    /**
     * Fixed per factory; renumbering the cases below changes what every existing factory with that
     * index builds.
     */
    public final int index;

    /**
     * The database reference is passed unchanged to every DAO constructor, so all DAOs from
     * factories sharing it use the same database object.
     */
    public DaoFactory(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int type = index;
        switch (type) {
            case 0:
                return new SettingsDao(database);
            case 1:
                return new ContentDefaults(database);
            case 2:
                return new LinkLoader(database);
            case 3:
                return new LeagueSyncState(database);
            case 4:
                return new SocialDao(database);
            case 5:
                return new UserRelationDao(database);
            case 6:
                return new TeamDao(database);
            case 7:
                return new ItemPersister(database);
            case 8:
                return new CacheLoader(database);
            case 9:
                return new ItemStateChecker(database);
            case 10:
                return new StandingsSource(database);
            case 11:
                return new LeagueSyncAll(database);
            case 12:
                return new TeamDao2(database);
            case 13:
                return new EventPairingContinuation(database);
            case 14:
                return new BatchLoader(database);
            case 15:
                return new CoachLoader(database);
            case 16:
                return new LeagueSyncWithId(database);
            case 17:
                return new ViewState(database);
            case 18:
                return new SearchHistoryWriter(database);
            case 19:
                return new MessageDaoHandle(database);
            case 20:
                return new DatabaseRef(database);
            case 21:
                return new MapContinuation(database);
            case 22:
                return new NavBackStackEntry(database);
            case 23:
                return new AccountDao(database);
            case 24:
                return new StoredItemRefresher(database);
            // A new class needs its own case before this default, since the default already
            // catches every index above 24.
            default:
                return new SponsorVariantDao(database);
        }
    }
}
