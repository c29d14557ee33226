/*
 * Keeps users in an in-memory map keyed by user id and in the user DAO, and sends upserts to
 * either or both according to StorageTarget. Both cache-update methods hold one ReentrantLock for
 * the whole batch and store a new User2 built from the incoming user's data together with its
 * timestamp. A cached entry is replaced only when the incoming timestamp is strictly newer and the
 * cache key differs; only the upsert variant also adds unknown ids. Database work is handed to the
 * base class's job methods as DAO tasks.
 */
package app.cache2;

import app.chat.main.TradeMarketRepository;
import app.chat.push.AuthUser;
import app.datasource.BaseDataSource;
import app.format.Dao;
import app.log.Logger2;

import chat.user.User2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;

public final class UserDataSource extends BaseDataSource {
    public final TradeMarketRepository memoryStore;
    public final ChatDatabase2 database;
    /**
     * Maps user id to a UserCacheParams holding the cached user and its updatedAt.
     */
    public final ConcurrentHashMap userCache;
    /**
     * Makes each get-then-put on userCache atomic with respect to other batches; the concurrent
     * map alone would let two batches read the same old entry and both overwrite it.
     */
    public final ReentrantLock lock;

    public UserDataSource(TradeMarketRepository memoryStore, ChatDatabase2 database) {
        super(10);
        this.memoryStore = memoryStore;
        this.database = database;
        this.lock = new ReentrantLock();
        this.userCache = new ConcurrentHashMap();
    }

    @Override
    public final TradeMarketRepository getCacheState() {
        return this.memoryStore;
    }

    @Override
    public final Dao getDatabaseState() {
        return this.database.userDao;
    }

    @Override
    public final ChatDatabase2 getCacheKey() {
        return this.database;
    }

    public final boolean clearDb2() {
        Logger2.debugOnly(">> UserDataSource::clearDb()");
        // TaskDispatcher kind 4 takes execute2's default branch, which clears the user DAO and
        // returns true; the job's result is unboxed as a Boolean.
        return ((Boolean) addDbJobForced2(true, true, new TaskDispatcher(4))).booleanValue();
    }

    // Replaces cached users only when the incoming entry is newer and differs.
    public final ArrayList updateUsersToMemCache2(ArrayList users) {
        ConcurrentHashMap cache = this.userCache;
        Logger2.debugOnly(">> UserDataSource::updateUsersToMemCache()");
        ReentrantLock cacheLock = this.lock;
        cacheLock.lock();
        try {
            ArrayList updated = new ArrayList();
            Iterator it = users.iterator();
            while (it.hasNext()) {
                UserCacheParams userCacheParams = (UserCacheParams) it.next();
                User2 user = userCacheParams.user;
                long updatedAt = userCacheParams.updatedAt;
                UserCacheParams cached = (UserCacheParams) cache.get(user.data.userId);
                // Ids not yet cached are skipped, since this method never adds entries. For
                // example, with a cached updatedAt of 100, an incoming 200 with a different key
                // replaces the entry, while an incoming 100 is skipped.
                if (cached != null && cached.updatedAt < updatedAt && cached.user.buildCacheKey() != user.buildCacheKey()) {
                    AuthUser authUser = user.data;
                    String userId = authUser.userId;
                    // The cache keeps a new User2 built from the incoming data, while the returned
                    // list holds the caller's own instances.
                    User2 copy = new User2(authUser);
                    cache.put(userId, new UserCacheParams(copy, updatedAt));
                    updated.add(user);
                }
            }
            // Holds only the users that changed the cache, in input order; an empty result means
            // nothing was replaced.
            return updated;
        } finally {
            cacheLock.unlock();
        }
    }

    public final List upsertUsers2(ArrayList users, StorageTarget storageTarget) {
        Logger2.debugOnly(">> UserDataSource::upsertUsers(), userUpsertType: " + storageTarget);
        // Ordinal 0 updates only memory and returns the changed users. Ordinal 1 writes only to
        // the database. Ordinal 2 updates memory first, then returns the database job's result,
        // discarding the memory result.
        int ordinal = storageTarget.ordinal();
        if (ordinal == 0) {
            return upsertUserToMemCache2(users);
        }
        EmptyList emptyResult = EmptyList.INSTANCE;
        if (ordinal == 1) {
            Logger2.debugOnly(">> UserDataSource::upsertUsersToDb()");
            return (List) addDbJob2(emptyResult, new BatchDaoAction(1, users));
        } else if (ordinal == 2) {
            upsertUserToMemCache2(users);
            Logger2.debugOnly(">> UserDataSource::upsertUsersToDb()");
            return (List) addDbJob2(emptyResult, new BatchDaoAction(1, users));
        } else {
            // Reached only for an ordinal outside the three handled, which would require a new
            // StorageTarget constant.
            throw new NoWhenBranchMatchedException();
        }
    }

    // Adds unknown users and replaces cached ones when the incoming entry is newer and differs.
    public final ArrayList upsertUserToMemCache2(ArrayList users) {
        ConcurrentHashMap cache = this.userCache;
        Logger2.debugOnly(">> UserDataSource::upsertUserToMemCache()");
        ReentrantLock cacheLock = this.lock;
        cacheLock.lock();
        try {
            ArrayList updated = new ArrayList();
            Iterator it = users.iterator();
            while (it.hasNext()) {
                UserCacheParams userCacheParams = (UserCacheParams) it.next();
                User2 user = userCacheParams.user;
                long updatedAt = userCacheParams.updatedAt;
                UserCacheParams cached = (UserCacheParams) cache.get(user.data.userId);
                // Unknown ids are always inserted with the incoming timestamp.
                if (cached == null) {
                    AuthUser authUser = user.data;
                    String userId = authUser.userId;
                    User2 copy = new User2(authUser);
                    cache.put(userId, new UserCacheParams(copy, updatedAt));
                    updated.add(user);
                } else if (cached.updatedAt < updatedAt) {
                    if (cached.user.buildCacheKey() != user.buildCacheKey()) {
                        AuthUser authUser = user.data;
                        String userId = authUser.userId;
                        User2 copy = new User2(authUser);
                        cache.put(userId, new UserCacheParams(copy, updatedAt));
                        updated.add(user);
                    }
                }
            }
            return updated;
        } finally {
            cacheLock.unlock();
        }
    }
}
