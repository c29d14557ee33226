/*
 * Defines the schema of a push database with three tables (tags, opponents and topics) and hands
 * out one shared object per DAO interface. i builds an open callback. Its a method runs the CREATE
 * statements, b drops the tables, and g compares the description g_2.a returns for each table of
 * the open database with one built here. The three getters create each DAO on first call and cache
 * it in a volatile field, so all callers share one instance. r reports the converters each DAO
 * implementation needs, and k and q report no automatic migrations.
 */
package it.lanrirel.leghe.domain.push.database;

import androidx.room.q_2;
import androidx.room.x0_2;
import androidx.room.z_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.NotificationDao;
import dao.OpponentDao_Impl;
import dao.PushDao;
import dao.TagDao_Impl;
import dao.TopicDao;
import dao.TopicDao_Impl;

import w1.g_2;

import y1.j_2;
import y1.k_2;

public final class PushDatabase_Impl extends PushDatabase {
  /**
   * Holds the TagDao_Impl returned by getPushDao and stays null until its first call. volatile
   * lets the unsynchronized fast path in the getter see a fully published instance.
   */
  private volatile PushDao tagDao;

  /**
   * Caches the OpponentDao_Impl returned by getNotificationDao, set the same lazy way.
   */
  private volatile NotificationDao opponentDao;

  private volatile TopicDao topicDao;

  @Override
  protected z_2 h() {
    // Both maps stay empty, and the three table names passed with them are the tables the creation
    // SQL in the open callback defines.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new z_2(this, _shadowTablesMap, _viewTables, "tags","opponents","topics");
  }

  @Override
  protected k_2 i(q_2 configuration) {
    final x0_2 _openCallback = new x0_2(configuration, new x0_2.a_2(1) {
      @Override
      public void a(j_2 _db) {
        // The expected descriptions in g give name key position 1 and owner key position 2,
        // following the order of this PRIMARY KEY clause, so a change here needs the same change
        // there.
        _db.w("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `owner` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`name`, `owner`))");
        _db.w("CREATE TABLE IF NOT EXISTS `opponents` (`owner` TEXT NOT NULL, `season_id` INTEGER NOT NULL, `opponent_id` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`owner`, `season_id`, `opponent_id`, `fixture_day`, `soccer_player_id`))");
        _db.w("CREATE TABLE IF NOT EXISTS `topics` (`name` TEXT NOT NULL, `owner` TEXT NOT NULL, `group_name` TEXT NOT NULL, `current_state` INTEGER NOT NULL, `desired_state` INTEGER NOT NULL, `state_cons` INTEGER NOT NULL, `delete_if_unsub` INTEGER NOT NULL, PRIMARY KEY(`name`, `owner`))");
        _db.w("CREATE INDEX IF NOT EXISTS `index_topics_group_name` ON `topics` (`group_name`)");
        // The string written as identity_hash is the same one passed as the first string argument
        // when the callback is constructed.
        _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2c145fe8bfda9b5c263898d553200b1')");
      }

      @Override
      public void b(j_2 _db) {
        // The tables are dropped before each element of h gets b, so those elements see them
        // already gone.
        _db.w("DROP TABLE IF EXISTS `tags`");
        _db.w("DROP TABLE IF EXISTS `opponents`");
        _db.w("DROP TABLE IF EXISTS `topics`");
        // When h is null no elements are notified; c and d use the same guard.
        if (PushDatabase_Impl.this.h != null) {
          int _size = PushDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PushDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(j_2 _db) {
        if (PushDatabase_Impl.this.h != null) {
          int _size = PushDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PushDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(j_2 _db) {
        // The opened handle is stored in field a before y runs and before each element of h gets
        // c, so those steps find it set.
        PushDatabase_Impl.this.a = _db;
        PushDatabase_Impl.this.y(_db);
        if (PushDatabase_Impl.this.h != null) {
          int _size = PushDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            PushDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(j_2 _db) {
      }

      @Override
      public void f(j_2 _db) {
        w1.c_2.b(_db);
      }

      @Override
      protected x0_2.b_2 g(j_2 _db) {
        // The fourth argument is the column's position in the PRIMARY KEY clause, or 0 when the
        // column is outside it: name is 1, owner is 2 and state is 0.
        final HashMap<String, g_2.a_2> _columnsTags = new HashMap<String, g_2.a_2>(3);
        _columnsTags.put("name", new g_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsTags.put("owner", new g_2.a_2("owner", "TEXT", true, 2, null, 1));
        _columnsTags.put("state", new g_2.a_2("state", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTags = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTags = new HashSet<g_2.d_2>(0);
        final g_2 _infoTags = new g_2("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final g_2 _existingTags = g_2.a(_db, "tags");
        // The first table whose description differs ends the check with a false result whose
        // message shows both descriptions, and later tables are not compared.
        if (! _infoTags.equals(_existingTags)) {
          return new x0_2.b_2(false, "tags(it.lanrirel.leghe.domain.push.database.stored.GroupStored).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, g_2.a_2> _columnsOpponents = new HashMap<String, g_2.a_2>(6);
        _columnsOpponents.put("owner", new g_2.a_2("owner", "TEXT", true, 1, null, 1));
        _columnsOpponents.put("season_id", new g_2.a_2("season_id", "INTEGER", true, 2, null, 1));
        _columnsOpponents.put("opponent_id", new g_2.a_2("opponent_id", "INTEGER", true, 3, null, 1));
        // Key positions 1 to 5 follow the five columns of the opponents PRIMARY KEY clause in
        // order, and enabled, outside it, gets 0.
        _columnsOpponents.put("fixture_day", new g_2.a_2("fixture_day", "INTEGER", true, 4, null, 1));
        _columnsOpponents.put("soccer_player_id", new g_2.a_2("soccer_player_id", "INTEGER", true, 5, null, 1));
        _columnsOpponents.put("enabled", new g_2.a_2("enabled", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysOpponents = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesOpponents = new HashSet<g_2.d_2>(0);
        final g_2 _infoOpponents = new g_2("opponents", _columnsOpponents, _foreignKeysOpponents, _indicesOpponents);
        final g_2 _existingOpponents = g_2.a(_db, "opponents");
        if (! _infoOpponents.equals(_existingOpponents)) {
          return new x0_2.b_2(false, "opponents(it.lanrirel.leghe.domain.push.database.stored.OpponentStored).\n"
                  + " Expected:\n" + _infoOpponents + "\n"
                  + " Found:\n" + _existingOpponents);
        }
        final HashMap<String, g_2.a_2> _columnsTopics = new HashMap<String, g_2.a_2>(7);
        _columnsTopics.put("name", new g_2.a_2("name", "TEXT", true, 1, null, 1));
        _columnsTopics.put("owner", new g_2.a_2("owner", "TEXT", true, 2, null, 1));
        _columnsTopics.put("group_name", new g_2.a_2("group_name", "TEXT", true, 0, null, 1));
        _columnsTopics.put("current_state", new g_2.a_2("current_state", "INTEGER", true, 0, null, 1));
        _columnsTopics.put("desired_state", new g_2.a_2("desired_state", "INTEGER", true, 0, null, 1));
        _columnsTopics.put("state_cons", new g_2.a_2("state_cons", "INTEGER", true, 0, null, 1));
        _columnsTopics.put("delete_if_unsub", new g_2.a_2("delete_if_unsub", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTopics = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTopics = new HashSet<g_2.d_2>(1);
        // Mirrors the CREATE INDEX on group_name run in a, so the expected topics description
        // lists the same index.
        _indicesTopics.add(new g_2.d_2("index_topics_group_name", false, Arrays.asList("group_name"), Arrays.asList("ASC")));
        final g_2 _infoTopics = new g_2("topics", _columnsTopics, _foreignKeysTopics, _indicesTopics);
        final g_2 _existingTopics = g_2.a(_db, "topics");
        if (! _infoTopics.equals(_existingTopics)) {
          return new x0_2.b_2(false, "topics(it.lanrirel.leghe.domain.push.database.stored.TopicStored).\n"
                  + " Expected:\n" + _infoTopics + "\n"
                  + " Found:\n" + _existingTopics);
        }
        // Reached only when all three tables matched.
        return new x0_2.b_2(true, null);
      }
    }, "e2c145fe8bfda9b5c263898d553200b1", "6bd26e0e5731d314355ed97d71cd4190");
    // The open callback goes into a builder seeded from configuration.b and configuration.c, and
    // configuration.a turns the built config into the returned k_2.
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final k_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    // Maps each DAO interface to the list reported by the implementation class that its getter
    // creates.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PushDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, OpponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<v1.b_2> k(
      Map<Class<? extends v1.a_2>, v1.a_2> autoMigrationSpecs) {
    // There are no automatic migrations: this list and the set in q are both empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends v1.a_2>> q() {
    return new HashSet<Class<? extends v1.a_2>>();
  }

  @Override
  public PushDao getPushDao() {
    // Double-checked locking: the unsynchronized read returns the cached DAO quickly, and the
    // second check inside synchronized(this) stops two first callers from each creating one.
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new TagDao_Impl(this);
        }
        return tagDao;
      }
    }
  }

  @Override
  public TopicDao getTopicDao() {
    // Uses the same lazy pattern as getPushDao, caching a TopicDao_Impl.
    if (topicDao != null) {
      return topicDao;
    } else {
      synchronized(this) {
        if(topicDao == null) {
          topicDao = new TopicDao_Impl(this);
        }
        return topicDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (opponentDao != null) {
      return opponentDao;
    } else {
      synchronized(this) {
        if(opponentDao == null) {
          opponentDao = new OpponentDao_Impl(this);
        }
        return opponentDao;
      }
    }
  }
}
