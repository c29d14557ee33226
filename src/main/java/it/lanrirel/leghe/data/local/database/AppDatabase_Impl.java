/*
 * Sets up the app's local SQLite store on top of Room. createOpenHelper gives Room a delegate that
 * builds every table, index and view, drops them all on a destructive migration, turns on foreign
 * keys at each open, and checks the schema on disk table by table against the expected shape.
 * createInvalidationTracker registers every table name and tells Room which tables each of the
 * three views reads, so observers of a view hear about writes to those tables. Each DAO getter
 * builds its implementation on first use and returns that same object afterwards, using
 * double-checked locking on the database instance.
 */
package it.lanrirel.leghe.data.local.database;

import androidx.room.InvalidationTracker;
import ig.Dao1;
import ig.Dao1_Impl;
import ig.Dao2;
import ig.Dao2_Impl;
import ig.Dao3;
import ig.Dao3_Impl;
import ig.Dao4;
import ig.Dao4_Impl;
import ig.Dao5;
import ig.Dao5_Impl;
import ig.Dao6;
import ig.Dao6_Impl;
import ig.Dao7;
import ig.Dao7_Impl;
import ig.Dao8;
import ig.Dao8_Impl;
import ig.Dao9;
import ig.Dao9_Impl;
import ig.Dao10;
import ig.Dao10_Impl;
import ig.Dao11;
import ig.Dao11_Impl;
import ig.Dao12;
import ig.Dao12_Impl;
import ig.Dao13;
import ig.Dao13_Impl;
import ig.Dao14;
import ig.Dao14_Impl;
import ig.Dao15;
import ig.Dao15_Impl;
import ig.Dao16;
import ig.Dao16_Impl;
import ig.Dao17;
import ig.Dao17_Impl;
import ig.Dao18;
import ig.Dao18_Impl;
import ig.Dao19;
import ig.Dao19_Impl;
import ig.Dao20;
import ig.Dao20_Impl;
import ig.Dao21;
import ig.Dao21_Impl;
import ig.Dao22;
import ig.Dao22_Impl;
import ig.Dao23;
import ig.Dao24;
import ig.Dao25;
import ig.Dao26;
import ig.Dao27;
import ig.Dao28;
import ig.Dao29;
import ig.Dao30;
import ig.Dao31;
import ig.Dao32;
import ig.Dao33;
import ig.Dao34;
import ig.Dao35;
import ig.Dao36;
import ig.Dao37;
import ig.Dao38;
import ig.Dao39;
import ig.Dao40;
import ig.Dao41;
import ig.Dao41_Impl;
import ig.Dao42;
import ig.Dao42_Impl;
import ig.Dao43;
import ig.Dao43_Impl;
import ig.Dao44;
import ig.Dao44_Impl;
import ig.Dao45;
import ig.Dao45_Impl;
import ig.Dao46;
import ig.Dao46_Impl;
import ig.Dao47;
import ig.Dao47_Impl;
import ig.Dao48;
import ig.Dao48_Impl;
import ig.Dao49;
import ig.Dao49_Impl;
import ig.Dao50;
import ig.Dao50_Impl;
import ig.Dao51;
import ig.Dao51_Impl;
import ig.Dao52;
import ig.Dao52_Impl;
import ig.Dao53;
import ig.Dao53_Impl;
import ig.Dao54;
import ig.Dao54_Impl;
import ig.Dao55;
import ig.Dao55_Impl;
import ig.Dao56;
import ig.Dao56_Impl;
import ig.Dao57;
import ig.Dao57_Impl;
import ig.Dao58;
import ig.Dao58_Impl;
import ig.Dao59;
import ig.Dao59_Impl;
import ig.Dao60;
import ig.Dao60_Impl;
import ig.Dao61;
import ig.Dao61_Impl;
import ig.Dao62;
import ig.Dao62_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import ig.CachedDao;
import ig.RewardedProvidersManager;
import java.util.Arrays;

/**
 * Fills in the abstract parts of AppDatabase. The DAO fields are per-database caches, written at
 * most once each, under a lock on this object. The anonymous delegate inside createOpenHelper
 * reads and writes the inherited mDatabase and mCallbacks, so the open helper is tied to this
 * instance and not shared across databases.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached Dao1_Impl for this database. It stays null until getDao1 first runs, and is volatile so
   * a thread taking the lock-free path never sees a half-built object.
   */
  private volatile Dao1 _dao1;

  /**
   * Holds the one Dao2_Impl built by getDao2. It is null before the first call and is never reset
   * here afterwards.
   */
  private volatile Dao2 _dao2;

  /**
   * Lazily filled cache for getDao3. Being volatile lets the unlocked null check in the getter be
   * trusted.
   */
  private volatile Dao3 _dao3;

  /**
   * Single Dao4_Impl instance for this database, created inside the synchronized block of getDao4.
   */
  private volatile Dao4 _dao4;

  /**
   * Cache for getDao5. Once set, every later call returns this same reference.
   */
  private volatile Dao5 _dao5;

  /**
   * Lazily built Dao6_Impl. The volatile write publishes the finished object to other threads.
   */
  private volatile Dao6 _dao6;

  /**
   * Holds the Dao7_Impl that getDao7 creates on demand. It is null until then.
   */
  private volatile Dao7 _dao7;

  /**
   * Per-database cache behind getDao8, written once under the lock on this object.
   */
  private volatile Dao8 _dao8;

  /**
   * Cached result of getDao9. It is volatile for the double-checked read in that getter.
   */
  private volatile Dao9 _dao9;

  /**
   * Dao10_Impl cache. It starts null and is assigned only inside getDao10's synchronized block.
   */
  private volatile Dao10 _dao10;

  /**
   * Lazily created implementation returned by getDao11 on every call after the first.
   */
  private volatile Dao11 _dao11;

  /**
   * Holds the Dao12_Impl instance. Its visibility across threads rests on the volatile modifier.
   */
  private volatile Dao12 _dao12;

  /**
   * Cache for getDao13, filled the first time any thread asks for that DAO.
   */
  private volatile Dao13 _dao13;

  /**
   * Single Dao14_Impl per database, created lazily and then reused.
   */
  private volatile Dao14 _dao14;

  /**
   * getDao15 stores its one Dao15_Impl here after building it under the lock.
   */
  private volatile Dao15 _dao15;

  /**
   * Volatile cache behind getDao16. It is never cleared, so the fast path returns it directly.
   */
  private volatile Dao16 _dao16;

  /**
   * Holds the lazily built Dao17_Impl shared by all callers of getDao17.
   */
  private volatile Dao17 _dao17;

  /**
   * Cache for getDao18, written once and read without locking afterwards.
   */
  private volatile Dao18 _dao18;

  /**
   * Dao19_Impl instance created on first demand by getDao19.
   */
  private volatile Dao19 _dao19;

  /**
   * Lazily assigned cache for getDao20, volatile for safe publication.
   */
  private volatile Dao20 _dao20;

  /**
   * Holds the Dao21_Impl that getDao21 builds once per database.
   */
  private volatile Dao21 _dao21;

  /**
   * Cache behind getDao22. It is null until that getter's first synchronized pass.
   */
  private volatile Dao22 _dao22;

  private volatile Dao23 _dao23;

  private volatile Dao24 _dao24;

  private volatile Dao25 _dao25;

  private volatile Dao26 _dao26;

  private volatile Dao27 _dao27;

  private volatile Dao28 _dao28;

  private volatile Dao29 _dao29;

  private volatile Dao30 _dao30;

  private volatile Dao31 _dao31;

  private volatile Dao32 _dao32;

  private volatile Dao33 _dao33;

  private volatile Dao34 _dao34;

  private volatile Dao35 _dao35;

  private volatile Dao36 _dao36;

  private volatile Dao37 _dao37;

  private volatile Dao38 _dao38;

  private volatile Dao39 _dao39;

  private volatile Dao40 _dao40;

  /**
   * Cached Dao41_Impl. It follows the same lazy, write-once rule as the earlier DAO fields.
   */
  private volatile Dao41 _dao41;

  /**
   * Holds the instance built by getDao42. It is volatile so the unlocked check is sound.
   */
  private volatile Dao42 _dao42;

  /**
   * Lazily created Dao43_Impl, shared by every caller after the first.
   */
  private volatile Dao43 _dao43;

  /**
   * Cache for getDao44, assigned under the lock on this database.
   */
  private volatile Dao44 _dao44;

  /**
   * Single Dao45_Impl per database, filled on first request.
   */
  private volatile Dao45 _dao45;

  /**
   * Holds the Dao46_Impl returned by getDao46. It is never cleared in this class.
   */
  private volatile Dao46 _dao46;

  /**
   * Volatile cache behind getDao47's double-checked construction.
   */
  private volatile Dao47 _dao47;

  /**
   * Dao48_Impl cache. It stays null until getDao48 first runs.
   */
  private volatile Dao48 _dao48;

  /**
   * Lazily built implementation stored by getDao49.
   */
  private volatile Dao49 _dao49;

  /**
   * Cache for getDao50, written once inside a synchronized block.
   */
  private volatile Dao50 _dao50;

  /**
   * Holds the shared Dao51_Impl for this database.
   */
  private volatile Dao51 _dao51;

  /**
   * Lazily assigned cache for getDao52, volatile for safe publication.
   */
  private volatile Dao52 _dao52;

  /**
   * Dao53_Impl instance kept after its first construction.
   */
  private volatile Dao53 _dao53;

  /**
   * Cache behind getDao54, read without locking once set.
   */
  private volatile Dao54 _dao54;

  /**
   * Holds the one Dao55_Impl created by getDao55.
   */
  private volatile Dao55 _dao55;

  /**
   * Lazily filled cache for getDao56.
   */
  private volatile Dao56 _dao56;

  /**
   * Single Dao57_Impl per database, built under the lock on first use.
   */
  private volatile Dao57 _dao57;

  /**
   * Cache for getDao58. Its null state means the DAO has not been asked for yet.
   */
  private volatile Dao58 _dao58;

  /**
   * Holds the Dao59_Impl returned by getDao59 on every call after the first.
   */
  private volatile Dao59 _dao59;

  /**
   * Volatile cache behind getDao60.
   */
  private volatile Dao60 _dao60;

  /**
   * Lazily created Dao61_Impl, shared by all callers.
   */
  private volatile Dao61 _dao61;

  /**
   * Cache for getDao62, assigned once under the database lock.
   */
  private volatile Dao62 _dao62;

  /**
   * Returns the single Dao1_Impl bound to this database and builds it on the first call. The
   * lock-free read of the volatile field serves every call after the first, so only a first call
   * pays for synchronization.
   */
  @Override
  public Dao1 getDao1() {
    // Fast path. Nothing in this class sets _dao1 back to null, so once it is filled, later calls
    // return here without taking the lock.
    if (_dao1 != null) {
      return _dao1;
    } else {
      // Locks on this database object. Every getter here uses this same monitor, so first calls to
      // different getters from different threads wait on one another, and no getter deadlocks with
      // another.
      synchronized(this) {
        // Checked again under the lock. A thread that waited while another thread built the
        // instance finds it set and skips a second construction, so at most one Dao1_Impl exists
        // per database.
        if(_dao1 == null) {
          // The implementation receives this database, so whatever it runs goes through this
          // instance and its open helper.
          _dao1 = new Dao1_Impl(this);
        }
        // Returns from inside the block. The volatile write above has already published the
        // finished object to threads that later take the fast path.
        return _dao1;
      }
    }
  }

  /**
   * Same lazy, lock-guarded construction as getDao1, giving one Dao2_Impl per database. A caller
   * that races the first one blocks on this object and then returns the instance the first call
   * built.
   */
  @Override
  public Dao2 getDao2() {
    if (_dao2 != null) {
      return _dao2;
    } else {
      synchronized(this) {
        if(_dao2 == null) {
          _dao2 = new Dao2_Impl(this);
        }
        return _dao2;
      }
    }
  }

  /**
   * Returns the cached Dao3_Impl, creating it under the database lock the first time. Two
   * concurrent first calls still yield one object, because of the second null check.
   */
  @Override
  public Dao3 getDao3() {
    if (_dao3 != null) {
      return _dao3;
    } else {
      synchronized(this) {
        if(_dao3 == null) {
          _dao3 = new Dao3_Impl(this);
        }
        return _dao3;
      }
    }
  }

  /**
   * Lazily builds and caches a Dao4_Impl tied to this database. After the first call, the
   * unsynchronized volatile read returns it with no locking.
   */
  @Override
  public Dao4 getDao4() {
    if (_dao4 != null) {
      return _dao4;
    } else {
      synchronized(this) {
        if(_dao4 == null) {
          _dao4 = new Dao4_Impl(this);
        }
        return _dao4;
      }
    }
  }

  /**
   * Double-checked creation of the Dao5_Impl. The outer check avoids the lock on warm calls, and
   * the inner check stops a duplicate build when two threads arrive together.
   */
  @Override
  public Dao5 getDao5() {
    if (_dao5 != null) {
      return _dao5;
    } else {
      synchronized(this) {
        if(_dao5 == null) {
          _dao5 = new Dao5_Impl(this);
        }
        return _dao5;
      }
    }
  }

  /**
   * Returns the shared Dao6_Impl and constructs it once under synchronized(this). It competes for
   * the same lock as the other getters only while an instance is still missing.
   */
  @Override
  public Dao6 getDao6() {
    if (_dao6 != null) {
      return _dao6;
    } else {
      synchronized(this) {
        if(_dao6 == null) {
          _dao6 = new Dao6_Impl(this);
        }
        return _dao6;
      }
    }
  }

  /**
   * Gives back the per-database Dao7_Impl. The first caller builds it inside the lock and every
   * later caller reads the volatile field directly.
   */
  @Override
  public Dao7 getDao7() {
    if (_dao7 != null) {
      return _dao7;
    } else {
      synchronized(this) {
        if(_dao7 == null) {
          _dao7 = new Dao7_Impl(this);
        }
        return _dao7;
      }
    }
  }

  /**
   * Lazily creates the Dao8_Impl bound to this database. Example: threads A and B both see null; A
   * builds under the lock, and B then finds the field set and returns A's object.
   */
  @Override
  public Dao8 getDao8() {
    if (_dao8 != null) {
      return _dao8;
    } else {
      synchronized(this) {
        if(_dao8 == null) {
          _dao8 = new Dao8_Impl(this);
        }
        return _dao8;
      }
    }
  }

  /**
   * Returns the one Dao9_Impl for this database, using the same double-checked pattern as getDao1.
   */
  @Override
  public Dao9 getDao9() {
    if (_dao9 != null) {
      return _dao9;
    } else {
      synchronized(this) {
        if(_dao9 == null) {
          _dao9 = new Dao9_Impl(this);
        }
        return _dao9;
      }
    }
  }

  /**
   * Builds the Dao10_Impl on first demand and caches it in the volatile field. Later calls return
   * the cached reference without locking.
   */
  @Override
  public Dao10 getDao10() {
    if (_dao10 != null) {
      return _dao10;
    } else {
      synchronized(this) {
        if(_dao10 == null) {
          _dao10 = new Dao10_Impl(this);
        }
        return _dao10;
      }
    }
  }

  /**
   * Returns the cached Dao11_Impl and creates it once. The second null check inside the lock is
   * what keeps two racing callers from building two instances.
   */
  @Override
  public Dao11 getDao11() {
    if (_dao11 != null) {
      return _dao11;
    } else {
      synchronized(this) {
        if(_dao11 == null) {
          _dao11 = new Dao11_Impl(this);
        }
        return _dao11;
      }
    }
  }

  /**
   * Lazily constructs the Dao12_Impl tied to this database. The object is published through the
   * volatile field for lock-free reads afterwards.
   */
  @Override
  public Dao12 getDao12() {
    if (_dao12 != null) {
      return _dao12;
    } else {
      synchronized(this) {
        if(_dao12 == null) {
          _dao12 = new Dao12_Impl(this);
        }
        return _dao12;
      }
    }
  }

  /**
   * Double-checked accessor for Dao13_Impl, giving one instance per database for its whole life.
   */
  @Override
  public Dao13 getDao13() {
    if (_dao13 != null) {
      return _dao13;
    } else {
      synchronized(this) {
        if(_dao13 == null) {
          _dao13 = new Dao13_Impl(this);
        }
        return _dao13;
      }
    }
  }

  /**
   * Returns the shared Dao14_Impl, built under synchronized(this) the first time any thread asks.
   */
  @Override
  public Dao14 getDao14() {
    if (_dao14 != null) {
      return _dao14;
    } else {
      synchronized(this) {
        if(_dao14 == null) {
          _dao14 = new Dao14_Impl(this);
        }
        return _dao14;
      }
    }
  }

  /**
   * Gives back the Dao15_Impl, constructing it on the first call. Warm calls read the volatile
   * field and return at once.
   */
  @Override
  public Dao15 getDao15() {
    if (_dao15 != null) {
      return _dao15;
    } else {
      synchronized(this) {
        if(_dao15 == null) {
          _dao15 = new Dao15_Impl(this);
        }
        return _dao15;
      }
    }
  }

  /**
   * Lazily built Dao16_Impl accessor. It locks only while the cache is still empty.
   */
  @Override
  public Dao16 getDao16() {
    if (_dao16 != null) {
      return _dao16;
    } else {
      synchronized(this) {
        if(_dao16 == null) {
          _dao16 = new Dao16_Impl(this);
        }
        return _dao16;
      }
    }
  }

  /**
   * Returns the per-database Dao17_Impl and creates it once under the shared monitor on this
   * object.
   */
  @Override
  public Dao17 getDao17() {
    if (_dao17 != null) {
      return _dao17;
    } else {
      synchronized(this) {
        if(_dao17 == null) {
          _dao17 = new Dao17_Impl(this);
        }
        return _dao17;
      }
    }
  }

  /**
   * Double-checked construction of the Dao18_Impl. The instance is passed this database so its
   * work runs against it.
   */
  @Override
  public Dao18 getDao18() {
    if (_dao18 != null) {
      return _dao18;
    } else {
      synchronized(this) {
        if(_dao18 == null) {
          _dao18 = new Dao18_Impl(this);
        }
        return _dao18;
      }
    }
  }

  /**
   * Returns the cached Dao19_Impl, creating it the first time. A thread blocked on the lock
   * meanwhile returns the instance built by the thread ahead of it.
   */
  @Override
  public Dao19 getDao19() {
    if (_dao19 != null) {
      return _dao19;
    } else {
      synchronized(this) {
        if(_dao19 == null) {
          _dao19 = new Dao19_Impl(this);
        }
        return _dao19;
      }
    }
  }

  /**
   * Lazy accessor for the Dao20_Impl, built once per database and reused afterwards.
   */
  @Override
  public Dao20 getDao20() {
    if (_dao20 != null) {
      return _dao20;
    } else {
      synchronized(this) {
        if(_dao20 == null) {
          _dao20 = new Dao20_Impl(this);
        }
        return _dao20;
      }
    }
  }

  /**
   * Returns the one Dao21_Impl bound to this database, following the same lock-then-recheck steps
   * as getDao1.
   */
  @Override
  public Dao21 getDao21() {
    if (_dao21 != null) {
      return _dao21;
    } else {
      synchronized(this) {
        if(_dao21 == null) {
          _dao21 = new Dao21_Impl(this);
        }
        return _dao21;
      }
    }
  }

  /**
   * Builds the Dao22_Impl on first use and caches it. Later callers take the unlocked fast path.
   */
  @Override
  public Dao22 getDao22() {
    if (_dao22 != null) {
      return _dao22;
    } else {
      synchronized(this) {
        if(_dao22 == null) {
          _dao22 = new Dao22_Impl(this);
        }
        return _dao22;
      }
    }
  }

  /**
   * Returns the cached Dao41_Impl and constructs it under the lock on first use. Same pattern and
   * guarantees as the getters above.
   */
  @Override
  public Dao41 getDao41() {
    if (_dao41 != null) {
      return _dao41;
    } else {
      synchronized(this) {
        if(_dao41 == null) {
          _dao41 = new Dao41_Impl(this);
        }
        return _dao41;
      }
    }
  }

  /**
   * Lazily creates the Dao42_Impl for this database. The inner null check prevents a duplicate
   * when calls overlap.
   */
  @Override
  public Dao42 getDao42() {
    if (_dao42 != null) {
      return _dao42;
    } else {
      synchronized(this) {
        if(_dao42 == null) {
          _dao42 = new Dao42_Impl(this);
        }
        return _dao42;
      }
    }
  }

  /**
   * Double-checked accessor for the Dao43_Impl, giving one instance per database.
   */
  @Override
  public Dao43 getDao43() {
    if (_dao43 != null) {
      return _dao43;
    } else {
      synchronized(this) {
        if(_dao43 == null) {
          _dao43 = new Dao43_Impl(this);
        }
        return _dao43;
      }
    }
  }

  /**
   * Returns the shared Dao44_Impl and builds it once under synchronized(this).
   */
  @Override
  public Dao44 getDao44() {
    if (_dao44 != null) {
      return _dao44;
    } else {
      synchronized(this) {
        if(_dao44 == null) {
          _dao44 = new Dao44_Impl(this);
        }
        return _dao44;
      }
    }
  }

  /**
   * Gives back the Dao45_Impl, created the first time any thread calls here and read lock-free
   * afterwards.
   */
  @Override
  public Dao45 getDao45() {
    if (_dao45 != null) {
      return _dao45;
    } else {
      synchronized(this) {
        if(_dao45 == null) {
          _dao45 = new Dao45_Impl(this);
        }
        return _dao45;
      }
    }
  }

  /**
   * Lazily constructs the Dao46_Impl bound to this database and caches it in the volatile field.
   */
  @Override
  public Dao46 getDao46() {
    if (_dao46 != null) {
      return _dao46;
    } else {
      synchronized(this) {
        if(_dao46 == null) {
          _dao46 = new Dao46_Impl(this);
        }
        return _dao46;
      }
    }
  }

  /**
   * Returns the per-database Dao47_Impl. The first caller builds it inside the shared lock.
   */
  @Override
  public Dao47 getDao47() {
    if (_dao47 != null) {
      return _dao47;
    } else {
      synchronized(this) {
        if(_dao47 == null) {
          _dao47 = new Dao47_Impl(this);
        }
        return _dao47;
      }
    }
  }

  /**
   * Double-checked creation of the Dao48_Impl. Warm calls never touch the monitor.
   */
  @Override
  public Dao48 getDao48() {
    if (_dao48 != null) {
      return _dao48;
    } else {
      synchronized(this) {
        if(_dao48 == null) {
          _dao48 = new Dao48_Impl(this);
        }
        return _dao48;
      }
    }
  }

  /**
   * Returns the cached Dao49_Impl and creates it on first demand with this database passed in.
   */
  @Override
  public Dao49 getDao49() {
    if (_dao49 != null) {
      return _dao49;
    } else {
      synchronized(this) {
        if(_dao49 == null) {
          _dao49 = new Dao49_Impl(this);
        }
        return _dao49;
      }
    }
  }

  /**
   * Lazy accessor for the Dao50_Impl. One object exists per database even when first calls race.
   */
  @Override
  public Dao50 getDao50() {
    if (_dao50 != null) {
      return _dao50;
    } else {
      synchronized(this) {
        if(_dao50 == null) {
          _dao50 = new Dao50_Impl(this);
        }
        return _dao50;
      }
    }
  }

  /**
   * Builds the Dao51_Impl once under the lock and then serves it from the volatile cache.
   */
  @Override
  public Dao51 getDao51() {
    if (_dao51 != null) {
      return _dao51;
    } else {
      synchronized(this) {
        if(_dao51 == null) {
          _dao51 = new Dao51_Impl(this);
        }
        return _dao51;
      }
    }
  }

  /**
   * Returns the shared Dao52_Impl, constructed the first time it is requested.
   */
  @Override
  public Dao52 getDao52() {
    if (_dao52 != null) {
      return _dao52;
    } else {
      synchronized(this) {
        if(_dao52 == null) {
          _dao52 = new Dao52_Impl(this);
        }
        return _dao52;
      }
    }
  }

  /**
   * Double-checked accessor for the Dao53_Impl, following the same steps as getDao1.
   */
  @Override
  public Dao53 getDao53() {
    if (_dao53 != null) {
      return _dao53;
    } else {
      synchronized(this) {
        if(_dao53 == null) {
          _dao53 = new Dao53_Impl(this);
        }
        return _dao53;
      }
    }
  }

  /**
   * Lazily creates and caches the Dao54_Impl tied to this database.
   */
  @Override
  public Dao54 getDao54() {
    if (_dao54 != null) {
      return _dao54;
    } else {
      synchronized(this) {
        if(_dao54 == null) {
          _dao54 = new Dao54_Impl(this);
        }
        return _dao54;
      }
    }
  }

  /**
   * Returns the one Dao55_Impl for this database and builds it under synchronized(this) on first
   * use.
   */
  @Override
  public Dao55 getDao55() {
    if (_dao55 != null) {
      return _dao55;
    } else {
      synchronized(this) {
        if(_dao55 == null) {
          _dao55 = new Dao55_Impl(this);
        }
        return _dao55;
      }
    }
  }

  /**
   * Gives back the Dao56_Impl. A thread that waited on the lock returns the instance another
   * thread just stored.
   */
  @Override
  public Dao56 getDao56() {
    if (_dao56 != null) {
      return _dao56;
    } else {
      synchronized(this) {
        if(_dao56 == null) {
          _dao56 = new Dao56_Impl(this);
        }
        return _dao56;
      }
    }
  }

  /**
   * Lazily constructs the Dao57_Impl and publishes it through the volatile field.
   */
  @Override
  public Dao57 getDao57() {
    if (_dao57 != null) {
      return _dao57;
    } else {
      synchronized(this) {
        if(_dao57 == null) {
          _dao57 = new Dao57_Impl(this);
        }
        return _dao57;
      }
    }
  }

  /**
   * Returns the cached Dao58_Impl and creates it once per database.
   */
  @Override
  public Dao58 getDao58() {
    if (_dao58 != null) {
      return _dao58;
    } else {
      synchronized(this) {
        if(_dao58 == null) {
          _dao58 = new Dao58_Impl(this);
        }
        return _dao58;
      }
    }
  }

  /**
   * Double-checked accessor for the Dao59_Impl. It locks only while the field is still null.
   */
  @Override
  public Dao59 getDao59() {
    if (_dao59 != null) {
      return _dao59;
    } else {
      synchronized(this) {
        if(_dao59 == null) {
          _dao59 = new Dao59_Impl(this);
        }
        return _dao59;
      }
    }
  }

  /**
   * Returns the shared Dao60_Impl, built on the first call and reused after that.
   */
  @Override
  public Dao60 getDao60() {
    if (_dao60 != null) {
      return _dao60;
    } else {
      synchronized(this) {
        if(_dao60 == null) {
          _dao60 = new Dao60_Impl(this);
        }
        return _dao60;
      }
    }
  }

  /**
   * Lazily creates the Dao61_Impl bound to this database under the common monitor.
   */
  @Override
  public Dao61 getDao61() {
    if (_dao61 != null) {
      return _dao61;
    } else {
      synchronized(this) {
        if(_dao61 == null) {
          _dao61 = new Dao61_Impl(this);
        }
        return _dao61;
      }
    }
  }

  /**
   * Returns the per-database Dao62_Impl, the last of the lazily cached DAOs, built once with the
   * same double-checked steps.
   */
  @Override
  public Dao62 getDao62() {
    if (_dao62 != null) {
      return _dao62;
    } else {
      synchronized(this) {
        if(_dao62 == null) {
          _dao62 = new Dao62_Impl(this);
        }
        return _dao62;
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed. It gets this database, a
   * shadow-table map, a map from each view to the tables it reads, and the full list of table
   * names.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, so no table is tracked through a shadow table. A write to a table is reported under
    // that table's own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // database views mapped to the tables they read from
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    // Holds the tables view_league_soccerplayer reads. Each must appear here, or a write to it
    // would not notify observers of the view. Example: an insert into league_soccerplayer_joins
    // marks view_league_soccerplayer as changed.
    HashSet<String> _leagueSoccerplayerTables = new HashSet<String>(4);
    // soccer_players is in this set and in the scoresheet set below. One write to it therefore
    // invalidates both views.
    _leagueSoccerplayerTables.add("soccer_players");
    _leagueSoccerplayerTables.add("league_soccerplayer_joins");
    _leagueSoccerplayerTables.add("soccer_player_valnenor_joins");
    _leagueSoccerplayerTables.add("transfer_market_soccerplayer_joins");
    _viewTables.put("view_league_soccerplayer", _leagueSoccerplayerTables);
    // Holds the tables behind view_liveserie_a_match. teams is listed once even though the view
    // joins it twice, as TA and TB, because the set only names which tables matter.
    HashSet<String> _liveMatchTables = new HashSet<String>(2);
    _liveMatchTables.add("live_seriea_match");
    _liveMatchTables.add("teams");
    _viewTables.put("view_liveserie_a_match", _liveMatchTables);
    // Holds the tables behind view_liveserie_a_scoresheet, matching the live_event, soccer_players
    // and matchdetail_soccerplayers tables in its SELECT.
    HashSet<String> _liveScoresheetTables = new HashSet<String>(3);
    _liveScoresheetTables.add("live_event");
    _liveScoresheetTables.add("soccer_players");
    _liveScoresheetTables.add("matchdetail_soccerplayers");
    _viewTables.put("view_liveserie_a_scoresheet", _liveScoresheetTables);
    // The table names follow the same order as createAllTables and dropAllTables. A table left out
    // of this list cannot be observed through the tracker, so a table added to the schema also
    // needs a name here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "championships","coaches","comm_center_config","comm_center_message","competitions","competition_profiles","competition_fixture_days","competition_fixtures","competition_won_drawn_lost","fantaschedina","midetro","valnenor_rankings","valnenor_soccerplayer_joins","hof_competition","hof_valnenor","hof_match","hof_palmares","hof_season","league_admins","league_profiles","league_settings_lineups","league_settings_roster","league_settings_calculations","league_soccerplayer_joins","lineup_soccerplayers","live_event","live_seriea_match","live_soccerplayer","live_soccerplayers_timestamp","league_profile_market_info","matchdetails","matchdetail_soccerplayers","matchdetail_midetro","ps_ballots","ps_ballots_player","ps_last_news","ps_matches","ps_soccer_players","ps_soccer_players_euro","ps_soccer_players_info","ps_teams","provinces","soccer_players","soccer_player_valnenor_joins","soccer_player_statistics","sponsors","sponsor_resources","teams","transfer_market","transfer_market_auction","transfer_market_rounds","transfer_market_soccerplayer_joins","transfer_market_valnenor_config","transfer_market_exchange_valnenor_config","users","user_leagues","user_socials","user_personal_data","user_gifts","video_categories");
  }

  // Room implementation of {@link AppDatabase}.
  private volatile CachedDao cachedDao55;

  private volatile RewardedProvidersManager cachedDao59;

  /**
   * Builds the SQLite open helper for this database. Room's RoomOpenHelper wraps the delegate
   * below, compares the identity hash stored in the file with the two strings passed after the
   * delegate, and calls back into create, drop, validate, open and migrate hooks as the file's
   * state requires.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate is built with 1 as its schema version. Room compares this with the version
    // stored in the database file to decide whether to create tables, run migrations or open as
    // is.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Validates the remaining tables and the views.
      private RoomOpenHelper.ValidationResult validateViews(final SupportSQLiteDatabase db) {
        // transfer_market_rounds has a two-column key, id then id_mercato. Example: rounds 1 and 2
        // of market 7 are keys (1,7) and (2,7), and round 1 of market 8 is (1,8), so round numbers
        // can repeat across markets.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketRoundsTable = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments read name, SQLite type, NOT NULL flag, position in the primary key
        // (0 means not in the key, else 1-based), and expected default, where null means no
        // DEFAULT clause. Each must agree with the CREATE TABLE text in createAllTables.
        _columnsTransferMarketRoundsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketRoundsTable.put("id_mercato", new TableInfo.Column("id_mercato", "INTEGER", true, 2, null, 1));
        _columnsTransferMarketRoundsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketRoundsTable.put("inizio", new TableInfo.Column("inizio", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketRoundsTable.put("fine", new TableInfo.Column("fine", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketRoundsTable = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments read referenced table, action on delete, action on update,
        // child columns, then parent columns. This one matches ON DELETE CASCADE ON UPDATE NO
        // ACTION: deleting a transfer_market row removes its rounds, while changing its id leaves
        // them untouched.
        _foreignKeysTransferMarketRoundsTable.add(new TableInfo.ForeignKey("transfer_market", "CASCADE", "NO ACTION", Arrays.asList("id_mercato"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransferMarketRoundsTable = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. The name must match
        // the CREATE INDEX statement exactly, because the comparison is by name as well as by
        // columns.
        _indicesTransferMarketRoundsTable.add(new TableInfo.Index("index_transfer_market_rounds_id_mercato", false, Arrays.asList("id_mercato"), Arrays.asList("ASC")));
        final TableInfo _infoTransferMarketRoundsTable = new TableInfo("transfer_market_rounds", _columnsTransferMarketRoundsTable, _foreignKeysTransferMarketRoundsTable, _indicesTransferMarketRoundsTable);
        // TableInfo.read pulls the live column, foreign key and index details for the table from
        // the open database. If the table is missing, the result has no columns and the comparison
        // below fails.
        final TableInfo _existingTransferMarketRoundsTable = TableInfo.read(db, "transfer_market_rounds");
        // On the first mismatch the method returns at once, so tables checked after this one are
        // not examined in that pass.
        if (!_infoTransferMarketRoundsTable.equals(_existingTransferMarketRoundsTable)) {
          // The message prints both the expected and the found descriptions, so the differing
          // column, key or index can be read straight off the error.
          return new RoomOpenHelper.ValidationResult(false, "transfer_market_rounds(it.lanrirel.leghe.data.local.database.entity.TransferMarketRound).\n"
                  + " Expected:\n" + _infoTransferMarketRoundsTable + "\n"
                  + " Found:\n" + _existingTransferMarketRoundsTable);
        }
        // Keyed by league_id, division_id and soccer_player_id at positions 1, 2 and 3. The map is
        // filled in a different order, which is harmless because the positions, not the put order,
        // define the key. Example: one player can hold one row per league and division pair.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketSoccerplayerJoinsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTransferMarketSoccerplayerJoinsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketSoccerplayerJoinsTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        _columnsTransferMarketSoccerplayerJoinsTable.put("market_id", new TableInfo.Column("market_id", "INTEGER", true, 0, null, 1));
        // midetro is the only nullable column here. The false in the third argument must match
        // the missing NOT NULL in the CREATE TABLE statement.
        _columnsTransferMarketSoccerplayerJoinsTable.put("midetro", new TableInfo.Column("midetro", "TEXT", false, 0, null, 1));
        _columnsTransferMarketSoccerplayerJoinsTable.put("in_negotiation", new TableInfo.Column("in_negotiation", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketSoccerplayerJoinsTable.put("release_offered", new TableInfo.Column("release_offered", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketSoccerplayerJoinsTable.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 2, null, 1));
        // This table has no foreign keys, so its rows stay when a transfer market or player is
        // deleted and must be removed by a separate query.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketSoccerplayerJoinsTable = new HashSet<TableInfo.ForeignKey>(0);
        // Three single-column indexes support lookups by league, player or market. market_id is
        // outside the key, so its index is the only quick way to find one market's rows.
        final HashSet<TableInfo.Index> _indicesTransferMarketSoccerplayerJoinsTable = new HashSet<TableInfo.Index>(3);
        _indicesTransferMarketSoccerplayerJoinsTable.add(new TableInfo.Index("index_transfer_market_soccerplayer_joins_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesTransferMarketSoccerplayerJoinsTable.add(new TableInfo.Index("index_transfer_market_soccerplayer_joins_soccer_player_id", false, Arrays.asList("soccer_player_id"), Arrays.asList("ASC")));
        _indicesTransferMarketSoccerplayerJoinsTable.add(new TableInfo.Index("index_transfer_market_soccerplayer_joins_market_id", false, Arrays.asList("market_id"), Arrays.asList("ASC")));
        final TableInfo _infoTransferMarketSoccerplayerJoinsTable = new TableInfo("transfer_market_soccerplayer_joins", _columnsTransferMarketSoccerplayerJoinsTable, _foreignKeysTransferMarketSoccerplayerJoinsTable, _indicesTransferMarketSoccerplayerJoinsTable);
        final TableInfo _existingTransferMarketSoccerplayerJoinsTable = TableInfo.read(db, "transfer_market_soccerplayer_joins");
        if (!_infoTransferMarketSoccerplayerJoinsTable.equals(_existingTransferMarketSoccerplayerJoinsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_market_soccerplayer_joins(it.lanrirel.leghe.data.local.database.entity.TransferMarketSoccerPlayerJoin).\n"
                  + " Expected:\n" + _infoTransferMarketSoccerplayerJoinsTable + "\n"
                  + " Found:\n" + _existingTransferMarketSoccerplayerJoinsTable);
        }
        // id is a plain column with key position 0. The key is market_id plus valnenor_id, so a
        // second row for the same market and valnenor collides with the first, whatever its id.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketValnenorConfigTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTransferMarketValnenorConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketValnenorConfigTable.put("market_id", new TableInfo.Column("market_id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketValnenorConfigTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        _columnsTransferMarketValnenorConfigTable.put("operazioni", new TableInfo.Column("operazioni", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketValnenorConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferMarketValnenorConfigTable = new HashSet<TableInfo.Index>(2);
        // The two indexes let rows be found by market alone or by valnenor alone. A mismatch in
        // either name or column list fails validation even if the data is intact.
        _indicesTransferMarketValnenorConfigTable.add(new TableInfo.Index("index_transfer_market_valnenor_config_market_id", false, Arrays.asList("market_id"), Arrays.asList("ASC")));
        _indicesTransferMarketValnenorConfigTable.add(new TableInfo.Index("index_transfer_market_valnenor_config_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        final TableInfo _infoTransferMarketValnenorConfigTable = new TableInfo("transfer_market_valnenor_config", _columnsTransferMarketValnenorConfigTable, _foreignKeysTransferMarketValnenorConfigTable, _indicesTransferMarketValnenorConfigTable);
        final TableInfo _existingTransferMarketValnenorConfigTable = TableInfo.read(db, "transfer_market_valnenor_config");
        if (!_infoTransferMarketValnenorConfigTable.equals(_existingTransferMarketValnenorConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_market_valnenor_config(it.lanrirel.leghe.data.local.database.entity.TransferMarketValnenorConfig).\n"
                  + " Expected:\n" + _infoTransferMarketValnenorConfigTable + "\n"
                  + " Found:\n" + _existingTransferMarketValnenorConfigTable);
        }
        // Same shape as transfer_market_valnenor_config, with scambi in place of operazioni. The
        // key is market_id then valnenor_id, and id has position 0, so a second row for the same
        // pair collides with the first whatever its id.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketExchangeValnenorConfigTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTransferMarketExchangeValnenorConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketExchangeValnenorConfigTable.put("market_id", new TableInfo.Column("market_id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketExchangeValnenorConfigTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        _columnsTransferMarketExchangeValnenorConfigTable.put("scambi", new TableInfo.Column("scambi", "INTEGER", true, 0, null, 1));
        // No foreign keys, so deleting a market or a valnenor does not clear these rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketExchangeValnenorConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferMarketExchangeValnenorConfigTable = new HashSet<TableInfo.Index>(2);
        _indicesTransferMarketExchangeValnenorConfigTable.add(new TableInfo.Index("index_transfer_market_exchange_valnenor_config_market_id", false, Arrays.asList("market_id"), Arrays.asList("ASC")));
        _indicesTransferMarketExchangeValnenorConfigTable.add(new TableInfo.Index("index_transfer_market_exchange_valnenor_config_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        final TableInfo _infoTransferMarketExchangeValnenorConfigTable = new TableInfo("transfer_market_exchange_valnenor_config", _columnsTransferMarketExchangeValnenorConfigTable, _foreignKeysTransferMarketExchangeValnenorConfigTable, _indicesTransferMarketExchangeValnenorConfigTable);
        final TableInfo _existingTransferMarketExchangeValnenorConfigTable = TableInfo.read(db, "transfer_market_exchange_valnenor_config");
        if (!_infoTransferMarketExchangeValnenorConfigTable.equals(_existingTransferMarketExchangeValnenorConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_market_exchange_valnenor_config(it.lanrirel.leghe.data.local.database.entity.TransferMarketValnenorExchangeConfig).\n"
                  + " Expected:\n" + _infoTransferMarketExchangeValnenorConfigTable + "\n"
                  + " Found:\n" + _existingTransferMarketExchangeValnenorConfigTable);
        }
        // users is keyed by user_id alone and every column is NOT NULL. It is the parent that
        // user_leagues, user_socials and user_gifts point at, so deleting a user cascades to those
        // three tables.
        final HashMap<String, TableInfo.Column> _columnsUsersTable = new HashMap<String, TableInfo.Column>(11);
        _columnsUsersTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsUsersTable.put("user_token", new TableInfo.Column("user_token", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("email_confirmed", new TableInfo.Column("email_confirmed", "INTEGER", true, 0, null, 1));
        _columnsUsersTable.put("marketing_consent", new TableInfo.Column("marketing_consent", "INTEGER", true, 0, null, 1));
        _columnsUsersTable.put("favourite_team", new TableInfo.Column("favourite_team", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("yob", new TableInfo.Column("yob", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("province_code", new TableInfo.Column("province_code", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, 1));
        _columnsUsersTable.put("modification_date", new TableInfo.Column("modification_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indexes besides the primary key, so lookups on columns other than user_id scan the
        // table.
        final HashSet<TableInfo.Index> _indicesUsersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsersTable = new TableInfo("users", _columnsUsersTable, _foreignKeysUsersTable, _indicesUsersTable);
        final TableInfo _existingUsersTable = TableInfo.read(db, "users");
        if (!_infoUsersTable.equals(_existingUsersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "users(it.lanrirel.leghe.data.local.database.entity.User).\n"
                  + " Expected:\n" + _infoUsersTable + "\n"
                  + " Found:\n" + _existingUsersTable);
        }
        // The key is (user_id, league_id), so one user appears once per league. Example: user 5 in
        // leagues 10 and 11 gives two rows, and a second row (5, 10) collides with the first.
        final HashMap<String, TableInfo.Column> _columnsUserLeaguesTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUserLeaguesTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsUserLeaguesTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsUserLeaguesTable.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("league_logo", new TableInfo.Column("league_logo", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("league_type", new TableInfo.Column("league_type", "INTEGER", true, 0, null, 1));
        _columnsUserLeaguesTable.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
        _columnsUserLeaguesTable.put("competitions_sort", new TableInfo.Column("competitions_sort", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsUserLeaguesTable.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("league_token", new TableInfo.Column("league_token", "TEXT", true, 0, null, 1));
        _columnsUserLeaguesTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLeaguesTable = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE in the CREATE
        // TABLE. Deleting a user removes their league rows, and changing a user's user_id rewrites
        // user_id here to match.
        _foreignKeysUserLeaguesTable.add(new TableInfo.ForeignKey("users", "CASCADE", "CASCADE", Arrays.asList("user_id"), Arrays.asList("user_id")));
        // Separate indexes on user_id and league_id. The one on user_id also serves the foreign
        // key when a users row is deleted or updated.
        final HashSet<TableInfo.Index> _indicesUserLeaguesTable = new HashSet<TableInfo.Index>(2);
        _indicesUserLeaguesTable.add(new TableInfo.Index("index_user_leagues_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesUserLeaguesTable.add(new TableInfo.Index("index_user_leagues_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserLeaguesTable = new TableInfo("user_leagues", _columnsUserLeaguesTable, _foreignKeysUserLeaguesTable, _indicesUserLeaguesTable);
        final TableInfo _existingUserLeaguesTable = TableInfo.read(db, "user_leagues");
        if (!_infoUserLeaguesTable.equals(_existingUserLeaguesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_leagues(it.lanrirel.leghe.data.local.database.entity.UserLeague).\n"
                  + " Expected:\n" + _infoUserLeaguesTable + "\n"
                  + " Found:\n" + _existingUserLeaguesTable);
        }
        // social_id is a TEXT key on its own, so each social account row is unique across all
        // users. user_id is outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserSocialsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSocialsTable.put("social_id", new TableInfo.Column("social_id", "TEXT", true, 1, null, 1));
        _columnsUserSocialsTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsUserSocialsTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsUserSocialsTable.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsUserSocialsTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSocialsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Only deletion cascades. Changing a users.user_id while rows here still point at the old
        // value is left to SQLite's NO ACTION rule.
        _foreignKeysUserSocialsTable.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        // No index on user_id, so the cascade from a users delete finds matching rows by scanning
        // this table.
        final HashSet<TableInfo.Index> _indicesUserSocialsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSocialsTable = new TableInfo("user_socials", _columnsUserSocialsTable, _foreignKeysUserSocialsTable, _indicesUserSocialsTable);
        final TableInfo _existingUserSocialsTable = TableInfo.read(db, "user_socials");
        if (!_infoUserSocialsTable.equals(_existingUserSocialsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_socials(it.lanrirel.leghe.data.local.database.entity.UserSocialAccount).\n"
                  + " Expected:\n" + _infoUserSocialsTable + "\n"
                  + " Found:\n" + _existingUserSocialsTable);
        }
        // The key is (user_id, valnenor_id), with league_id outside it. The foreign key points at
        // midetro, not users: deleting a valnenor deletes these rows, but deleting a user does
        // not.
        final HashMap<String, TableInfo.Column> _columnsUserPersonalDataTable = new HashMap<String, TableInfo.Column>(5);
        _columnsUserPersonalDataTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsUserPersonalDataTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        _columnsUserPersonalDataTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsUserPersonalDataTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUserPersonalDataTable.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPersonalDataTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserPersonalDataTable.add(new TableInfo.ForeignKey("midetro", "CASCADE", "NO ACTION", Arrays.asList("valnenor_id"), Arrays.asList("valnenor_id")));
        final HashSet<TableInfo.Index> _indicesUserPersonalDataTable = new HashSet<TableInfo.Index>(1);
        // The index on valnenor_id lets the cascade from a midetro delete find the matching rows
        // here without a full scan.
        _indicesUserPersonalDataTable.add(new TableInfo.Index("index_user_personal_data_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserPersonalDataTable = new TableInfo("user_personal_data", _columnsUserPersonalDataTable, _foreignKeysUserPersonalDataTable, _indicesUserPersonalDataTable);
        final TableInfo _existingUserPersonalDataTable = TableInfo.read(db, "user_personal_data");
        if (!_infoUserPersonalDataTable.equals(_existingUserPersonalDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_personal_data(it.lanrirel.leghe.data.local.database.entity.UserPersonalData).\n"
                  + " Expected:\n" + _infoUserPersonalDataTable + "\n"
                  + " Found:\n" + _existingUserPersonalDataTable);
        }
        // The key is the TEXT id. start_date and expiration_date are INTEGER, so any date handling
        // happens outside this schema on whatever numbers are stored.
        final HashMap<String, TableInfo.Column> _columnsUserGiftsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsUserGiftsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserGiftsTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsUserGiftsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsUserGiftsTable.put("meta", new TableInfo.Column("meta", "TEXT", true, 0, null, 1));
        _columnsUserGiftsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsUserGiftsTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        _columnsUserGiftsTable.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGiftsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a user deletes their gifts. Updates to the user id are not propagated.
        _foreignKeysUserGiftsTable.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("user_id")));
        final HashSet<TableInfo.Index> _indicesUserGiftsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserGiftsTable = new TableInfo("user_gifts", _columnsUserGiftsTable, _foreignKeysUserGiftsTable, _indicesUserGiftsTable);
        final TableInfo _existingUserGiftsTable = TableInfo.read(db, "user_gifts");
        if (!_infoUserGiftsTable.equals(_existingUserGiftsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_gifts(it.lanrirel.leghe.data.local.database.entity.UserGift).\n"
                  + " Expected:\n" + _infoUserGiftsTable + "\n"
                  + " Found:\n" + _existingUserGiftsTable);
        }
        // Keyed by category_id. image_url and link are the only nullable columns, and every other
        // column, including the paired colour strings, must be present on insert.
        final HashMap<String, TableInfo.Column> _columnsVideoCategoriesTable = new HashMap<String, TableInfo.Column>(14);
        _columnsVideoCategoriesTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCategoriesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("icon_color", new TableInfo.Column("icon_color", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("icon_color_d", new TableInfo.Column("icon_color_d", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("text_color", new TableInfo.Column("text_color", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("text_color_d", new TableInfo.Column("text_color_d", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("bg_color", new TableInfo.Column("bg_color", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("bg_color_d", new TableInfo.Column("bg_color_d", "TEXT", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
        _columnsVideoCategoriesTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCategoriesTable.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsVideoCategoriesTable.put("hide_if_premium", new TableInfo.Column("hide_if_premium", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCategoriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCategoriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCategoriesTable = new TableInfo("video_categories", _columnsVideoCategoriesTable, _foreignKeysVideoCategoriesTable, _indicesVideoCategoriesTable);
        final TableInfo _existingVideoCategoriesTable = TableInfo.read(db, "video_categories");
        if (!_infoVideoCategoriesTable.equals(_existingVideoCategoriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_categories(it.lanrirel.leghe.data.local.database.entity.VideoCategory).\n"
                  + " Expected:\n" + _infoVideoCategoriesTable + "\n"
                  + " Found:\n" + _existingVideoCategoriesTable);
        }
        // ViewInfo compares the view's stored SQL text with this string exactly, whitespace and
        // line breaks included. It must stay identical to the CREATE VIEW in createAllTables, or
        // validation fails even though the view works.
        final ViewInfo _infoViewLeagueSoccerplayer = new ViewInfo("view_league_soccerplayer", "CREATE VIEW `view_league_soccerplayer` AS SELECT SP.*,\n                LSPJ.league_id,\n                LSPJ.division_id,\n                CASE WHEN custom_role IS NULL \n                THEN role \n                ELSE custom_role\n                END AS custom_role,\n                SPFJ.under_contact_count,\n                SPFJ.under_contact_with,\n                MSPJ.market_id,\n                MSPJ.midetro,\n                MSPJ.in_negotiation,\n                MSPJ.release_offered\n                FROM soccer_players SP\n                LEFT JOIN league_soccerplayer_joins LSPJ ON SP.soccer_player_id = LSPJ.soccer_player_id\n                LEFT JOIN soccer_player_valnenor_joins SPFJ \n                    ON SP.soccer_player_id = SPFJ.soccer_player_id\n                    AND LSPJ.league_id = SPFJ.league_id \n                    AND LSPJ.division_id = SPFJ.division_id\n                LEFT JOIN transfer_market_soccerplayer_joins MSPJ \n                    ON SP.soccer_player_id = MSPJ.soccer_player_id\n                    AND LSPJ.league_id = MSPJ.league_id\n                    AND LSPJ.division_id = MSPJ.division_id");
        // ViewInfo.read fetches the view's SQL as stored in the schema. If the view is missing,
        // there is nothing to compare and the check fails.
        final ViewInfo _existingViewLeagueSoccerplayer = ViewInfo.read(db, "view_league_soccerplayer");
        if (!_infoViewLeagueSoccerplayer.equals(_existingViewLeagueSoccerplayer)) {
          return new RoomOpenHelper.ValidationResult(false, "view_league_soccerplayer(it.lanrirel.leghe.data.local.database.view.LeagueSoccerPlayer).\n"
                  + " Expected:\n" + _infoViewLeagueSoccerplayer + "\n"
                  + " Found:\n" + _existingViewLeagueSoccerplayer);
        }
        // Expected text for the live match view, compared character by character with the stored
        // definition.
        final ViewInfo _infoViewLiveserieAMatch = new ViewInfo("view_liveserie_a_match", "CREATE VIEW `view_liveserie_a_match` AS SELECT L.*, \n            TA.team_name AS name_a,\n            TA.team_acronym AS acronym_a,\n            TA.team_image AS stemma_a,\n            TA.coach AS coach_a,\n            TA.stadium AS stadium,\n            TB.team_name AS name_b,\n            TB.team_acronym AS acronym_b,\n            TB.team_image AS stemma_b,\n            TB.coach AS coach_b\n            FROM live_seriea_match L\n            JOIN teams TA ON TA.team_id =L.team_a_id\n            JOIN teams TB ON TB.team_id =L.team_b_id\n            ORDER BY L.start_match ASC");
        final ViewInfo _existingViewLiveserieAMatch = ViewInfo.read(db, "view_liveserie_a_match");
        if (!_infoViewLiveserieAMatch.equals(_existingViewLiveserieAMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "view_liveserie_a_match(it.lanrirel.leghe.data.local.database.view.LiveSerieAMatchView).\n"
                  + " Expected:\n" + _infoViewLiveserieAMatch + "\n"
                  + " Found:\n" + _existingViewLiveserieAMatch);
        }
        // Expected text for the scoresheet view. It includes the double space after LEFT JOIN,
        // which the stored text must also have.
        final ViewInfo _infoViewLiveserieAScoresheet = new ViewInfo("view_liveserie_a_scoresheet", "CREATE VIEW `view_liveserie_a_scoresheet` AS SELECT LE.*,\n            SP.surname AS surname,\n            MDSP.valnenor_id AS valnenor_id,\n            MDSP.league_day AS league_day\n            FROM live_event LE\n            JOIN soccer_players SP ON SP.soccer_player_id = LE.soccer_player_id\n            LEFT JOIN  matchdetail_soccerplayers MDSP ON MDSP.soccerplayer_id = LE.soccer_player_id\n            ORDER BY LE.period DESC, LE.minute DESC");
        final ViewInfo _existingViewLiveserieAScoresheet = ViewInfo.read(db, "view_liveserie_a_scoresheet");
        if (!_infoViewLiveserieAScoresheet.equals(_existingViewLiveserieAScoresheet)) {
          return new RoomOpenHelper.ValidationResult(false, "view_liveserie_a_scoresheet(it.lanrirel.leghe.data.local.database.view.LiveSerieAScoreSheetView).\n"
                  + " Expected:\n" + _infoViewLiveserieAScoresheet + "\n"
                  + " Found:\n" + _existingViewLiveserieAScoresheet);
        }
        // Reached only when every table from transfer_market_rounds onward and all three views
        // match. onValidateSchema then passes this valid result on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Table creation runs on a new database, and after dropAllTables during a destructive
        // migration. IF NOT EXISTS makes each table statement harmless if the table is already
        // there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `championships` (`championship_id` INTEGER NOT NULL, `championship_name` TEXT NOT NULL, `country` TEXT NOT NULL, `championship_acronym` TEXT NOT NULL, `championship_image` TEXT NOT NULL, `championship_image_dark` TEXT NOT NULL, PRIMARY KEY(`championship_id`))");
        // Tables are created in name order, not in dependency order. coaches names midetro
        // before that table exists, which SQLite accepts because foreign keys are checked only
        // when rows are written. Deleting a valnenor deletes its coach rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coaches` (`user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `display_name` TEXT NOT NULL, `coach_type` INTEGER NOT NULL, `consent_accepted` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `league_id`), FOREIGN KEY(`valnenor_id`) REFERENCES `midetro`(`valnenor_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names follow index_<table>_<column>. validateViews and onValidateSchema expect
        // these exact names.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coaches_league_id` ON `coaches` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coaches_valnenor_id` ON `coaches` (`valnenor_id`)");
        // The key is (user_id, league_id), with an extra index on each column. Unlike
        // comm_center_message, date here is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comm_center_config` (`user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `from_admin` INTEGER NOT NULL, `from_fg` INTEGER NOT NULL, `from_hc` INTEGER NOT NULL, `about_valnenor` INTEGER NOT NULL, `about_league` INTEGER NOT NULL, `reminder` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`user_id`, `league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comm_center_config_user_id` ON `comm_center_config` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comm_center_config_league_id` ON `comm_center_config` (`league_id`)");
        // Keyed by the TEXT id. date is INTEGER here, and validation checks type affinity, so
        // changing either date column's type breaks the check for its own table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comm_center_message` (`id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `read` INTEGER NOT NULL, `type` INTEGER NOT NULL, `meta` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comm_center_message_id` ON `comm_center_message` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comm_center_message_user_id` ON `comm_center_message` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_comm_center_message_league_id` ON `comm_center_message` (`league_id`)");
        // Deleting a league_profiles row deletes its competitions, and the valnenor_rankings rows
        // go with each competition, as long as foreign keys are on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competitions` (`competition_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `competition_name` TEXT NOT NULL, `competition_type` INTEGER NOT NULL, `start_fixture_day` INTEGER NOT NULL, `end_fixture_day` INTEGER NOT NULL, `is_fantaschedina_enabled` INTEGER NOT NULL, `winner_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `midetro_id_ser` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`competition_id`), FOREIGN KEY(`league_id`) REFERENCES `league_profiles`(`league_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on league_id serves the foreign key to league_profiles, so deleting a league finds
        // its competitions without scanning.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competitions_league_id` ON `competitions` (`league_id`)");
        // The key is (competition_id, league_id), but the unique index below also makes
        // competition_id unique on its own. Example: rows (4,1) and (4,2) are distinct keys, yet
        // the second is rejected by that index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_profiles` (`competition_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `competition_name` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `competition_type` INTEGER NOT NULL, `gironi` INTEGER NOT NULL, `groups_count` INTEGER NOT NULL, `start_fixture_day` INTEGER NOT NULL, `end_fixture_day` INTEGER NOT NULL, `number_of_fixtures` INTEGER NOT NULL, `winner_name` TEXT NOT NULL, `ranking_sort` TEXT NOT NULL, `ordine_passaggio_turno` TEXT NOT NULL, `number_of_midetro` INTEGER NOT NULL, `is_fantaschedina_enabled` INTEGER NOT NULL, `home_factor` REAL NOT NULL, `final_home_factor` REAL NOT NULL, `home_factor_odd` INTEGER NOT NULL, `state` INTEGER NOT NULL, `fantaschedina_price` REAL NOT NULL, `fantaschedina_jackpot` REAL NOT NULL, `fantaschedina_mode` INTEGER NOT NULL, PRIMARY KEY(`competition_id`, `league_id`))");
        // Unique on competition_id. SQLite requires the parent columns of a foreign key to be a
        // primary key or to carry a unique index, and competition_fixture_days points at
        // competition_id alone, so this index is what makes that reference valid.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_competition_profiles_competition_id` ON `competition_profiles` (`competition_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_profiles_league_id` ON `competition_profiles` (`league_id`)");
        // Keyed by the TEXT fixture_day_id. Deleting a competition_profiles row cascades here and,
        // through competition_fixtures' foreign key, on to its fixtures.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_fixture_days` (`fixture_day_id` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, `fixture_competition_day` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, `is_calculated` INTEGER NOT NULL, `competition_type` INTEGER NOT NULL, PRIMARY KEY(`fixture_day_id`), FOREIGN KEY(`competition_id`) REFERENCES `competition_profiles`(`competition_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (competition_id, fixture_competition_day, fixture_day). Example: two rows
        // with (5,3,12) are rejected, while (5,3,13) is allowed, even when their fixture_day_id
        // values differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_competition_fixture_days_competition_id_fixture_competition_day_fixture_day` ON `competition_fixture_days` (`competition_id`, `fixture_competition_day`, `fixture_day`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixture_days_competition_id` ON `competition_fixture_days` (`competition_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixture_days_fixture_day` ON `competition_fixture_days` (`fixture_day`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixture_days_fixture_competition_day` ON `competition_fixture_days` (`fixture_competition_day`)");
        // Four-column key (fixture_id, competition_id, valnenor_home_id, valnenor_away_id), so
        // the same fixture_id can repeat under another competition or pairing. sign and
        // result_extratime_penalties are the only nullable columns. Rows are removed through
        // competition_fixture_day_id only; competition_id here is not a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_fixtures` (`fixture_id` INTEGER NOT NULL, `match_detail_id` TEXT NOT NULL, `competition_fixture_day_id` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, `fixture_competition_day` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, `valnenor_home_id` INTEGER NOT NULL, `valnenor_away_id` INTEGER NOT NULL, `valnenor_home_rest` INTEGER NOT NULL, `valnenor_away_rest` INTEGER NOT NULL, `result` TEXT NOT NULL, `sign` TEXT, `group_name` TEXT NOT NULL, `valnenor_home_score` REAL NOT NULL, `valnenor_away_score` REAL NOT NULL, `valnenor_home_points` INTEGER NOT NULL, `valnenor_away_points` INTEGER NOT NULL, `result_extratime_penalties` TEXT, `is_calculated` INTEGER NOT NULL, `competition_type` INTEGER NOT NULL, `valnenor_home_goals_for` INTEGER NOT NULL, `valnenor_away_goals_for` INTEGER NOT NULL, `is_eliminated` INTEGER NOT NULL, PRIMARY KEY(`fixture_id`, `competition_id`, `valnenor_home_id`, `valnenor_away_id`), FOREIGN KEY(`competition_fixture_day_id`) REFERENCES `competition_fixture_days`(`fixture_day_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Eight indexes cover the lookup columns, including match_detail_id, which has no foreign
        // key to matchdetails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_fixture_id` ON `competition_fixtures` (`fixture_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_competition_fixture_day_id` ON `competition_fixtures` (`competition_fixture_day_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_competition_id` ON `competition_fixtures` (`competition_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_valnenor_home_id` ON `competition_fixtures` (`valnenor_home_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_valnenor_away_id` ON `competition_fixtures` (`valnenor_away_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_fixture_day` ON `competition_fixtures` (`fixture_day`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_fixture_competition_day` ON `competition_fixtures` (`fixture_competition_day`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_fixtures_match_detail_id` ON `competition_fixtures` (`match_detail_id`)");
        // Keyed per competition, competition day and valnenor. fixture_day is outside the key, so
        // two rows that differ only in fixture_day collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_won_drawn_lost` (`competition_id` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, `fixture_competition_day` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `competition_type` INTEGER NOT NULL, `won` INTEGER NOT NULL, `drawn` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `ranking_points_sum` INTEGER NOT NULL, `is_calculated` INTEGER NOT NULL, PRIMARY KEY(`competition_id`, `fixture_competition_day`, `valnenor_id`))");
        // Only competition_id is indexed. Other filters, such as valnenor_id alone, scan the
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_competition_won_drawn_lost_competition_id` ON `competition_won_drawn_lost` (`competition_id`)");
        // The key is (competition_id, id) and there are no foreign keys, so these rows outlive any
        // competition they refer to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fantaschedina` (`competition_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `id_squadra` INTEGER NOT NULL, `giornata` INTEGER NOT NULL, `colonna` TEXT NOT NULL, `colonnaVincente` TEXT NOT NULL, `vincente` INTEGER NOT NULL, `pagato` INTEGER NOT NULL, `vincita` INTEGER NOT NULL, `calcolata` INTEGER NOT NULL, PRIMARY KEY(`competition_id`, `id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fantaschedina_competition_id` ON `fantaschedina` (`competition_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fantaschedina_giornata` ON `fantaschedina` (`giornata`)");
        // A two-column index, giornata first. It serves filters on giornata alone or on giornata
        // with id_squadra, but not on id_squadra alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fantaschedina_giornata_id_squadra` ON `fantaschedina` (`giornata`, `id_squadra`)");
        // coaches, valnenor_soccerplayer_joins and user_personal_data all point at valnenor_id,
        // so deleting a valnenor removes their rows too. The logo_*, shirt_shape, shirt_colors,
        // sponsor_variant_id and shirt_badge columns are nullable; sponsor_id is not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `midetro` (`valnenor_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `valnenor_name` TEXT NOT NULL, `valnenor_logo_image` TEXT NOT NULL, `shirt_image` TEXT NOT NULL, `shirt_image_sponsor` TEXT NOT NULL, `soccer_players_ids` TEXT NOT NULL, `soccer_players_prices` TEXT NOT NULL, `roster_complete` INTEGER NOT NULL, `current_money` INTEGER NOT NULL, `current_public_money` INTEGER NOT NULL, `division_id` TEXT NOT NULL, `belongs_to_division` INTEGER NOT NULL, `logo_shape` TEXT, `logo_theme` TEXT, `logo_symbol` TEXT, `logo_colors` TEXT, `shirt_shape` TEXT, `shirt_colors` TEXT, `sponsor_variant_id` TEXT, `sponsor_id` INTEGER NOT NULL, `shirt_badge` TEXT, `version` INTEGER NOT NULL, `goalkeepers_count` INTEGER NOT NULL, `defenders_count` INTEGER NOT NULL, `midfielders_count` INTEGER NOT NULL, `strikers_count` INTEGER NOT NULL, PRIMARY KEY(`valnenor_id`))");
        // The key is (competition_id, id). Deleting a competitions row deletes its ranking rows,
        // because of the cascade on competition_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `valnenor_rankings` (`id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `g` INTEGER NOT NULL, `p` REAL NOT NULL, `sp` REAL NOT NULL, `pos` INTEGER NOT NULL, `pen` REAL NOT NULL, `b` REAL NOT NULL, `v` INTEGER NOT NULL, `n` INTEGER NOT NULL, `pr` INTEGER NOT NULL, `gf` INTEGER NOT NULL, `gs` INTEGER NOT NULL, `d_r` INTEGER NOT NULL, `gr` TEXT NOT NULL, PRIMARY KEY(`competition_id`, `id`), FOREIGN KEY(`competition_id`) REFERENCES `competitions`(`competition_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_valnenor_rankings_competition_id` ON `valnenor_rankings` (`competition_id`)");
        // Both actions are CASCADE: deleting a valnenor deletes its player rows, and changing its
        // valnenor_id rewrites them. league_id is outside the key, so a valnenor holds a given
        // soccerplayer_id only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `valnenor_soccerplayer_joins` (`league_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `soccerplayer_id` INTEGER NOT NULL, `credits_paid` INTEGER NOT NULL, PRIMARY KEY(`valnenor_id`, `soccerplayer_id`), FOREIGN KEY(`valnenor_id`) REFERENCES `midetro`(`valnenor_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // All three key and lookup columns get their own index. The one on valnenor_id serves the
        // cascading foreign key from midetro.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_valnenor_soccerplayer_joins_league_id` ON `valnenor_soccerplayer_joins` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_valnenor_soccerplayer_joins_valnenor_id` ON `valnenor_soccerplayer_joins` (`valnenor_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_valnenor_soccerplayer_joins_soccerplayer_id` ON `valnenor_soccerplayer_joins` (`soccerplayer_id`)");
        // The composite foreign key pairs season_id with hof_season.id and league_id with
        // hof_season.league_id, by position in the two lists. Together those two columns form
        // hof_season's primary key, which SQLite needs for the reference to be valid. Deleting a
        // season deletes its competitions here and, through them, the hof_valnenor and hof_match
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hof_competition` (`id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `description` TEXT NOT NULL, `visible` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`season_id`, `league_id`) REFERENCES `hof_season`(`id`, `league_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // hof_competition is created before hof_season, the table its foreign key names. As with
        // coaches, SQLite accepts this because the reference is checked only when rows are
        // written.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_competition_id` ON `hof_competition` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_competition_season_id` ON `hof_competition` (`season_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_competition_league_id` ON `hof_competition` (`league_id`)");
        // The key is (id, competition_id), so one id can repeat across competitions. Deleting a
        // hof_competition row deletes its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hof_valnenor` (`id` INTEGER NOT NULL, `players` TEXT NOT NULL, `coachName` TEXT NOT NULL, `image` TEXT NOT NULL, `points` REAL NOT NULL, `averagePoints` REAL NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `competition_id`), FOREIGN KEY(`competition_id`) REFERENCES `hof_competition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_valnenor_id` ON `hof_valnenor` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_valnenor_competition_id` ON `hof_valnenor` (`competition_id`)");
        // Same key shape and cascade as hof_valnenor. extraTimePenalty is the only nullable
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hof_match` (`id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `idValneNorA` INTEGER NOT NULL, `idValneNorB` INTEGER NOT NULL, `totalValneNorA` REAL NOT NULL, `totalValneNorB` REAL NOT NULL, `goalValneNorA` INTEGER NOT NULL, `goalValneNorB` INTEGER NOT NULL, `description` TEXT NOT NULL, `extraTimePenalty` TEXT, PRIMARY KEY(`id`, `competition_id`), FOREIGN KEY(`competition_id`) REFERENCES `hof_competition`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_match_id` ON `hof_match` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_match_competition_id` ON `hof_match` (`competition_id`)");
        // The key is (id, league_id) with no foreign key, so palmares rows stay when seasons or
        // competitions are removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hof_palmares` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `coachName` TEXT NOT NULL, `victories` INTEGER NOT NULL, `numberOfSeasons` INTEGER NOT NULL, PRIMARY KEY(`id`, `league_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_palmares_id` ON `hof_palmares` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_palmares_league_id` ON `hof_palmares` (`league_id`)");
        // Parent of hof_competition. Deleting a row here cascades through hof_competition to
        // hof_valnenor and hof_match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hof_season` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`id`, `league_id`))");
        // Index on league_id. The composite reference from hof_competition uses this table's
        // primary key (id, league_id), not this index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hof_season_league_id` ON `hof_season` (`league_id`)");
        // Keyed per user and league. Deleting a league_profiles row removes its admins, and
        // league_profiles is created after this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_admins` (`user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `user_role` INTEGER NOT NULL, `fullname` TEXT NOT NULL, PRIMARY KEY(`user_id`, `league_id`), FOREIGN KEY(`league_id`) REFERENCES `league_profiles`(`league_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_admins_league_id` ON `league_admins` (`league_id`)");
        // league_profiles is a parent table with no foreign keys of its own. competitions and
        // league_admins cascade from it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_profiles` (`league_id` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `constitution_year` TEXT NOT NULL, `alias` TEXT NOT NULL, `president_name` TEXT NOT NULL, `league_logo_image` TEXT NOT NULL, `join_by_keyword` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `game_mode` INTEGER NOT NULL, `logo_shape` TEXT, `logo_theme` TEXT, `logo_symbol` TEXT, `logo_colors` TEXT, PRIMARY KEY(`league_id`))");
        // One settings row per league_id. Column names such as captain_deisgnation must match the
        // validation map character for character.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_settings_lineups` (`league_id` INTEGER NOT NULL, `move_up_minutes` INTEGER NOT NULL, `available_tactic_code_ser` TEXT NOT NULL, `lineups_can_be_unvisible` INTEGER NOT NULL, `is_max_benchwarmers_limit_enabled` INTEGER NOT NULL, `max_benchwarmers_limit` INTEGER NOT NULL, `benchwarmers_roles_count_ser` TEXT NOT NULL, `is_benchwarmers_sequence_enabled` INTEGER NOT NULL, `benchwarmers_sequence` TEXT NOT NULL, `is_captain_enabled` INTEGER NOT NULL, `captain_deisgnation` INTEGER NOT NULL, `switch_enabled` INTEGER NOT NULL, PRIMARY KEY(`league_id`))");
        // One roster settings row per league_id. Every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_settings_roster` (`league_id` INTEGER NOT NULL, `start_money` INTEGER NOT NULL, `is_soccer_players_duplicated_allowed` INTEGER NOT NULL, `are_roster_invisible` INTEGER NOT NULL, `soccer_players_min_limit` INTEGER NOT NULL, `soccer_players_max_limit` INTEGER NOT NULL, `custom_role_ser` TEXT NOT NULL, `goalkeepers_count` INTEGER NOT NULL, `defenders_count` INTEGER NOT NULL, `midfielders_count` INTEGER NOT NULL, `strikers_count` INTEGER NOT NULL, PRIMARY KEY(`league_id`))");
        // One calculation settings row per league_id. Every TEXT column here is nullable and every
        // numeric column is NOT NULL. The column difesaModalità contains a non-ASCII letter, which
        // must match the validation map exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_settings_calculations` (`league_id` INTEGER NOT NULL, `golSegnato` TEXT, `golSubito` TEXT, `rigoreSegnato` TEXT, `rigoreSbagliato` TEXT, `rigoreParato` TEXT, `ammonizione` TEXT, `espulsione` TEXT, `assist` TEXT, `assist_inv` TEXT, `assist_soft` TEXT, `assist_gold` TEXT, `autogol` TEXT, `golDecisivoPareggio` TEXT, `golDecisivoVittoria` TEXT, `portiereImbattuto` REAL NOT NULL, `svAttivo` INTEGER NOT NULL, `ammonito` REAL NOT NULL, `voti` INTEGER NOT NULL, `ammEsp` INTEGER NOT NULL, `fasce` TEXT, `soglia` REAL NOT NULL, `intorno` REAL NOT NULL, `intornoInterno` REAL NOT NULL, `intornoZerouno` INTEGER NOT NULL, `controllaPareggio` REAL NOT NULL, `golExtra` REAL NOT NULL, `sogliaAutogol` REAL NOT NULL, `formulaUno` TEXT, `numero` INTEGER NOT NULL, `riserva` INTEGER NOT NULL, `riservaPortiere` REAL NOT NULL, `riservaAScalare` TEXT, `riservaMovimento` REAL NOT NULL, `modalitaSostituzioni` INTEGER NOT NULL, `riservaUfficio` INTEGER NOT NULL, `defaultGoal` INTEGER NOT NULL, `defaultPunti` REAL NOT NULL, `portiereAttivo` INTEGER NOT NULL, `portiere` TEXT, `portiereRigori` INTEGER NOT NULL, `portiereLimitsMax` REAL NOT NULL, `portiereLimitsMin` REAL NOT NULL, `difesaAttivo` INTEGER NOT NULL, `difesa` TEXT, `includiPortiere` INTEGER NOT NULL, `difesaModalità` INTEGER NOT NULL, `difesaLimitsMax` REAL NOT NULL, `difesaLimitsMin` REAL NOT NULL, `centrocampoAttivo` INTEGER NOT NULL, `centrocampoMinore` TEXT, `centrocampoMaggiore` TEXT, `centrocampoLimitsMax` REAL NOT NULL, `centrocampoLimitsMin` REAL NOT NULL, `attaccoAttivo` INTEGER NOT NULL, `attacco` TEXT, `attaccoLimitsMax` REAL NOT NULL, `attaccoLimitsMin` REAL NOT NULL, `fairplay` REAL NOT NULL, `rendimentoAttivo` INTEGER NOT NULL, `rendimento` TEXT, `teamcaptain_active` INTEGER NOT NULL, `capitanoValoriFasce` TEXT, `capitanoFasce` INTEGER NOT NULL, `capitanoLimitsMin` REAL NOT NULL, `capitanoLimitsMax` REAL NOT NULL, `teamcaptain_designation` INTEGER NOT NULL, `capitanoBonusDoppio` INTEGER NOT NULL, `capitanoMalusDoppio` INTEGER NOT NULL, PRIMARY KEY(`league_id`))");
        // The key is (league_id, division_id, soccer_player_id). custom_role is nullable, and
        // view_league_soccerplayer falls back to the player's role when it is NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_soccerplayer_joins` (`league_id` INTEGER NOT NULL, `division_id` TEXT NOT NULL, `soccer_player_id` INTEGER NOT NULL, `custom_role` TEXT, PRIMARY KEY(`league_id`, `division_id`, `soccer_player_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_soccerplayer_joins_league_id` ON `league_soccerplayer_joins` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_soccerplayer_joins_division_id` ON `league_soccerplayer_joins` (`division_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_league_soccerplayer_joins_soccer_player_id` ON `league_soccerplayer_joins` (`soccer_player_id`)");
        // The column named index is a SQL keyword and is usable only because the name is quoted in
        // backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lineup_soccerplayers` (`soccer_player_id` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `starter_index` INTEGER NOT NULL, `state` INTEGER NOT NULL, `comment` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `team_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `champ_initials` TEXT NOT NULL, `championship_id` INTEGER NOT NULL, `roles` TEXT NOT NULL, `mantra_role_filter` TEXT NOT NULL, `sort_index` TEXT NOT NULL, `sold` INTEGER NOT NULL, `image` TEXT NOT NULL, `country` TEXT NOT NULL, `mv` REAL NOT NULL, `mfv` REAL NOT NULL, `t_home_initials` TEXT NOT NULL, `t_away_initials` TEXT NOT NULL, `plays_home_team` INTEGER NOT NULL, `cmp` REAL NOT NULL, PRIMARY KEY(`soccer_player_id`, `competition_id`, `valnenor_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineup_soccerplayers_soccer_player_id` ON `lineup_soccerplayers` (`soccer_player_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineup_soccerplayers_competition_id` ON `lineup_soccerplayers` (`competition_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_lineup_soccerplayers_valnenor_id` ON `lineup_soccerplayers` (`valnenor_id`)");
        // The key is (minute, type, soccer_player_id, timer_day). Example: two events of the same
        // type for the same player at minute 30 on the same timer_day collide, while minutes 30
        // and 31 are separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_event` (`soccer_player_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `period` INTEGER NOT NULL, `category` INTEGER NOT NULL, `accident` INTEGER NOT NULL, `timer_day` INTEGER NOT NULL, `video_id` TEXT NOT NULL, `video_provider` TEXT NOT NULL, `sub_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`minute`, `type`, `soccer_player_id`, `timer_day`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_event_soccer_player_id` ON `live_event` (`soccer_player_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_live_event_team_id` ON `live_event` (`team_id`)");
        // Keyed by the ordered pair (team_a_id, team_b_id). Example: (3,7) and (7,3) are different
        // rows. start_match is TEXT, and the match view sorts on it as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_seriea_match` (`team_a_id` INTEGER NOT NULL, `team_b_id` INTEGER NOT NULL, `goal_team_a` INTEGER NOT NULL, `goal_team_b` INTEGER NOT NULL, `module_a` TEXT NOT NULL, `module_b` TEXT NOT NULL, `start_match` TEXT NOT NULL, `start_first_half_tformat` TEXT NOT NULL, `start_second_half_tformat` TEXT NOT NULL, `start_first_half` INTEGER NOT NULL, `start_second_half` INTEGER NOT NULL, `state` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timer_day` INTEGER NOT NULL, PRIMARY KEY(`team_a_id`, `team_b_id`))");
        // Keyed by id alone, so each player has at most one live row whatever its timer_day.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_soccerplayer` (`id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `sub_id` INTEGER NOT NULL, `vote` REAL NOT NULL, `bonus_malus` TEXT NOT NULL, `minutes_bonus_malus` TEXT NOT NULL, `sort` INTEGER NOT NULL, `state` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `timer_day` INTEGER NOT NULL, `clip_videos` TEXT NOT NULL, `clip_video_types` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One timestamp row per id, with no relation declared to live_soccerplayer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_soccerplayers_timestamp` (`id` INTEGER NOT NULL, `timer_day` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is (id, league_id). live_auction_manager_ids is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `league_profile_market_info` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `suspend` INTEGER NOT NULL, `type` INTEGER NOT NULL, `live_auction_manager_ids` TEXT, `division_id` TEXT NOT NULL, PRIMARY KEY(`id`, `league_id`))");
        // Deleting a match detail deletes its matchdetail_midetro rows and, through them, their
        // matchdetail_soccerplayers rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `matchdetails` (`id` TEXT NOT NULL, `competition_id` INTEGER NOT NULL, `league_day` INTEGER NOT NULL, `calculated` INTEGER NOT NULL, `tipo_metodo_sostituzione` INTEGER NOT NULL, `risultato` TEXT NOT NULL, `ris_supp_rigori` TEXT NOT NULL, `sign` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // matchdetails is keyed by the TEXT id. The extra index on id duplicates what the primary
        // key already provides, and validation expects it to exist.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetails_id` ON `matchdetails` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetails_competition_id` ON `matchdetails` (`competition_id`)");
        // The foreign key (valnenor_id, matchdetail_id) lists its columns in the same order as
        // the primary key of matchdetail_midetro. With foreign keys on, a row can be written
        // only once that pair exists there, and the row is deleted along with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `matchdetail_soccerplayers` (`league_day` INTEGER NOT NULL, `competition_id` INTEGER NOT NULL, `matchdetail_id` TEXT NOT NULL, `valnenor_id` INTEGER NOT NULL, `soccerplayer_id` INTEGER NOT NULL, `lineup_position` INTEGER NOT NULL, `role` TEXT NOT NULL, `name` TEXT NOT NULL, `sigla_team` TEXT NOT NULL, `team_id` INTEGER NOT NULL, `voto` REAL NOT NULL, `fantavoto` REAL NOT NULL, `bonus_malus` TEXT, `malus_mantra` REAL NOT NULL, `sostituito` TEXT NOT NULL, `capitano` INTEGER NOT NULL, `vice_capitano` INTEGER NOT NULL, `switch_state` INTEGER NOT NULL, PRIMARY KEY(`soccerplayer_id`, `valnenor_id`, `matchdetail_id`), FOREIGN KEY(`valnenor_id`, `matchdetail_id`) REFERENCES `matchdetail_midetro`(`valnenor_id`, `matchdetail_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Five single-column indexes. The ones on valnenor_id and matchdetail_id also serve the
        // composite foreign key's cascade.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_soccerplayers_league_day` ON `matchdetail_soccerplayers` (`league_day`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_soccerplayers_matchdetail_id` ON `matchdetail_soccerplayers` (`matchdetail_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_soccerplayers_valnenor_id` ON `matchdetail_soccerplayers` (`valnenor_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_soccerplayers_soccerplayer_id` ON `matchdetail_soccerplayers` (`soccerplayer_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_soccerplayers_lineup_position` ON `matchdetail_soccerplayers` (`lineup_position`)");
        // The key is valnenor_id then matchdetail_id, which is the order the foreign key of
        // matchdetail_soccerplayers relies on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `matchdetail_midetro` (`matchdetail_id` TEXT NOT NULL, `valnenor_id` INTEGER NOT NULL, `totale` REAL NOT NULL, `capitani` TEXT, `tipo_modifica` INTEGER NOT NULL, `data_modifica` TEXT NOT NULL, `visible` INTEGER NOT NULL, `modulo_iniziale` TEXT, `modulo_finale` TEXT, `modificatori` TEXT, `schierata` INTEGER NOT NULL, `switch_a` INTEGER NOT NULL, `switch_b` INTEGER NOT NULL, `switch_state` INTEGER NOT NULL, PRIMARY KEY(`valnenor_id`, `matchdetail_id`), FOREIGN KEY(`matchdetail_id`) REFERENCES `matchdetails`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on matchdetail_id serves the cascade from matchdetails, since matchdetail_id is
        // second in this table's key.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matchdetail_midetro_matchdetail_id` ON `matchdetail_midetro` (`matchdetail_id`)");
        // Keyed by the TEXT ballot_id. Deleting a ps_matches row deletes its ballots, and
        // ps_matches is created later in this method.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_ballots` (`ballot_id` TEXT NOT NULL, `match_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `comment` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`ballot_id`), FOREIGN KEY(`match_id`) REFERENCES `ps_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ps_ballots_match_id` ON `ps_ballots` (`match_id`)");
        // The key is (ballot_id, soccer_player_id). Together with the cascade on ps_ballots this
        // gives a chain: deleting a ps_matches row removes its ballots and then their player rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_ballots_player` (`ballot_id` TEXT NOT NULL, `soccer_player_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`ballot_id`, `soccer_player_id`), FOREIGN KEY(`ballot_id`) REFERENCES `ps_ballots`(`ballot_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // match_id is both the key and the foreign key, so each match holds at most one last-news
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_last_news` (`match_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`match_id`), FOREIGN KEY(`match_id`) REFERENCES `ps_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // ps_matches is the parent of ps_ballots, ps_last_news, ps_soccer_players,
        // ps_soccer_players_info and ps_teams. All five cascade on delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_matches` (`match_id` INTEGER NOT NULL, `match_day` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `referee` TEXT NOT NULL, PRIMARY KEY(`match_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ps_matches_match_day` ON `ps_matches` (`match_day`)");
        // The key is (match_id, soccer_player_id), with team_id outside it, so a player appears
        // once per match whatever team value is stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_soccer_players` (`match_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `soccer_player_id`), FOREIGN KEY(`match_id`) REFERENCES `ps_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is (fixture_day, soccer_player_id), with no foreign key and season_id outside
        // the key. The same player and fixture_day in two seasons therefore collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_soccer_players_euro` (`season_id` INTEGER NOT NULL, `fixture_day` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `state` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, PRIMARY KEY(`fixture_day`, `soccer_player_id`))");
        // A three-column key (match_id, team_id, soccer_player_id), so one player can have a row
        // per team within a match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_soccer_players_info` (`match_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `season_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `description` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `team_id`, `soccer_player_id`), FOREIGN KEY(`match_id`) REFERENCES `ps_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed per match and team. It is removed with its ps_matches row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ps_teams` (`match_id` INTEGER NOT NULL, `team_id` INTEGER NOT NULL, `comment` TEXT NOT NULL, `tactic` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`match_id`, `team_id`), FOREIGN KEY(`match_id`) REFERENCES `ps_matches`(`match_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lookup table keyed by the TEXT code, with no foreign keys. users.province_code is not
        // declared as a reference to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `provinces` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // Keyed by soccer_player_id. editable_role is the only nullable column. Both
        // view_league_soccerplayer and view_liveserie_a_scoresheet read this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `soccer_players` (`soccer_player_id` INTEGER NOT NULL, `surname` TEXT NOT NULL, `full_name` TEXT NOT NULL, `team_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `championship_acronym` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `championship_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `role_sort` INTEGER NOT NULL, `role_mantra` TEXT NOT NULL, `role_mantra_filter` TEXT NOT NULL, `role_mantra_sort` INTEGER NOT NULL, `start_price` INTEGER NOT NULL, `current_price` INTEGER NOT NULL, `start_price_mantra` INTEGER NOT NULL, `current_price_mantra` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `sold_day` INTEGER NOT NULL, `image` TEXT NOT NULL, `dob` TEXT NOT NULL, `country` TEXT NOT NULL, `height` TEXT NOT NULL, `weight` TEXT NOT NULL, `shirt_number` TEXT NOT NULL, `foot` TEXT NOT NULL, `mv` REAL NOT NULL, `mfv` REAL NOT NULL, `under` INTEGER NOT NULL, `mv_alvin` REAL NOT NULL, `mfv_alvin` REAL NOT NULL, `mv_italia` REAL NOT NULL, `mfv_italia` REAL NOT NULL, `editable_role` TEXT, PRIMARY KEY(`soccer_player_id`))");
        // The key is (league_id, division_id, soccer_player_id), the same triple the league view
        // uses to join this table. under_contact_with is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `soccer_player_valnenor_joins` (`league_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `division_id` TEXT NOT NULL, `under_contact_count` INTEGER NOT NULL, `under_contact_with` TEXT, PRIMARY KEY(`league_id`, `division_id`, `soccer_player_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_soccer_player_valnenor_joins_league_id` ON `soccer_player_valnenor_joins` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_soccer_player_valnenor_joins_soccer_player_id` ON `soccer_player_valnenor_joins` (`soccer_player_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_soccer_player_valnenor_joins_division_id` ON `soccer_player_valnenor_joins` (`division_id`)");
        // The key is (id, game_mode), so each player id can hold one statistics row per game mode.
        // The statistic columns are all NOT NULL TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `soccer_player_statistics` (`id` INTEGER NOT NULL, `game_mode` INTEGER NOT NULL, `yellow_cards` TEXT NOT NULL, `red_cards` TEXT NOT NULL, `goals_against` TEXT NOT NULL, `goals_for` TEXT NOT NULL, `penalties_saved` TEXT NOT NULL, `penalties_missed` TEXT NOT NULL, `penalties_scored` TEXT NOT NULL, `assist` TEXT NOT NULL, `free_kick_assist` TEXT NOT NULL, `games_played` TEXT NOT NULL, `fixture_days` TEXT NOT NULL, `prices` TEXT NOT NULL, `votes` TEXT NOT NULL, `fantavotes` TEXT NOT NULL, `bonus` TEXT NOT NULL, `malus` TEXT NOT NULL, PRIMARY KEY(`id`, `game_mode`))");
        // Keyed by sponsor_id. It is the parent of sponsor_resources.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sponsors` (`sponsor_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `pb_fore_color` TEXT NOT NULL, `pb_back_color` TEXT NOT NULL, `back_color` TEXT NOT NULL, `version` INTEGER NOT NULL, `version_message` TEXT NOT NULL, PRIMARY KEY(`sponsor_id`))");
        // Deleting a sponsor deletes its variants. midetro.sponsor_variant_id holds a
        // variant_id without a foreign key, so that delete does not clear it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_resources` (`variant_id` TEXT NOT NULL, `sponsor_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `thumb_url` TEXT NOT NULL, PRIMARY KEY(`variant_id`), FOREIGN KEY(`sponsor_id`) REFERENCES `sponsors`(`sponsor_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by team_id. The match view joins this table twice, once for each side, so a match
        // whose team id is missing here drops out of that view.
        db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`team_id` INTEGER NOT NULL, `team_name` TEXT NOT NULL, `team_image` TEXT NOT NULL, `team_image_dark` TEXT NOT NULL, `team_acronym` TEXT NOT NULL, `championship_acronym` TEXT NOT NULL, `championship_id` INTEGER NOT NULL, `opta_id` INTEGER NOT NULL, `coach` TEXT NOT NULL, `stadium` TEXT NOT NULL, PRIMARY KEY(`team_id`))");
        // Keyed by id. divisionId is the only nullable column. transfer_market_rounds cascades
        // from it on delete.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market` (`id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `pausa` INTEGER NOT NULL, `sospendi_partite` INTEGER NOT NULL, `per_op` INTEGER NOT NULL, `per_sca` INTEGER NOT NULL, `divisionId` TEXT, `tipo` INTEGER NOT NULL, `numero_operazioni` INTEGER NOT NULL, `numero_scambi` INTEGER NOT NULL, `tipo_svincolo` INTEGER NOT NULL, `promessa_svincolo` INTEGER NOT NULL, `visualizza` INTEGER NOT NULL, `t_inizio` INTEGER NOT NULL, `t_fine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by auction_market_id. It carries every transfer_market column except id, plus the
        // auction-specific ones. It has no foreign key to transfer_market, so deleting a market
        // leaves its auction row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market_auction` (`auction_market_id` INTEGER NOT NULL, `durata_singola` TEXT, `autobid` INTEGER NOT NULL, `sospensione_giornaliera` INTEGER NOT NULL, `inizio_pausa` TEXT, `fine_pausa` TEXT, `rilancio` INTEGER NOT NULL, `base_asta` INTEGER NOT NULL, `formula` TEXT, `time_shift` INTEGER NOT NULL, `aumenta_tempo` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `pausa` INTEGER NOT NULL, `sospendi_partite` INTEGER NOT NULL, `per_op` INTEGER NOT NULL, `per_sca` INTEGER NOT NULL, `divisionId` TEXT, `tipo` INTEGER NOT NULL, `numero_operazioni` INTEGER NOT NULL, `numero_scambi` INTEGER NOT NULL, `tipo_svincolo` INTEGER NOT NULL, `promessa_svincolo` INTEGER NOT NULL, `visualizza` INTEGER NOT NULL, `t_inizio` INTEGER NOT NULL, `t_fine` INTEGER NOT NULL, PRIMARY KEY(`auction_market_id`))");
        // The key is (id, id_mercato). The index below serves the cascade from transfer_market.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market_rounds` (`id` INTEGER NOT NULL, `id_mercato` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `inizio` INTEGER NOT NULL, `fine` INTEGER NOT NULL, PRIMARY KEY(`id`, `id_mercato`), FOREIGN KEY(`id_mercato`) REFERENCES `transfer_market`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_rounds_id_mercato` ON `transfer_market_rounds` (`id_mercato`)");
        // The key is (league_id, division_id, soccer_player_id). midetro is a TEXT column here,
        // unrelated to the midetro table. The league view reads market_id, midetro, in_negotiation
        // and release_offered from it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market_soccerplayer_joins` (`league_id` INTEGER NOT NULL, `soccer_player_id` INTEGER NOT NULL, `market_id` INTEGER NOT NULL, `midetro` TEXT, `in_negotiation` INTEGER NOT NULL, `release_offered` INTEGER NOT NULL, `division_id` TEXT NOT NULL, PRIMARY KEY(`league_id`, `division_id`, `soccer_player_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_soccerplayer_joins_league_id` ON `transfer_market_soccerplayer_joins` (`league_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_soccerplayer_joins_soccer_player_id` ON `transfer_market_soccerplayer_joins` (`soccer_player_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_soccerplayer_joins_market_id` ON `transfer_market_soccerplayer_joins` (`market_id`)");
        // The key is (market_id, valnenor_id). id is stored but outside the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market_valnenor_config` (`id` INTEGER NOT NULL, `market_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `operazioni` INTEGER NOT NULL, PRIMARY KEY(`market_id`, `valnenor_id`))");
        // Separate indexes on market_id and valnenor_id. Validation in validateViews expects both
        // names.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_valnenor_config_market_id` ON `transfer_market_valnenor_config` (`market_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_valnenor_config_valnenor_id` ON `transfer_market_valnenor_config` (`valnenor_id`)");
        // Same layout as transfer_market_valnenor_config, with scambi in place of operazioni, and
        // keyed by (market_id, valnenor_id).
        db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_market_exchange_valnenor_config` (`id` INTEGER NOT NULL, `market_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `scambi` INTEGER NOT NULL, PRIMARY KEY(`market_id`, `valnenor_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_exchange_valnenor_config_market_id` ON `transfer_market_exchange_valnenor_config` (`market_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transfer_market_exchange_valnenor_config_valnenor_id` ON `transfer_market_exchange_valnenor_config` (`valnenor_id`)");
        // Keyed by user_id. It is the parent for user_leagues, user_socials and user_gifts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` INTEGER NOT NULL, `user_token` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `email_confirmed` INTEGER NOT NULL, `marketing_consent` INTEGER NOT NULL, `favourite_team` TEXT NOT NULL, `yob` TEXT NOT NULL, `province_code` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `modification_date` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // Both actions cascade: deleting a user removes these rows, and changing the user_id
        // rewrites them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_leagues` (`user_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `league_name` TEXT NOT NULL, `league_logo` TEXT NOT NULL, `league_type` INTEGER NOT NULL, `alias` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `competitions_sort` TEXT NOT NULL, `visible` INTEGER NOT NULL, `link` TEXT NOT NULL, `league_token` TEXT NOT NULL, `valnenor_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `league_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`user_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_leagues_user_id` ON `user_leagues` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_leagues_league_id` ON `user_leagues` (`league_id`)");
        // Keyed by the TEXT social_id, and removed when its user is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_socials` (`social_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `username` TEXT NOT NULL, `provider` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`social_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Tied to midetro rather than users, so rows go when the valnenor is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_personal_data` (`user_id` INTEGER NOT NULL, `valnenor_id` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, PRIMARY KEY(`user_id`, `valnenor_id`), FOREIGN KEY(`valnenor_id`) REFERENCES `midetro`(`valnenor_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on valnenor_id serves the cascade from midetro. user_id has no index of its own
        // beyond being first in the key.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_personal_data_valnenor_id` ON `user_personal_data` (`valnenor_id`)");
        // Keyed by the TEXT id, and removed with its user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_gifts` (`id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `meta` TEXT NOT NULL, `title` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `expiration_date` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by category_id, with no foreign keys. image_url and link may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_categories` (`category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `icon_color` TEXT NOT NULL, `icon_color_d` TEXT NOT NULL, `text_color` TEXT NOT NULL, `text_color_d` TEXT NOT NULL, `bg_color` TEXT NOT NULL, `bg_color_d` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `image_url` TEXT, `link` TEXT, `hide_if_premium` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // Views use plain CREATE VIEW without IF NOT EXISTS. Running this method on a database
        // that already has the view fails unless dropAllTables removed it first. Every player
        // gives at least one row; players in several leagues or divisions give one row per
        // league_soccerplayer_joins match. With no such row, league, division and the joined
        // columns come back NULL and custom_role falls back to role.
        db.execSQL("CREATE VIEW `view_league_soccerplayer` AS SELECT SP.*,\n                LSPJ.league_id,\n                LSPJ.division_id,\n                CASE WHEN custom_role IS NULL \n                THEN role \n                ELSE custom_role\n                END AS custom_role,\n                SPFJ.under_contact_count,\n                SPFJ.under_contact_with,\n                MSPJ.market_id,\n                MSPJ.midetro,\n                MSPJ.in_negotiation,\n                MSPJ.release_offered\n                FROM soccer_players SP\n                LEFT JOIN league_soccerplayer_joins LSPJ ON SP.soccer_player_id = LSPJ.soccer_player_id\n                LEFT JOIN soccer_player_valnenor_joins SPFJ \n                    ON SP.soccer_player_id = SPFJ.soccer_player_id\n                    AND LSPJ.league_id = SPFJ.league_id \n                    AND LSPJ.division_id = SPFJ.division_id\n                LEFT JOIN transfer_market_soccerplayer_joins MSPJ \n                    ON SP.soccer_player_id = MSPJ.soccer_player_id\n                    AND LSPJ.league_id = MSPJ.league_id\n                    AND LSPJ.division_id = MSPJ.division_id");
        // Inner joins to teams for both sides, so a match appears only when both team ids exist in
        // teams. stadium comes from team A only. Rows sort by start_match as text.
        db.execSQL("CREATE VIEW `view_liveserie_a_match` AS SELECT L.*, \n            TA.team_name AS name_a,\n            TA.team_acronym AS acronym_a,\n            TA.team_image AS stemma_a,\n            TA.coach AS coach_a,\n            TA.stadium AS stadium,\n            TB.team_name AS name_b,\n            TB.team_acronym AS acronym_b,\n            TB.team_image AS stemma_b,\n            TB.coach AS coach_b\n            FROM live_seriea_match L\n            JOIN teams TA ON TA.team_id =L.team_a_id\n            JOIN teams TB ON TB.team_id =L.team_b_id\n            ORDER BY L.start_match ASC");
        // Only events whose player exists in soccer_players are listed. The LEFT JOIN matches on
        // the player id alone, so an event gives one row per matchdetail_soccerplayers row for
        // that player. When there is no such row, the event gives a single row with NULL
        // valnenor_id and league_day. Rows come latest period first, then highest minute first.
        db.execSQL("CREATE VIEW `view_liveserie_a_scoresheet` AS SELECT LE.*,\n            SP.surname AS surname,\n            MDSP.valnenor_id AS valnenor_id,\n            MDSP.league_day AS league_day\n            FROM live_event LE\n            JOIN soccer_players SP ON SP.soccer_player_id = LE.soccer_player_id\n            LEFT JOIN  matchdetail_soccerplayers MDSP ON MDSP.soccerplayer_id = LE.soccer_player_id\n            ORDER BY LE.period DESC, LE.minute DESC");
        // Creates the table in which Room keeps its identity hash. Room reads it back on each
        // open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, the same string passed to RoomOpenHelper below. INSERT OR
        // REPLACE keeps a single row, so running create again after dropAllTables, which does not
        // drop this table, overwrites the old value.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58d65241cb32fac615ac36937392cb3c')");
      }

      // Drops every table and view created above, then tells each registered callback that a
      // destructive migration happened. room_master_table is not dropped here.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Tables are dropped in name order. Every foreign key in this schema uses ON DELETE
        // CASCADE, so when foreign keys are on, the implicit delete SQLite runs while dropping a
        // parent table removes child rows and does not fail.
        db.execSQL("DROP TABLE IF EXISTS `championships`");
        db.execSQL("DROP TABLE IF EXISTS `coaches`");
        db.execSQL("DROP TABLE IF EXISTS `comm_center_config`");
        db.execSQL("DROP TABLE IF EXISTS `comm_center_message`");
        db.execSQL("DROP TABLE IF EXISTS `competitions`");
        db.execSQL("DROP TABLE IF EXISTS `competition_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `competition_fixture_days`");
        db.execSQL("DROP TABLE IF EXISTS `competition_fixtures`");
        db.execSQL("DROP TABLE IF EXISTS `competition_won_drawn_lost`");
        db.execSQL("DROP TABLE IF EXISTS `fantaschedina`");
        db.execSQL("DROP TABLE IF EXISTS `midetro`");
        db.execSQL("DROP TABLE IF EXISTS `valnenor_rankings`");
        db.execSQL("DROP TABLE IF EXISTS `valnenor_soccerplayer_joins`");
        db.execSQL("DROP TABLE IF EXISTS `hof_competition`");
        db.execSQL("DROP TABLE IF EXISTS `hof_valnenor`");
        db.execSQL("DROP TABLE IF EXISTS `hof_match`");
        db.execSQL("DROP TABLE IF EXISTS `hof_palmares`");
        db.execSQL("DROP TABLE IF EXISTS `hof_season`");
        db.execSQL("DROP TABLE IF EXISTS `league_admins`");
        db.execSQL("DROP TABLE IF EXISTS `league_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `league_settings_lineups`");
        db.execSQL("DROP TABLE IF EXISTS `league_settings_roster`");
        db.execSQL("DROP TABLE IF EXISTS `league_settings_calculations`");
        db.execSQL("DROP TABLE IF EXISTS `league_soccerplayer_joins`");
        db.execSQL("DROP TABLE IF EXISTS `lineup_soccerplayers`");
        db.execSQL("DROP TABLE IF EXISTS `live_event`");
        db.execSQL("DROP TABLE IF EXISTS `live_seriea_match`");
        db.execSQL("DROP TABLE IF EXISTS `live_soccerplayer`");
        db.execSQL("DROP TABLE IF EXISTS `live_soccerplayers_timestamp`");
        db.execSQL("DROP TABLE IF EXISTS `league_profile_market_info`");
        db.execSQL("DROP TABLE IF EXISTS `matchdetails`");
        db.execSQL("DROP TABLE IF EXISTS `matchdetail_soccerplayers`");
        db.execSQL("DROP TABLE IF EXISTS `matchdetail_midetro`");
        db.execSQL("DROP TABLE IF EXISTS `ps_ballots`");
        db.execSQL("DROP TABLE IF EXISTS `ps_ballots_player`");
        db.execSQL("DROP TABLE IF EXISTS `ps_last_news`");
        db.execSQL("DROP TABLE IF EXISTS `ps_matches`");
        db.execSQL("DROP TABLE IF EXISTS `ps_soccer_players`");
        db.execSQL("DROP TABLE IF EXISTS `ps_soccer_players_euro`");
        db.execSQL("DROP TABLE IF EXISTS `ps_soccer_players_info`");
        db.execSQL("DROP TABLE IF EXISTS `ps_teams`");
        db.execSQL("DROP TABLE IF EXISTS `provinces`");
        db.execSQL("DROP TABLE IF EXISTS `soccer_players`");
        db.execSQL("DROP TABLE IF EXISTS `soccer_player_valnenor_joins`");
        db.execSQL("DROP TABLE IF EXISTS `soccer_player_statistics`");
        db.execSQL("DROP TABLE IF EXISTS `sponsors`");
        db.execSQL("DROP TABLE IF EXISTS `sponsor_resources`");
        db.execSQL("DROP TABLE IF EXISTS `teams`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market_auction`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market_rounds`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market_soccerplayer_joins`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market_valnenor_config`");
        db.execSQL("DROP TABLE IF EXISTS `transfer_market_exchange_valnenor_config`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `user_leagues`");
        db.execSQL("DROP TABLE IF EXISTS `user_socials`");
        db.execSQL("DROP TABLE IF EXISTS `user_personal_data`");
        db.execSQL("DROP TABLE IF EXISTS `user_gifts`");
        db.execSQL("DROP TABLE IF EXISTS `video_categories`");
        // Views are dropped after their tables. SQLite lets a table be dropped while a view still
        // names it, and each view goes in the next few statements.
        db.execSQL("DROP VIEW IF EXISTS `view_league_soccerplayer`");
        db.execSQL("DROP VIEW IF EXISTS `view_liveserie_a_match`");
        db.execSQL("DROP VIEW IF EXISTS `view_liveserie_a_scoresheet`");
        // mCallbacks comes from the RoomDatabase base class. When it is null the loop is skipped,
        // and otherwise each callback is told in list order.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only the registered callbacks' onCreate. The tables themselves are built in
      // createAllTables.
      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        // The size is read once before the loop, so the loop covers the callbacks present when it
        // starts.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the database is opened, in a fixed order: store the handle, enable foreign
      // keys, set up change tracking, then notify callbacks.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored first so that code run by the tracker and by the callbacks below sees this
        // database as the open one.
        AppDatabase_Impl.this.mDatabase = db;
        // SQLite keeps foreign key enforcement off by default and sets it per connection. Without
        // this line none of the CASCADE rules in the schema would take effect, and child rows
        // would survive their parents.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. It must run after the database
        // handle is stored and before callbacks that might write.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks run last, so they see foreign keys enabled and tracking already active.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Checks each table from championships through transfer_market_auction against its expected
      // shape, then hands off to validateViews for the rest and the three views. It returns the
      // first failure found, or a valid result when everything matches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // championships is keyed by championship_id alone. Every column is NOT NULL, and there are
        // no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsChampionshipsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsChampionshipsTable.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 1, null, 1));
        _columnsChampionshipsTable.put("championship_name", new TableInfo.Column("championship_name", "TEXT", true, 0, null, 1));
        _columnsChampionshipsTable.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsChampionshipsTable.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
        _columnsChampionshipsTable.put("championship_image", new TableInfo.Column("championship_image", "TEXT", true, 0, null, 1));
        _columnsChampionshipsTable.put("championship_image_dark", new TableInfo.Column("championship_image_dark", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChampionshipsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChampionshipsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChampionshipsTable = new TableInfo("championships", _columnsChampionshipsTable, _foreignKeysChampionshipsTable, _indicesChampionshipsTable);
        // An absent championships table reads back with no columns, so this comparison fails on a
        // file that was never created by createAllTables.
        final TableInfo _existingChampionshipsTable = TableInfo.read(db, "championships");
        if (!_infoChampionshipsTable.equals(_existingChampionshipsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "championships(it.lanrirel.leghe.data.local.database.entity.Championship).\n"
                  + " Expected:\n" + _infoChampionshipsTable + "\n"
                  + " Found:\n" + _existingChampionshipsTable);
        }
        // The key positions follow PRIMARY KEY(`user_id`, `league_id`). valnenor_id is indexed
        // and referenced but outside the key.
        final HashMap<String, TableInfo.Column> _columnsCoachesTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCoachesTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsCoachesTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsCoachesTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
        _columnsCoachesTable.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        _columnsCoachesTable.put("coach_type", new TableInfo.Column("coach_type", "INTEGER", true, 0, null, 1));
        _columnsCoachesTable.put("consent_accepted", new TableInfo.Column("consent_accepted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachesTable = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments read ON DELETE CASCADE, ON UPDATE NO ACTION, matching the coaches CREATE
        // TABLE. Deleting a valnenor in midetro deletes its coach rows.
        _foreignKeysCoachesTable.add(new TableInfo.ForeignKey("midetro", "CASCADE", "NO ACTION", Arrays.asList("valnenor_id"), Arrays.asList("valnenor_id")));
        final HashSet<TableInfo.Index> _indicesCoachesTable = new HashSet<TableInfo.Index>(2);
        // Two indexes are expected, on league_id and on valnenor_id. A missing or renamed index
        // counts as a mismatch.
        _indicesCoachesTable.add(new TableInfo.Index("index_coaches_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesCoachesTable.add(new TableInfo.Index("index_coaches_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        final TableInfo _infoCoachesTable = new TableInfo("coaches", _columnsCoachesTable, _foreignKeysCoachesTable, _indicesCoachesTable);
        final TableInfo _existingCoachesTable = TableInfo.read(db, "coaches");
        if (!_infoCoachesTable.equals(_existingCoachesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "coaches(it.lanrirel.leghe.data.local.database.entity.Coach).\n"
                  + " Expected:\n" + _infoCoachesTable + "\n"
                  + " Found:\n" + _existingCoachesTable);
        }
        // Keyed by (user_id, league_id). Every column is NOT NULL, and date is TEXT, as in the
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsDaldaVexConfigTable = new HashMap<String, TableInfo.Column>(9);
        _columnsDaldaVexConfigTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsDaldaVexConfigTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsDaldaVexConfigTable.put("from_admin", new TableInfo.Column("from_admin", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("from_fg", new TableInfo.Column("from_fg", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("from_hc", new TableInfo.Column("from_hc", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("about_valnenor", new TableInfo.Column("about_valnenor", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("about_league", new TableInfo.Column("about_league", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("reminder", new TableInfo.Column("reminder", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexConfigTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaldaVexConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaldaVexConfigTable = new HashSet<TableInfo.Index>(2);
        _indicesDaldaVexConfigTable.add(new TableInfo.Index("index_comm_center_config_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesDaldaVexConfigTable.add(new TableInfo.Index("index_comm_center_config_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoDaldaVexConfigTable = new TableInfo("comm_center_config", _columnsDaldaVexConfigTable, _foreignKeysDaldaVexConfigTable, _indicesDaldaVexConfigTable);
        final TableInfo _existingDaldaVexConfigTable = TableInfo.read(db, "comm_center_config");
        if (!_infoDaldaVexConfigTable.equals(_existingDaldaVexConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "comm_center_config(it.lanrirel.leghe.data.local.database.entity.DaldaVexConfig).\n"
                  + " Expected:\n" + _infoDaldaVexConfigTable + "\n"
                  + " Found:\n" + _existingDaldaVexConfigTable);
        }
        // Keyed by the TEXT id. date here is INTEGER, so the two comm_center tables differ in that
        // column's type.
        final HashMap<String, TableInfo.Column> _columnsDaldaVexMessageTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDaldaVexMessageTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDaldaVexMessageTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("meta", new TableInfo.Column("meta", "TEXT", true, 0, null, 1));
        _columnsDaldaVexMessageTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaldaVexMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaldaVexMessageTable = new HashSet<TableInfo.Index>(3);
        // This index covers the primary key column on its own. It is expected here because the
        // CREATE INDEX in createAllTables makes it.
        _indicesDaldaVexMessageTable.add(new TableInfo.Index("index_comm_center_message_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesDaldaVexMessageTable.add(new TableInfo.Index("index_comm_center_message_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesDaldaVexMessageTable.add(new TableInfo.Index("index_comm_center_message_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoDaldaVexMessageTable = new TableInfo("comm_center_message", _columnsDaldaVexMessageTable, _foreignKeysDaldaVexMessageTable, _indicesDaldaVexMessageTable);
        final TableInfo _existingDaldaVexMessageTable = TableInfo.read(db, "comm_center_message");
        if (!_infoDaldaVexMessageTable.equals(_existingDaldaVexMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "comm_center_message(it.lanrirel.leghe.data.local.database.entity.DaldaVexMessage).\n"
                  + " Expected:\n" + _infoDaldaVexMessageTable + "\n"
                  + " Found:\n" + _existingDaldaVexMessageTable);
        }
        // Keyed by competition_id alone, with league_id outside the key.
        final HashMap<String, TableInfo.Column> _columnsCompetitionsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCompetitionsTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
        _columnsCompetitionsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("competition_name", new TableInfo.Column("competition_name", "TEXT", true, 0, null, 1));
        _columnsCompetitionsTable.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("start_fixture_day", new TableInfo.Column("start_fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("end_fixture_day", new TableInfo.Column("end_fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("is_fantaschedina_enabled", new TableInfo.Column("is_fantaschedina_enabled", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, 1));
        _columnsCompetitionsTable.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
        _columnsCompetitionsTable.put("midetro_id_ser", new TableInfo.Column("midetro_id_ser", "TEXT", true, 0, null, 1));
        _columnsCompetitionsTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a league_profiles row deletes its competitions, and, through valnenor_rankings'
        // own cascade, their ranking rows.
        _foreignKeysCompetitionsTable.add(new TableInfo.ForeignKey("league_profiles", "CASCADE", "NO ACTION", Arrays.asList("league_id"), Arrays.asList("league_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionsTable = new HashSet<TableInfo.Index>(1);
        _indicesCompetitionsTable.add(new TableInfo.Index("index_competitions_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionsTable = new TableInfo("competitions", _columnsCompetitionsTable, _foreignKeysCompetitionsTable, _indicesCompetitionsTable);
        final TableInfo _existingCompetitionsTable = TableInfo.read(db, "competitions");
        if (!_infoCompetitionsTable.equals(_existingCompetitionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competitions(it.lanrirel.leghe.data.local.database.entity.Competition).\n"
                  + " Expected:\n" + _infoCompetitionsTable + "\n"
                  + " Found:\n" + _existingCompetitionsTable);
        }
        // A map sized for 22 columns. The key positions make (competition_id, league_id) the
        // primary key, while the unique index below constrains competition_id by itself.
        final HashMap<String, TableInfo.Column> _columnsCompetitionProfilesTable = new HashMap<String, TableInfo.Column>(22);
        _columnsCompetitionProfilesTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
        _columnsCompetitionProfilesTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsCompetitionProfilesTable.put("competition_name", new TableInfo.Column("competition_name", "TEXT", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("gironi", new TableInfo.Column("gironi", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("groups_count", new TableInfo.Column("groups_count", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("start_fixture_day", new TableInfo.Column("start_fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("end_fixture_day", new TableInfo.Column("end_fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("number_of_fixtures", new TableInfo.Column("number_of_fixtures", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("ranking_sort", new TableInfo.Column("ranking_sort", "TEXT", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("ordine_passaggio_turno", new TableInfo.Column("ordine_passaggio_turno", "TEXT", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("number_of_midetro", new TableInfo.Column("number_of_midetro", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("is_fantaschedina_enabled", new TableInfo.Column("is_fantaschedina_enabled", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("home_factor", new TableInfo.Column("home_factor", "REAL", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("final_home_factor", new TableInfo.Column("final_home_factor", "REAL", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("home_factor_odd", new TableInfo.Column("home_factor_odd", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("fantaschedina_price", new TableInfo.Column("fantaschedina_price", "REAL", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("fantaschedina_jackpot", new TableInfo.Column("fantaschedina_jackpot", "REAL", true, 0, null, 1));
        _columnsCompetitionProfilesTable.put("fantaschedina_mode", new TableInfo.Column("fantaschedina_mode", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionProfilesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionProfilesTable = new HashSet<TableInfo.Index>(2);
        // The true flag marks the index unique. If the flag or the column list differs on disk,
        // validation fails, and the foreign key from competition_fixture_days would also lose the
        // unique parent it relies on.
        _indicesCompetitionProfilesTable.add(new TableInfo.Index("index_competition_profiles_competition_id", true, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        _indicesCompetitionProfilesTable.add(new TableInfo.Index("index_competition_profiles_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionProfilesTable = new TableInfo("competition_profiles", _columnsCompetitionProfilesTable, _foreignKeysCompetitionProfilesTable, _indicesCompetitionProfilesTable);
        final TableInfo _existingCompetitionProfilesTable = TableInfo.read(db, "competition_profiles");
        if (!_infoCompetitionProfilesTable.equals(_existingCompetitionProfilesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_profiles(it.lanrirel.leghe.data.local.database.entity.CompetitionProfile).\n"
                  + " Expected:\n" + _infoCompetitionProfilesTable + "\n"
                  + " Found:\n" + _existingCompetitionProfilesTable);
        }
        // Keyed by the TEXT fixture_day_id. competition_id, fixture_competition_day and
        // fixture_day are plain columns tied together by the unique index below.
        final HashMap<String, TableInfo.Column> _columnsCompetitionFixtureDaysTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCompetitionFixtureDaysTable.put("fixture_day_id", new TableInfo.Column("fixture_day_id", "TEXT", true, 1, null, 1));
        _columnsCompetitionFixtureDaysTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixtureDaysTable.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixtureDaysTable.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixtureDaysTable.put("is_calculated", new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixtureDaysTable.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionFixtureDaysTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a competition_profiles row deletes its fixture days, and through them their
        // fixtures.
        _foreignKeysCompetitionFixtureDaysTable.add(new TableInfo.ForeignKey("competition_profiles", "CASCADE", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesCompetitionFixtureDaysTable = new HashSet<TableInfo.Index>(4);
        // The unique index lists its three columns in order with three ASC entries. Example: a
        // second day (5,3,12) in competition 5 is refused by SQLite on insert.
        _indicesCompetitionFixtureDaysTable.add(new TableInfo.Index("index_competition_fixture_days_competition_id_fixture_competition_day_fixture_day", true, Arrays.asList("competition_id", "fixture_competition_day", "fixture_day"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesCompetitionFixtureDaysTable.add(new TableInfo.Index("index_competition_fixture_days_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixtureDaysTable.add(new TableInfo.Index("index_competition_fixture_days_fixture_day", false, Arrays.asList("fixture_day"), Arrays.asList("ASC")));
        _indicesCompetitionFixtureDaysTable.add(new TableInfo.Index("index_competition_fixture_days_fixture_competition_day", false, Arrays.asList("fixture_competition_day"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionFixtureDaysTable = new TableInfo("competition_fixture_days", _columnsCompetitionFixtureDaysTable, _foreignKeysCompetitionFixtureDaysTable, _indicesCompetitionFixtureDaysTable);
        final TableInfo _existingCompetitionFixtureDaysTable = TableInfo.read(db, "competition_fixture_days");
        if (!_infoCompetitionFixtureDaysTable.equals(_existingCompetitionFixtureDaysTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_fixture_days(it.lanrirel.leghe.data.local.database.entity.CompetitionFixtureDay).\n"
                  + " Expected:\n" + _infoCompetitionFixtureDaysTable + "\n"
                  + " Found:\n" + _existingCompetitionFixtureDaysTable);
        }
        // The key positions run fixture_id 1, competition_id 2, valnenor_home_id 3,
        // valnenor_away_id 4, skipping the columns declared between them.
        final HashMap<String, TableInfo.Column> _columnsCompetitionFixturesTable = new HashMap<String, TableInfo.Column>(23);
        // fixture_id takes key position 1. Match_detail_id and competition_fixture_day_id sit
        // between key columns with position 0.
        _columnsCompetitionFixturesTable.put("fixture_id", new TableInfo.Column("fixture_id", "INTEGER", true, 1, null, 1));
        _columnsCompetitionFixturesTable.put("match_detail_id", new TableInfo.Column("match_detail_id", "TEXT", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("competition_fixture_day_id", new TableInfo.Column("competition_fixture_day_id", "TEXT", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
        _columnsCompetitionFixturesTable.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_home_id", new TableInfo.Column("valnenor_home_id", "INTEGER", true, 3, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_away_id", new TableInfo.Column("valnenor_away_id", "INTEGER", true, 4, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_home_rest", new TableInfo.Column("valnenor_home_rest", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_away_rest", new TableInfo.Column("valnenor_away_rest", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
        // sign is nullable and result is not, so a fixture can be stored before it has a sign.
        _columnsCompetitionFixturesTable.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, 1));
        _columnsCompetitionFixturesTable.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_home_score", new TableInfo.Column("valnenor_home_score", "REAL", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_away_score", new TableInfo.Column("valnenor_away_score", "REAL", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_home_points", new TableInfo.Column("valnenor_home_points", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_away_points", new TableInfo.Column("valnenor_away_points", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("result_extratime_penalties", new TableInfo.Column("result_extratime_penalties", "TEXT", false, 0, null, 1));
        _columnsCompetitionFixturesTable.put("is_calculated", new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_home_goals_for", new TableInfo.Column("valnenor_home_goals_for", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("valnenor_away_goals_for", new TableInfo.Column("valnenor_away_goals_for", "INTEGER", true, 0, null, 1));
        _columnsCompetitionFixturesTable.put("is_eliminated", new TableInfo.Column("is_eliminated", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionFixturesTable = new HashSet<TableInfo.ForeignKey>(1);
        // The child column competition_fixture_day_id points at the parent column fixture_day_id.
        // The names differ, and the two lists pair them by position.
        _foreignKeysCompetitionFixturesTable.add(new TableInfo.ForeignKey("competition_fixture_days", "CASCADE", "NO ACTION", Arrays.asList("competition_fixture_day_id"), Arrays.asList("fixture_day_id")));
        // Eight indexes are expected, one for each lookup column. Each name must match
        // createAllTables exactly.
        final HashSet<TableInfo.Index> _indicesCompetitionFixturesTable = new HashSet<TableInfo.Index>(8);
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_fixture_id", false, Arrays.asList("fixture_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_competition_fixture_day_id", false, Arrays.asList("competition_fixture_day_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_valnenor_home_id", false, Arrays.asList("valnenor_home_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_valnenor_away_id", false, Arrays.asList("valnenor_away_id"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_fixture_day", false, Arrays.asList("fixture_day"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_fixture_competition_day", false, Arrays.asList("fixture_competition_day"), Arrays.asList("ASC")));
        _indicesCompetitionFixturesTable.add(new TableInfo.Index("index_competition_fixtures_match_detail_id", false, Arrays.asList("match_detail_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionFixturesTable = new TableInfo("competition_fixtures", _columnsCompetitionFixturesTable, _foreignKeysCompetitionFixturesTable, _indicesCompetitionFixturesTable);
        final TableInfo _existingCompetitionFixturesTable = TableInfo.read(db, "competition_fixtures");
        if (!_infoCompetitionFixturesTable.equals(_existingCompetitionFixturesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_fixtures(it.lanrirel.leghe.data.local.database.entity.CompetitionFixture).\n"
                  + " Expected:\n" + _infoCompetitionFixturesTable + "\n"
                  + " Found:\n" + _existingCompetitionFixturesTable);
        }
        // Key positions 1 to 3 are competition_id, fixture_competition_day and valnenor_id.
        // fixture_day sits between them with position 0.
        final HashMap<String, TableInfo.Column> _columnsCompetitionWonDrawnLostTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCompetitionWonDrawnLostTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("fixture_competition_day", new TableInfo.Column("fixture_competition_day", "INTEGER", true, 2, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("competition_type", new TableInfo.Column("competition_type", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("won", new TableInfo.Column("won", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("drawn", new TableInfo.Column("drawn", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("lost", new TableInfo.Column("lost", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("ranking_points_sum", new TableInfo.Column("ranking_points_sum", "INTEGER", true, 0, null, 1));
        _columnsCompetitionWonDrawnLostTable.put("is_calculated", new TableInfo.Column("is_calculated", "INTEGER", true, 0, null, 1));
        // No foreign keys, so these tallies are not removed when a competition or valnenor is
        // deleted.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionWonDrawnLostTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionWonDrawnLostTable = new HashSet<TableInfo.Index>(1);
        _indicesCompetitionWonDrawnLostTable.add(new TableInfo.Index("index_competition_won_drawn_lost_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompetitionWonDrawnLostTable = new TableInfo("competition_won_drawn_lost", _columnsCompetitionWonDrawnLostTable, _foreignKeysCompetitionWonDrawnLostTable, _indicesCompetitionWonDrawnLostTable);
        final TableInfo _existingCompetitionWonDrawnLostTable = TableInfo.read(db, "competition_won_drawn_lost");
        if (!_infoCompetitionWonDrawnLostTable.equals(_existingCompetitionWonDrawnLostTable)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_won_drawn_lost(it.lanrirel.leghe.data.local.database.entity.CompetitionWonDrawnLost).\n"
                  + " Expected:\n" + _infoCompetitionWonDrawnLostTable + "\n"
                  + " Found:\n" + _existingCompetitionWonDrawnLostTable);
        }
        // Keyed by (competition_id, id). id_squadra and giornata are ordinary columns used by the
        // indexes below.
        final HashMap<String, TableInfo.Column> _columnsFantaschedinaTable = new HashMap<String, TableInfo.Column>(10);
        _columnsFantaschedinaTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
        _columnsFantaschedinaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        _columnsFantaschedinaTable.put("id_squadra", new TableInfo.Column("id_squadra", "INTEGER", true, 0, null, 1));
        _columnsFantaschedinaTable.put("giornata", new TableInfo.Column("giornata", "INTEGER", true, 0, null, 1));
        _columnsFantaschedinaTable.put("colonna", new TableInfo.Column("colonna", "TEXT", true, 0, null, 1));
        _columnsFantaschedinaTable.put("colonnaVincente", new TableInfo.Column("colonnaVincente", "TEXT", true, 0, null, 1));
        _columnsFantaschedinaTable.put("vincente", new TableInfo.Column("vincente", "INTEGER", true, 0, null, 1));
        _columnsFantaschedinaTable.put("pagato", new TableInfo.Column("pagato", "INTEGER", true, 0, null, 1));
        _columnsFantaschedinaTable.put("vincita", new TableInfo.Column("vincita", "INTEGER", true, 0, null, 1));
        _columnsFantaschedinaTable.put("calcolata", new TableInfo.Column("calcolata", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFantaschedinaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFantaschedinaTable = new HashSet<TableInfo.Index>(3);
        _indicesFantaschedinaTable.add(new TableInfo.Index("index_fantaschedina_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        _indicesFantaschedinaTable.add(new TableInfo.Index("index_fantaschedina_giornata", false, Arrays.asList("giornata"), Arrays.asList("ASC")));
        // The composite index lists giornata before id_squadra. Reversing either list would make
        // it a different index and fail validation.
        _indicesFantaschedinaTable.add(new TableInfo.Index("index_fantaschedina_giornata_id_squadra", false, Arrays.asList("giornata", "id_squadra"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFantaschedinaTable = new TableInfo("fantaschedina", _columnsFantaschedinaTable, _foreignKeysFantaschedinaTable, _indicesFantaschedinaTable);
        final TableInfo _existingFantaschedinaTable = TableInfo.read(db, "fantaschedina");
        if (!_infoFantaschedinaTable.equals(_existingFantaschedinaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fantaschedina(it.lanrirel.leghe.data.local.database.entity.Fantaschedina).\n"
                  + " Expected:\n" + _infoFantaschedinaTable + "\n"
                  + " Found:\n" + _existingFantaschedinaTable);
        }
        // A map sized for 27 columns, keyed by valnenor_id alone. No foreign keys or indexes,
        // though three other tables reference valnenor_id.
        final HashMap<String, TableInfo.Column> _columnsMidetroTable = new HashMap<String, TableInfo.Column>(27);
        _columnsMidetroTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
        _columnsMidetroTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("valnenor_name", new TableInfo.Column("valnenor_name", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("valnenor_logo_image", new TableInfo.Column("valnenor_logo_image", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("shirt_image", new TableInfo.Column("shirt_image", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("shirt_image_sponsor", new TableInfo.Column("shirt_image_sponsor", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("soccer_players_ids", new TableInfo.Column("soccer_players_ids", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("soccer_players_prices", new TableInfo.Column("soccer_players_prices", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("roster_complete", new TableInfo.Column("roster_complete", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("current_money", new TableInfo.Column("current_money", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("current_public_money", new TableInfo.Column("current_public_money", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 0, null, 1));
        _columnsMidetroTable.put("belongs_to_division", new TableInfo.Column("belongs_to_division", "INTEGER", true, 0, null, 1));
        // The logo and shirt fields from here down are nullable (false in the third argument),
        // except sponsor_id, version and the four role counts.
        _columnsMidetroTable.put("logo_shape", new TableInfo.Column("logo_shape", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("logo_theme", new TableInfo.Column("logo_theme", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("logo_symbol", new TableInfo.Column("logo_symbol", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("logo_colors", new TableInfo.Column("logo_colors", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("shirt_shape", new TableInfo.Column("shirt_shape", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("shirt_colors", new TableInfo.Column("shirt_colors", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("sponsor_variant_id", new TableInfo.Column("sponsor_variant_id", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("shirt_badge", new TableInfo.Column("shirt_badge", "TEXT", false, 0, null, 1));
        _columnsMidetroTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("goalkeepers_count", new TableInfo.Column("goalkeepers_count", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("defenders_count", new TableInfo.Column("defenders_count", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("midfielders_count", new TableInfo.Column("midfielders_count", "INTEGER", true, 0, null, 1));
        _columnsMidetroTable.put("strikers_count", new TableInfo.Column("strikers_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMidetroTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMidetroTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMidetroTable = new TableInfo("midetro", _columnsMidetroTable, _foreignKeysMidetroTable, _indicesMidetroTable);
        final TableInfo _existingMidetroTable = TableInfo.read(db, "midetro");
        if (!_infoMidetroTable.equals(_existingMidetroTable)) {
          return new RoomOpenHelper.ValidationResult(false, "midetro(it.lanrirel.leghe.data.local.database.entity.Valnenor).\n"
                  + " Expected:\n" + _infoMidetroTable + "\n"
                  + " Found:\n" + _existingMidetroTable);
        }
        // id has key position 2 and competition_id has 1, so the key reads (competition_id, id).
        // The map lists id first, which does not change that.
        final HashMap<String, TableInfo.Column> _columnsValnenorRankingsTable = new HashMap<String, TableInfo.Column>(15);
        _columnsValnenorRankingsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        _columnsValnenorRankingsTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 1, null, 1));
        _columnsValnenorRankingsTable.put("g", new TableInfo.Column("g", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("p", new TableInfo.Column("p", "REAL", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("sp", new TableInfo.Column("sp", "REAL", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("pen", new TableInfo.Column("pen", "REAL", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("b", new TableInfo.Column("b", "REAL", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("v", new TableInfo.Column("v", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("n", new TableInfo.Column("n", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("pr", new TableInfo.Column("pr", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("gf", new TableInfo.Column("gf", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("gs", new TableInfo.Column("gs", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("d_r", new TableInfo.Column("d_r", "INTEGER", true, 0, null, 1));
        _columnsValnenorRankingsTable.put("gr", new TableInfo.Column("gr", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValnenorRankingsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a competitions row deletes its ranking rows.
        _foreignKeysValnenorRankingsTable.add(new TableInfo.ForeignKey("competitions", "CASCADE", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("competition_id")));
        final HashSet<TableInfo.Index> _indicesValnenorRankingsTable = new HashSet<TableInfo.Index>(1);
        _indicesValnenorRankingsTable.add(new TableInfo.Index("index_valnenor_rankings_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoValnenorRankingsTable = new TableInfo("valnenor_rankings", _columnsValnenorRankingsTable, _foreignKeysValnenorRankingsTable, _indicesValnenorRankingsTable);
        final TableInfo _existingValnenorRankingsTable = TableInfo.read(db, "valnenor_rankings");
        if (!_infoValnenorRankingsTable.equals(_existingValnenorRankingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "valnenor_rankings(it.lanrirel.leghe.data.local.database.entity.ValnenorRanking).\n"
                  + " Expected:\n" + _infoValnenorRankingsTable + "\n"
                  + " Found:\n" + _existingValnenorRankingsTable);
        }
        // league_id has key position 0, so the key is only (valnenor_id, soccerplayer_id).
        final HashMap<String, TableInfo.Column> _columnsValnenorSoccerplayerJoinsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsValnenorSoccerplayerJoinsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsValnenorSoccerplayerJoinsTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
        _columnsValnenorSoccerplayerJoinsTable.put("soccerplayer_id", new TableInfo.Column("soccerplayer_id", "INTEGER", true, 2, null, 1));
        _columnsValnenorSoccerplayerJoinsTable.put("credits_paid", new TableInfo.Column("credits_paid", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValnenorSoccerplayerJoinsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are CASCADE, so a change to a midetro valnenor_id is copied into these rows
        // and a delete removes them.
        _foreignKeysValnenorSoccerplayerJoinsTable.add(new TableInfo.ForeignKey("midetro", "CASCADE", "CASCADE", Arrays.asList("valnenor_id"), Arrays.asList("valnenor_id")));
        final HashSet<TableInfo.Index> _indicesValnenorSoccerplayerJoinsTable = new HashSet<TableInfo.Index>(3);
        _indicesValnenorSoccerplayerJoinsTable.add(new TableInfo.Index("index_valnenor_soccerplayer_joins_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesValnenorSoccerplayerJoinsTable.add(new TableInfo.Index("index_valnenor_soccerplayer_joins_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        _indicesValnenorSoccerplayerJoinsTable.add(new TableInfo.Index("index_valnenor_soccerplayer_joins_soccerplayer_id", false, Arrays.asList("soccerplayer_id"), Arrays.asList("ASC")));
        final TableInfo _infoValnenorSoccerplayerJoinsTable = new TableInfo("valnenor_soccerplayer_joins", _columnsValnenorSoccerplayerJoinsTable, _foreignKeysValnenorSoccerplayerJoinsTable, _indicesValnenorSoccerplayerJoinsTable);
        final TableInfo _existingValnenorSoccerplayerJoinsTable = TableInfo.read(db, "valnenor_soccerplayer_joins");
        if (!_infoValnenorSoccerplayerJoinsTable.equals(_existingValnenorSoccerplayerJoinsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "valnenor_soccerplayer_joins(it.lanrirel.leghe.data.local.database.entity.ValneNorSoccerPlayerJoin).\n"
                  + " Expected:\n" + _infoValnenorSoccerplayerJoinsTable + "\n"
                  + " Found:\n" + _existingValnenorSoccerplayerJoinsTable);
        }
        // Keyed by id alone. season_id and league_id are plain columns that together form the
        // foreign key below.
        final HashMap<String, TableInfo.Column> _columnsHofCompetitionTable = new HashMap<String, TableInfo.Column>(8);
        _columnsHofCompetitionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHofCompetitionTable.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, 1));
        _columnsHofCompetitionTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsHofCompetitionTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHofCompetitionTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsHofCompetitionTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsHofCompetitionTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsHofCompetitionTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHofCompetitionTable = new HashSet<TableInfo.ForeignKey>(1);
        // The two lists pair season_id with hof_season.id and league_id with hof_season.league_id.
        // Example: a row with season 3 and league 8 needs a hof_season row with id 3 and league_id
        // 8 when written with foreign keys on.
        _foreignKeysHofCompetitionTable.add(new TableInfo.ForeignKey("hof_season", "CASCADE", "NO ACTION", Arrays.asList("season_id", "league_id"), Arrays.asList("id", "league_id")));
        final HashSet<TableInfo.Index> _indicesHofCompetitionTable = new HashSet<TableInfo.Index>(3);
        _indicesHofCompetitionTable.add(new TableInfo.Index("index_hof_competition_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesHofCompetitionTable.add(new TableInfo.Index("index_hof_competition_season_id", false, Arrays.asList("season_id"), Arrays.asList("ASC")));
        _indicesHofCompetitionTable.add(new TableInfo.Index("index_hof_competition_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoHofCompetitionTable = new TableInfo("hof_competition", _columnsHofCompetitionTable, _foreignKeysHofCompetitionTable, _indicesHofCompetitionTable);
        final TableInfo _existingHofCompetitionTable = TableInfo.read(db, "hof_competition");
        if (!_infoHofCompetitionTable.equals(_existingHofCompetitionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hof_competition(it.lanrirel.leghe.data.local.database.entity.HallOfFameCompetition).\n"
                  + " Expected:\n" + _infoHofCompetitionTable + "\n"
                  + " Found:\n" + _existingHofCompetitionTable);
        }
        // Keyed by (id, competition_id). competition_id is the last column put in the map but
        // holds key position 2.
        final HashMap<String, TableInfo.Column> _columnsHofValnenorTable = new HashMap<String, TableInfo.Column>(9);
        _columnsHofValnenorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHofValnenorTable.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, 1));
        _columnsHofValnenorTable.put("coachName", new TableInfo.Column("coachName", "TEXT", true, 0, null, 1));
        _columnsHofValnenorTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsHofValnenorTable.put("points", new TableInfo.Column("points", "REAL", true, 0, null, 1));
        _columnsHofValnenorTable.put("averagePoints", new TableInfo.Column("averagePoints", "REAL", true, 0, null, 1));
        _columnsHofValnenorTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsHofValnenorTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHofValnenorTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHofValnenorTable = new HashSet<TableInfo.ForeignKey>(1);
        // competition_id here points at hof_competition.id, so deleting that competition deletes
        // these rows.
        _foreignKeysHofValnenorTable.add(new TableInfo.ForeignKey("hof_competition", "CASCADE", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHofValnenorTable = new HashSet<TableInfo.Index>(2);
        _indicesHofValnenorTable.add(new TableInfo.Index("index_hof_valnenor_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesHofValnenorTable.add(new TableInfo.Index("index_hof_valnenor_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoHofValnenorTable = new TableInfo("hof_valnenor", _columnsHofValnenorTable, _foreignKeysHofValnenorTable, _indicesHofValnenorTable);
        final TableInfo _existingHofValnenorTable = TableInfo.read(db, "hof_valnenor");
        if (!_infoHofValnenorTable.equals(_existingHofValnenorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hof_valnenor(it.lanrirel.leghe.data.local.database.entity.HallOfFameValnenor).\n"
                  + " Expected:\n" + _infoHofValnenorTable + "\n"
                  + " Found:\n" + _existingHofValnenorTable);
        }
        // Keyed by (id, competition_id). It holds the two sides' ids, totals and goals as plain
        // columns, with no foreign keys to any valnenor table.
        final HashMap<String, TableInfo.Column> _columnsHofMatchTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHofMatchTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHofMatchTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
        _columnsHofMatchTable.put("idValneNorA", new TableInfo.Column("idValneNorA", "INTEGER", true, 0, null, 1));
        _columnsHofMatchTable.put("idValneNorB", new TableInfo.Column("idValneNorB", "INTEGER", true, 0, null, 1));
        _columnsHofMatchTable.put("totalValneNorA", new TableInfo.Column("totalValneNorA", "REAL", true, 0, null, 1));
        _columnsHofMatchTable.put("totalValneNorB", new TableInfo.Column("totalValneNorB", "REAL", true, 0, null, 1));
        _columnsHofMatchTable.put("goalValneNorA", new TableInfo.Column("goalValneNorA", "INTEGER", true, 0, null, 1));
        _columnsHofMatchTable.put("goalValneNorB", new TableInfo.Column("goalValneNorB", "INTEGER", true, 0, null, 1));
        _columnsHofMatchTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsHofMatchTable.put("extraTimePenalty", new TableInfo.Column("extraTimePenalty", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHofMatchTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a hof_competition row deletes its matches here as well.
        _foreignKeysHofMatchTable.add(new TableInfo.ForeignKey("hof_competition", "CASCADE", "NO ACTION", Arrays.asList("competition_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHofMatchTable = new HashSet<TableInfo.Index>(2);
        _indicesHofMatchTable.add(new TableInfo.Index("index_hof_match_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesHofMatchTable.add(new TableInfo.Index("index_hof_match_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoHofMatchTable = new TableInfo("hof_match", _columnsHofMatchTable, _foreignKeysHofMatchTable, _indicesHofMatchTable);
        final TableInfo _existingHofMatchTable = TableInfo.read(db, "hof_match");
        if (!_infoHofMatchTable.equals(_existingHofMatchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hof_match(it.lanrirel.leghe.data.local.database.entity.HallOfFameMatch).\n"
                  + " Expected:\n" + _infoHofMatchTable + "\n"
                  + " Found:\n" + _existingHofMatchTable);
        }
        // Keyed by (id, league_id), with no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsHofPalmaresTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHofPalmaresTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHofPalmaresTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsHofPalmaresTable.put("coachName", new TableInfo.Column("coachName", "TEXT", true, 0, null, 1));
        _columnsHofPalmaresTable.put("victories", new TableInfo.Column("victories", "INTEGER", true, 0, null, 1));
        _columnsHofPalmaresTable.put("numberOfSeasons", new TableInfo.Column("numberOfSeasons", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHofPalmaresTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHofPalmaresTable = new HashSet<TableInfo.Index>(2);
        _indicesHofPalmaresTable.add(new TableInfo.Index("index_hof_palmares_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesHofPalmaresTable.add(new TableInfo.Index("index_hof_palmares_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoHofPalmaresTable = new TableInfo("hof_palmares", _columnsHofPalmaresTable, _foreignKeysHofPalmaresTable, _indicesHofPalmaresTable);
        final TableInfo _existingHofPalmaresTable = TableInfo.read(db, "hof_palmares");
        if (!_infoHofPalmaresTable.equals(_existingHofPalmaresTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hof_palmares(it.lanrirel.leghe.data.local.database.entity.HallOfFamePalmares).\n"
                  + " Expected:\n" + _infoHofPalmaresTable + "\n"
                  + " Found:\n" + _existingHofPalmaresTable);
        }
        // Keyed by (id, league_id). This exact pair is what hof_competition's composite foreign
        // key refers to, so dropping either column from the key would break that reference.
        final HashMap<String, TableInfo.Column> _columnsHofSeasonTable = new HashMap<String, TableInfo.Column>(5);
        _columnsHofSeasonTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHofSeasonTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsHofSeasonTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsHofSeasonTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHofSeasonTable.put("sort_index", new TableInfo.Column("sort_index", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHofSeasonTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHofSeasonTable = new HashSet<TableInfo.Index>(1);
        _indicesHofSeasonTable.add(new TableInfo.Index("index_hof_season_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoHofSeasonTable = new TableInfo("hof_season", _columnsHofSeasonTable, _foreignKeysHofSeasonTable, _indicesHofSeasonTable);
        final TableInfo _existingHofSeasonTable = TableInfo.read(db, "hof_season");
        if (!_infoHofSeasonTable.equals(_existingHofSeasonTable)) {
          return new RoomOpenHelper.ValidationResult(false, "hof_season(it.lanrirel.leghe.data.local.database.entity.HallOfFameSeason).\n"
                  + " Expected:\n" + _infoHofSeasonTable + "\n"
                  + " Found:\n" + _existingHofSeasonTable);
        }
        // Keyed by (user_id, league_id). Admin rows go with their league_profiles row.
        final HashMap<String, TableInfo.Column> _columnsLeagueAdminsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLeagueAdminsTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsLeagueAdminsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsLeagueAdminsTable.put("user_role", new TableInfo.Column("user_role", "INTEGER", true, 0, null, 1));
        _columnsLeagueAdminsTable.put("fullname", new TableInfo.Column("fullname", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueAdminsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deletes cascade from league_profiles. Updates to league_id there are not propagated.
        _foreignKeysLeagueAdminsTable.add(new TableInfo.ForeignKey("league_profiles", "CASCADE", "NO ACTION", Arrays.asList("league_id"), Arrays.asList("league_id")));
        final HashSet<TableInfo.Index> _indicesLeagueAdminsTable = new HashSet<TableInfo.Index>(1);
        _indicesLeagueAdminsTable.add(new TableInfo.Index("index_league_admins_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeagueAdminsTable = new TableInfo("league_admins", _columnsLeagueAdminsTable, _foreignKeysLeagueAdminsTable, _indicesLeagueAdminsTable);
        final TableInfo _existingLeagueAdminsTable = TableInfo.read(db, "league_admins");
        if (!_infoLeagueAdminsTable.equals(_existingLeagueAdminsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_admins(it.lanrirel.leghe.data.local.database.entity.LeagueAdmin).\n"
                  + " Expected:\n" + _infoLeagueAdminsTable + "\n"
                  + " Found:\n" + _existingLeagueAdminsTable);
        }
        // Keyed by league_id. The four logo columns are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsLeagueProfilesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsLeagueProfilesTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsLeagueProfilesTable.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("constitution_year", new TableInfo.Column("constitution_year", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("president_name", new TableInfo.Column("president_name", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("league_logo_image", new TableInfo.Column("league_logo_image", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("join_by_keyword", new TableInfo.Column("join_by_keyword", "INTEGER", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("game_mode", new TableInfo.Column("game_mode", "INTEGER", true, 0, null, 1));
        _columnsLeagueProfilesTable.put("logo_shape", new TableInfo.Column("logo_shape", "TEXT", false, 0, null, 1));
        _columnsLeagueProfilesTable.put("logo_theme", new TableInfo.Column("logo_theme", "TEXT", false, 0, null, 1));
        _columnsLeagueProfilesTable.put("logo_symbol", new TableInfo.Column("logo_symbol", "TEXT", false, 0, null, 1));
        _columnsLeagueProfilesTable.put("logo_colors", new TableInfo.Column("logo_colors", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueProfilesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagueProfilesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagueProfilesTable = new TableInfo("league_profiles", _columnsLeagueProfilesTable, _foreignKeysLeagueProfilesTable, _indicesLeagueProfilesTable);
        final TableInfo _existingLeagueProfilesTable = TableInfo.read(db, "league_profiles");
        if (!_infoLeagueProfilesTable.equals(_existingLeagueProfilesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_profiles(it.lanrirel.leghe.data.local.database.entity.PriraTor).\n"
                  + " Expected:\n" + _infoLeagueProfilesTable + "\n"
                  + " Found:\n" + _existingLeagueProfilesTable);
        }
        // One row per league_id. All twelve columns are NOT NULL, and captain_deisgnation keeps
        // that spelling in both this map and the CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsFenviMexLineupsTable = new HashMap<String, TableInfo.Column>(12);
        _columnsFenviMexLineupsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsFenviMexLineupsTable.put("move_up_minutes", new TableInfo.Column("move_up_minutes", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("available_tactic_code_ser", new TableInfo.Column("available_tactic_code_ser", "TEXT", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("lineups_can_be_unvisible", new TableInfo.Column("lineups_can_be_unvisible", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("is_max_benchwarmers_limit_enabled", new TableInfo.Column("is_max_benchwarmers_limit_enabled", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("max_benchwarmers_limit", new TableInfo.Column("max_benchwarmers_limit", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("benchwarmers_roles_count_ser", new TableInfo.Column("benchwarmers_roles_count_ser", "TEXT", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("is_benchwarmers_sequence_enabled", new TableInfo.Column("is_benchwarmers_sequence_enabled", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("benchwarmers_sequence", new TableInfo.Column("benchwarmers_sequence", "TEXT", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("is_captain_enabled", new TableInfo.Column("is_captain_enabled", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("captain_deisgnation", new TableInfo.Column("captain_deisgnation", "INTEGER", true, 0, null, 1));
        _columnsFenviMexLineupsTable.put("switch_enabled", new TableInfo.Column("switch_enabled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFenviMexLineupsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFenviMexLineupsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFenviMexLineupsTable = new TableInfo("league_settings_lineups", _columnsFenviMexLineupsTable, _foreignKeysFenviMexLineupsTable, _indicesFenviMexLineupsTable);
        final TableInfo _existingFenviMexLineupsTable = TableInfo.read(db, "league_settings_lineups");
        if (!_infoFenviMexLineupsTable.equals(_existingFenviMexLineupsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_settings_lineups(it.lanrirel.leghe.data.local.database.entity.FenviMexLineups).\n"
                  + " Expected:\n" + _infoFenviMexLineupsTable + "\n"
                  + " Found:\n" + _existingFenviMexLineupsTable);
        }
        // One row per league_id, with every column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFenviMexRosterTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFenviMexRosterTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsFenviMexRosterTable.put("start_money", new TableInfo.Column("start_money", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("is_soccer_players_duplicated_allowed", new TableInfo.Column("is_soccer_players_duplicated_allowed", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("are_roster_invisible", new TableInfo.Column("are_roster_invisible", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("soccer_players_min_limit", new TableInfo.Column("soccer_players_min_limit", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("soccer_players_max_limit", new TableInfo.Column("soccer_players_max_limit", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("custom_role_ser", new TableInfo.Column("custom_role_ser", "TEXT", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("goalkeepers_count", new TableInfo.Column("goalkeepers_count", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("defenders_count", new TableInfo.Column("defenders_count", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("midfielders_count", new TableInfo.Column("midfielders_count", "INTEGER", true, 0, null, 1));
        _columnsFenviMexRosterTable.put("strikers_count", new TableInfo.Column("strikers_count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFenviMexRosterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFenviMexRosterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFenviMexRosterTable = new TableInfo("league_settings_roster", _columnsFenviMexRosterTable, _foreignKeysFenviMexRosterTable, _indicesFenviMexRosterTable);
        final TableInfo _existingFenviMexRosterTable = TableInfo.read(db, "league_settings_roster");
        if (!_infoFenviMexRosterTable.equals(_existingFenviMexRosterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_settings_roster(it.lanrirel.leghe.data.local.database.entity.FenviMexRoster).\n"
                  + " Expected:\n" + _infoFenviMexRosterTable + "\n"
                  + " Found:\n" + _existingFenviMexRosterTable);
        }
        // A map sized for 69 columns, keyed by league_id alone. The nullable flags follow type:
        // each TEXT column is nullable and each REAL or INTEGER column is not.
        final HashMap<String, TableInfo.Column> _columnsFenviMexCalculationsTable = new HashMap<String, TableInfo.Column>(69);
        _columnsFenviMexCalculationsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsFenviMexCalculationsTable.put("golSegnato", new TableInfo.Column("golSegnato", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("golSubito", new TableInfo.Column("golSubito", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("rigoreSegnato", new TableInfo.Column("rigoreSegnato", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("rigoreSbagliato", new TableInfo.Column("rigoreSbagliato", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("rigoreParato", new TableInfo.Column("rigoreParato", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("ammonizione", new TableInfo.Column("ammonizione", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("espulsione", new TableInfo.Column("espulsione", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("assist", new TableInfo.Column("assist", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("assist_inv", new TableInfo.Column("assist_inv", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("assist_soft", new TableInfo.Column("assist_soft", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("assist_gold", new TableInfo.Column("assist_gold", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("autogol", new TableInfo.Column("autogol", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("golDecisivoPareggio", new TableInfo.Column("golDecisivoPareggio", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("golDecisivoVittoria", new TableInfo.Column("golDecisivoVittoria", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiereImbattuto", new TableInfo.Column("portiereImbattuto", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("svAttivo", new TableInfo.Column("svAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("ammonito", new TableInfo.Column("ammonito", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("voti", new TableInfo.Column("voti", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("ammEsp", new TableInfo.Column("ammEsp", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("fasce", new TableInfo.Column("fasce", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("soglia", new TableInfo.Column("soglia", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("intorno", new TableInfo.Column("intorno", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("intornoInterno", new TableInfo.Column("intornoInterno", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("intornoZerouno", new TableInfo.Column("intornoZerouno", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("controllaPareggio", new TableInfo.Column("controllaPareggio", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("golExtra", new TableInfo.Column("golExtra", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("sogliaAutogol", new TableInfo.Column("sogliaAutogol", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("formulaUno", new TableInfo.Column("formulaUno", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("riserva", new TableInfo.Column("riserva", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("riservaPortiere", new TableInfo.Column("riservaPortiere", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("riservaAScalare", new TableInfo.Column("riservaAScalare", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("riservaMovimento", new TableInfo.Column("riservaMovimento", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("modalitaSostituzioni", new TableInfo.Column("modalitaSostituzioni", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("riservaUfficio", new TableInfo.Column("riservaUfficio", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("defaultGoal", new TableInfo.Column("defaultGoal", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("defaultPunti", new TableInfo.Column("defaultPunti", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiereAttivo", new TableInfo.Column("portiereAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiere", new TableInfo.Column("portiere", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiereRigori", new TableInfo.Column("portiereRigori", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiereLimitsMax", new TableInfo.Column("portiereLimitsMax", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("portiereLimitsMin", new TableInfo.Column("portiereLimitsMin", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("difesaAttivo", new TableInfo.Column("difesaAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("difesa", new TableInfo.Column("difesa", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("includiPortiere", new TableInfo.Column("includiPortiere", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("difesaModalità", new TableInfo.Column("difesaModalità", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("difesaLimitsMax", new TableInfo.Column("difesaLimitsMax", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("difesaLimitsMin", new TableInfo.Column("difesaLimitsMin", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("centrocampoAttivo", new TableInfo.Column("centrocampoAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("centrocampoMinore", new TableInfo.Column("centrocampoMinore", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("centrocampoMaggiore", new TableInfo.Column("centrocampoMaggiore", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("centrocampoLimitsMax", new TableInfo.Column("centrocampoLimitsMax", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("centrocampoLimitsMin", new TableInfo.Column("centrocampoLimitsMin", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("attaccoAttivo", new TableInfo.Column("attaccoAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("attacco", new TableInfo.Column("attacco", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("attaccoLimitsMax", new TableInfo.Column("attaccoLimitsMax", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("attaccoLimitsMin", new TableInfo.Column("attaccoLimitsMin", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("fairplay", new TableInfo.Column("fairplay", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("rendimentoAttivo", new TableInfo.Column("rendimentoAttivo", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("rendimento", new TableInfo.Column("rendimento", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("teamcaptain_active", new TableInfo.Column("teamcaptain_active", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoValoriFasce", new TableInfo.Column("capitanoValoriFasce", "TEXT", false, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoFasce", new TableInfo.Column("capitanoFasce", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoLimitsMin", new TableInfo.Column("capitanoLimitsMin", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoLimitsMax", new TableInfo.Column("capitanoLimitsMax", "REAL", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("teamcaptain_designation", new TableInfo.Column("teamcaptain_designation", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoBonusDoppio", new TableInfo.Column("capitanoBonusDoppio", "INTEGER", true, 0, null, 1));
        _columnsFenviMexCalculationsTable.put("capitanoMalusDoppio", new TableInfo.Column("capitanoMalusDoppio", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFenviMexCalculationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFenviMexCalculationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFenviMexCalculationsTable = new TableInfo("league_settings_calculations", _columnsFenviMexCalculationsTable, _foreignKeysFenviMexCalculationsTable, _indicesFenviMexCalculationsTable);
        final TableInfo _existingFenviMexCalculationsTable = TableInfo.read(db, "league_settings_calculations");
        if (!_infoFenviMexCalculationsTable.equals(_existingFenviMexCalculationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_settings_calculations(it.lanrirel.leghe.data.local.database.entity.FenviMexCalculation).\n"
                  + " Expected:\n" + _infoFenviMexCalculationsTable + "\n"
                  + " Found:\n" + _existingFenviMexCalculationsTable);
        }
        // Keyed by league_id 1, division_id 2, soccer_player_id 3. custom_role is nullable, which
        // the league view's CASE expression depends on.
        final HashMap<String, TableInfo.Column> _columnsLeagueSoccerplayerJoinsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLeagueSoccerplayerJoinsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsLeagueSoccerplayerJoinsTable.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 2, null, 1));
        _columnsLeagueSoccerplayerJoinsTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        _columnsLeagueSoccerplayerJoinsTable.put("custom_role", new TableInfo.Column("custom_role", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagueSoccerplayerJoinsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagueSoccerplayerJoinsTable = new HashSet<TableInfo.Index>(3);
        _indicesLeagueSoccerplayerJoinsTable.add(new TableInfo.Index("index_league_soccerplayer_joins_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesLeagueSoccerplayerJoinsTable.add(new TableInfo.Index("index_league_soccerplayer_joins_division_id", false, Arrays.asList("division_id"), Arrays.asList("ASC")));
        _indicesLeagueSoccerplayerJoinsTable.add(new TableInfo.Index("index_league_soccerplayer_joins_soccer_player_id", false, Arrays.asList("soccer_player_id"), Arrays.asList("ASC")));
        final TableInfo _infoLeagueSoccerplayerJoinsTable = new TableInfo("league_soccerplayer_joins", _columnsLeagueSoccerplayerJoinsTable, _foreignKeysLeagueSoccerplayerJoinsTable, _indicesLeagueSoccerplayerJoinsTable);
        final TableInfo _existingLeagueSoccerplayerJoinsTable = TableInfo.read(db, "league_soccerplayer_joins");
        if (!_infoLeagueSoccerplayerJoinsTable.equals(_existingLeagueSoccerplayerJoinsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_soccerplayer_joins(it.lanrirel.leghe.data.local.database.entity.LeagueSoccerPlayerJoin).\n"
                  + " Expected:\n" + _infoLeagueSoccerplayerJoinsTable + "\n"
                  + " Found:\n" + _existingLeagueSoccerplayerJoinsTable);
        }
        // 26 columns; the key (soccer_player_id, competition_id, valnenor_id) takes positions 1
        // to 3.
        final HashMap<String, TableInfo.Column> _columnsLineupSoccerplayersTable = new HashMap<String, TableInfo.Column>(26);
        _columnsLineupSoccerplayersTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 1, null, 1));
        _columnsLineupSoccerplayersTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 2, null, 1));
        _columnsLineupSoccerplayersTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 3, null, 1));
        _columnsLineupSoccerplayersTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("starter_index", new TableInfo.Column("starter_index", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("champ_initials", new TableInfo.Column("champ_initials", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("roles", new TableInfo.Column("roles", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("mantra_role_filter", new TableInfo.Column("mantra_role_filter", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("sort_index", new TableInfo.Column("sort_index", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("mv", new TableInfo.Column("mv", "REAL", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("mfv", new TableInfo.Column("mfv", "REAL", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("t_home_initials", new TableInfo.Column("t_home_initials", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("t_away_initials", new TableInfo.Column("t_away_initials", "TEXT", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("plays_home_team", new TableInfo.Column("plays_home_team", "INTEGER", true, 0, null, 1));
        _columnsLineupSoccerplayersTable.put("cmp", new TableInfo.Column("cmp", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineupSoccerplayersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineupSoccerplayersTable = new HashSet<TableInfo.Index>(3);
        _indicesLineupSoccerplayersTable.add(new TableInfo.Index("index_lineup_soccerplayers_soccer_player_id", false, Arrays.asList("soccer_player_id"), Arrays.asList("ASC")));
        _indicesLineupSoccerplayersTable.add(new TableInfo.Index("index_lineup_soccerplayers_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        _indicesLineupSoccerplayersTable.add(new TableInfo.Index("index_lineup_soccerplayers_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        final TableInfo _infoLineupSoccerplayersTable = new TableInfo("lineup_soccerplayers", _columnsLineupSoccerplayersTable, _foreignKeysLineupSoccerplayersTable, _indicesLineupSoccerplayersTable);
        final TableInfo _existingLineupSoccerplayersTable = TableInfo.read(db, "lineup_soccerplayers");
        if (!_infoLineupSoccerplayersTable.equals(_existingLineupSoccerplayersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lineup_soccerplayers(it.lanrirel.leghe.data.local.database.entity.LineupSoccerPlayer).\n"
                  + " Expected:\n" + _infoLineupSoccerplayersTable + "\n"
                  + " Found:\n" + _existingLineupSoccerplayersTable);
        }
        // The key positions are minute 1, type 2, soccer_player_id 3, timer_day 4, unlike the
        // order in which the columns are declared.
        final HashMap<String, TableInfo.Column> _columnsLiveEventTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLiveEventTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        _columnsLiveEventTable.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
        _columnsLiveEventTable.put("minute", new TableInfo.Column("minute", "INTEGER", true, 1, null, 1));
        _columnsLiveEventTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsLiveEventTable.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, 1));
        _columnsLiveEventTable.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        _columnsLiveEventTable.put("accident", new TableInfo.Column("accident", "INTEGER", true, 0, null, 1));
        // timer_day holds position 4 even though it is put eighth in the map. Position, not order
        // of insertion, defines the key.
        _columnsLiveEventTable.put("timer_day", new TableInfo.Column("timer_day", "INTEGER", true, 4, null, 1));
        _columnsLiveEventTable.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, 1));
        _columnsLiveEventTable.put("video_provider", new TableInfo.Column("video_provider", "TEXT", true, 0, null, 1));
        _columnsLiveEventTable.put("sub_id", new TableInfo.Column("sub_id", "INTEGER", true, 0, null, 1));
        _columnsLiveEventTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveEventTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveEventTable = new HashSet<TableInfo.Index>(2);
        _indicesLiveEventTable.add(new TableInfo.Index("index_live_event_soccer_player_id", false, Arrays.asList("soccer_player_id"), Arrays.asList("ASC")));
        _indicesLiveEventTable.add(new TableInfo.Index("index_live_event_team_id", false, Arrays.asList("team_id"), Arrays.asList("ASC")));
        final TableInfo _infoLiveEventTable = new TableInfo("live_event", _columnsLiveEventTable, _foreignKeysLiveEventTable, _indicesLiveEventTable);
        final TableInfo _existingLiveEventTable = TableInfo.read(db, "live_event");
        if (!_infoLiveEventTable.equals(_existingLiveEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "live_event(it.lanrirel.leghe.data.local.database.entity.LiveEvent).\n"
                  + " Expected:\n" + _infoLiveEventTable + "\n"
                  + " Found:\n" + _existingLiveEventTable);
        }
        // Keyed by (team_a_id, team_b_id). The match view joins both columns to teams.
        final HashMap<String, TableInfo.Column> _columnsLiveSerieaMatchTable = new HashMap<String, TableInfo.Column>(14);
        _columnsLiveSerieaMatchTable.put("team_a_id", new TableInfo.Column("team_a_id", "INTEGER", true, 1, null, 1));
        _columnsLiveSerieaMatchTable.put("team_b_id", new TableInfo.Column("team_b_id", "INTEGER", true, 2, null, 1));
        _columnsLiveSerieaMatchTable.put("goal_team_a", new TableInfo.Column("goal_team_a", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("goal_team_b", new TableInfo.Column("goal_team_b", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("module_a", new TableInfo.Column("module_a", "TEXT", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("module_b", new TableInfo.Column("module_b", "TEXT", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("start_match", new TableInfo.Column("start_match", "TEXT", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("start_first_half_tformat", new TableInfo.Column("start_first_half_tformat", "TEXT", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("start_second_half_tformat", new TableInfo.Column("start_second_half_tformat", "TEXT", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("start_first_half", new TableInfo.Column("start_first_half", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("start_second_half", new TableInfo.Column("start_second_half", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsLiveSerieaMatchTable.put("timer_day", new TableInfo.Column("timer_day", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveSerieaMatchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveSerieaMatchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveSerieaMatchTable = new TableInfo("live_seriea_match", _columnsLiveSerieaMatchTable, _foreignKeysLiveSerieaMatchTable, _indicesLiveSerieaMatchTable);
        final TableInfo _existingLiveSerieaMatchTable = TableInfo.read(db, "live_seriea_match");
        if (!_infoLiveSerieaMatchTable.equals(_existingLiveSerieaMatchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "live_seriea_match(it.lanrirel.leghe.data.local.database.entity.LiveSerieAMatch).\n"
                  + " Expected:\n" + _infoLiveSerieaMatchTable + "\n"
                  + " Found:\n" + _existingLiveSerieaMatchTable);
        }
        // Keyed by id alone. The other eleven columns are all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLiveSoccerplayerTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLiveSoccerplayerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLiveSoccerplayerTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("sub_id", new TableInfo.Column("sub_id", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("vote", new TableInfo.Column("vote", "REAL", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("bonus_malus", new TableInfo.Column("bonus_malus", "TEXT", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("minutes_bonus_malus", new TableInfo.Column("minutes_bonus_malus", "TEXT", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("timer_day", new TableInfo.Column("timer_day", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("clip_videos", new TableInfo.Column("clip_videos", "TEXT", true, 0, null, 1));
        _columnsLiveSoccerplayerTable.put("clip_video_types", new TableInfo.Column("clip_video_types", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveSoccerplayerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveSoccerplayerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveSoccerplayerTable = new TableInfo("live_soccerplayer", _columnsLiveSoccerplayerTable, _foreignKeysLiveSoccerplayerTable, _indicesLiveSoccerplayerTable);
        final TableInfo _existingLiveSoccerplayerTable = TableInfo.read(db, "live_soccerplayer");
        if (!_infoLiveSoccerplayerTable.equals(_existingLiveSoccerplayerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "live_soccerplayer(it.lanrirel.leghe.data.local.database.entity.LiveSoccerPlayer).\n"
                  + " Expected:\n" + _infoLiveSoccerplayerTable + "\n"
                  + " Found:\n" + _existingLiveSoccerplayerTable);
        }
        // Keyed by id with timer_day and timestamp. Every column is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLiveSoccerplayersTimestampTable = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveSoccerplayersTimestampTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLiveSoccerplayersTimestampTable.put("timer_day", new TableInfo.Column("timer_day", "INTEGER", true, 0, null, 1));
        _columnsLiveSoccerplayersTimestampTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveSoccerplayersTimestampTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveSoccerplayersTimestampTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveSoccerplayersTimestampTable = new TableInfo("live_soccerplayers_timestamp", _columnsLiveSoccerplayersTimestampTable, _foreignKeysLiveSoccerplayersTimestampTable, _indicesLiveSoccerplayersTimestampTable);
        final TableInfo _existingLiveSoccerplayersTimestampTable = TableInfo.read(db, "live_soccerplayers_timestamp");
        if (!_infoLiveSoccerplayersTimestampTable.equals(_existingLiveSoccerplayersTimestampTable)) {
          return new RoomOpenHelper.ValidationResult(false, "live_soccerplayers_timestamp(it.lanrirel.leghe.data.local.database.entity.LiveSoccerPlayerTimestamp).\n"
                  + " Expected:\n" + _infoLiveSoccerplayersTimestampTable + "\n"
                  + " Found:\n" + _existingLiveSoccerplayersTimestampTable);
        }
        // Keyed by (id, league_id). live_auction_manager_ids is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPriraTorMarketInfoTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPriraTorMarketInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPriraTorMarketInfoTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 2, null, 1));
        _columnsPriraTorMarketInfoTable.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        _columnsPriraTorMarketInfoTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        _columnsPriraTorMarketInfoTable.put("suspend", new TableInfo.Column("suspend", "INTEGER", true, 0, null, 1));
        _columnsPriraTorMarketInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPriraTorMarketInfoTable.put("live_auction_manager_ids", new TableInfo.Column("live_auction_manager_ids", "TEXT", false, 0, null, 1));
        _columnsPriraTorMarketInfoTable.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriraTorMarketInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriraTorMarketInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriraTorMarketInfoTable = new TableInfo("league_profile_market_info", _columnsPriraTorMarketInfoTable, _foreignKeysPriraTorMarketInfoTable, _indicesPriraTorMarketInfoTable);
        final TableInfo _existingPriraTorMarketInfoTable = TableInfo.read(db, "league_profile_market_info");
        if (!_infoPriraTorMarketInfoTable.equals(_existingPriraTorMarketInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "league_profile_market_info(it.lanrirel.leghe.data.local.database.entity.PriraTorMarketInfo).\n"
                  + " Expected:\n" + _infoPriraTorMarketInfoTable + "\n"
                  + " Found:\n" + _existingPriraTorMarketInfoTable);
        }
        // Keyed by the TEXT id. It is the parent of matchdetail_midetro, and through it of
        // matchdetail_soccerplayers.
        final HashMap<String, TableInfo.Column> _columnsMatchdetailsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsMatchdetailsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMatchdetailsTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailsTable.put("league_day", new TableInfo.Column("league_day", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailsTable.put("calculated", new TableInfo.Column("calculated", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailsTable.put("tipo_metodo_sostituzione", new TableInfo.Column("tipo_metodo_sostituzione", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailsTable.put("risultato", new TableInfo.Column("risultato", "TEXT", true, 0, null, 1));
        _columnsMatchdetailsTable.put("ris_supp_rigori", new TableInfo.Column("ris_supp_rigori", "TEXT", true, 0, null, 1));
        _columnsMatchdetailsTable.put("sign", new TableInfo.Column("sign", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchdetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchdetailsTable = new HashSet<TableInfo.Index>(2);
        // Index on the primary key column alone. It is expected because createAllTables creates
        // it.
        _indicesMatchdetailsTable.add(new TableInfo.Index("index_matchdetails_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesMatchdetailsTable.add(new TableInfo.Index("index_matchdetails_competition_id", false, Arrays.asList("competition_id"), Arrays.asList("ASC")));
        final TableInfo _infoMatchdetailsTable = new TableInfo("matchdetails", _columnsMatchdetailsTable, _foreignKeysMatchdetailsTable, _indicesMatchdetailsTable);
        final TableInfo _existingMatchdetailsTable = TableInfo.read(db, "matchdetails");
        if (!_infoMatchdetailsTable.equals(_existingMatchdetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "matchdetails(it.lanrirel.leghe.data.local.database.entity.MatchDetail).\n"
                  + " Expected:\n" + _infoMatchdetailsTable + "\n"
                  + " Found:\n" + _existingMatchdetailsTable);
        }
        // The key positions are soccerplayer_id 1, valnenor_id 2, matchdetail_id 3, the reverse
        // of the order in which the columns are listed.
        final HashMap<String, TableInfo.Column> _columnsMatchdetailSoccerplayersTable = new HashMap<String, TableInfo.Column>(18);
        _columnsMatchdetailSoccerplayersTable.put("league_day", new TableInfo.Column("league_day", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("competition_id", new TableInfo.Column("competition_id", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("matchdetail_id", new TableInfo.Column("matchdetail_id", "TEXT", true, 3, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 2, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("soccerplayer_id", new TableInfo.Column("soccerplayer_id", "INTEGER", true, 1, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("lineup_position", new TableInfo.Column("lineup_position", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("sigla_team", new TableInfo.Column("sigla_team", "TEXT", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("voto", new TableInfo.Column("voto", "REAL", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("fantavoto", new TableInfo.Column("fantavoto", "REAL", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("bonus_malus", new TableInfo.Column("bonus_malus", "TEXT", false, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("malus_mantra", new TableInfo.Column("malus_mantra", "REAL", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("sostituito", new TableInfo.Column("sostituito", "TEXT", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("capitano", new TableInfo.Column("capitano", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("vice_capitano", new TableInfo.Column("vice_capitano", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailSoccerplayersTable.put("switch_state", new TableInfo.Column("switch_state", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchdetailSoccerplayersTable = new HashSet<TableInfo.ForeignKey>(1);
        // Both lists are (valnenor_id, matchdetail_id), pairing each child column with the
        // same-named parent column. Deleting the matchdetail_midetro row deletes its player rows.
        _foreignKeysMatchdetailSoccerplayersTable.add(new TableInfo.ForeignKey("matchdetail_midetro", "CASCADE", "NO ACTION", Arrays.asList("valnenor_id", "matchdetail_id"), Arrays.asList("valnenor_id", "matchdetail_id")));
        final HashSet<TableInfo.Index> _indicesMatchdetailSoccerplayersTable = new HashSet<TableInfo.Index>(5);
        _indicesMatchdetailSoccerplayersTable.add(new TableInfo.Index("index_matchdetail_soccerplayers_league_day", false, Arrays.asList("league_day"), Arrays.asList("ASC")));
        _indicesMatchdetailSoccerplayersTable.add(new TableInfo.Index("index_matchdetail_soccerplayers_matchdetail_id", false, Arrays.asList("matchdetail_id"), Arrays.asList("ASC")));
        _indicesMatchdetailSoccerplayersTable.add(new TableInfo.Index("index_matchdetail_soccerplayers_valnenor_id", false, Arrays.asList("valnenor_id"), Arrays.asList("ASC")));
        _indicesMatchdetailSoccerplayersTable.add(new TableInfo.Index("index_matchdetail_soccerplayers_soccerplayer_id", false, Arrays.asList("soccerplayer_id"), Arrays.asList("ASC")));
        _indicesMatchdetailSoccerplayersTable.add(new TableInfo.Index("index_matchdetail_soccerplayers_lineup_position", false, Arrays.asList("lineup_position"), Arrays.asList("ASC")));
        final TableInfo _infoMatchdetailSoccerplayersTable = new TableInfo("matchdetail_soccerplayers", _columnsMatchdetailSoccerplayersTable, _foreignKeysMatchdetailSoccerplayersTable, _indicesMatchdetailSoccerplayersTable);
        final TableInfo _existingMatchdetailSoccerplayersTable = TableInfo.read(db, "matchdetail_soccerplayers");
        if (!_infoMatchdetailSoccerplayersTable.equals(_existingMatchdetailSoccerplayersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "matchdetail_soccerplayers(it.lanrirel.leghe.data.local.database.entity.MatchDetailSoccerPlayer).\n"
                  + " Expected:\n" + _infoMatchdetailSoccerplayersTable + "\n"
                  + " Found:\n" + _existingMatchdetailSoccerplayersTable);
        }
        // matchdetail_id has position 2 and valnenor_id has 1, so the key reads (valnenor_id,
        // matchdetail_id).
        final HashMap<String, TableInfo.Column> _columnsMatchdetailMidetroTable = new HashMap<String, TableInfo.Column>(14);
        _columnsMatchdetailMidetroTable.put("matchdetail_id", new TableInfo.Column("matchdetail_id", "TEXT", true, 2, null, 1));
        _columnsMatchdetailMidetroTable.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 1, null, 1));
        _columnsMatchdetailMidetroTable.put("totale", new TableInfo.Column("totale", "REAL", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("capitani", new TableInfo.Column("capitani", "TEXT", false, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("tipo_modifica", new TableInfo.Column("tipo_modifica", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("data_modifica", new TableInfo.Column("data_modifica", "TEXT", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("modulo_iniziale", new TableInfo.Column("modulo_iniziale", "TEXT", false, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("modulo_finale", new TableInfo.Column("modulo_finale", "TEXT", false, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("modificatori", new TableInfo.Column("modificatori", "TEXT", false, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("schierata", new TableInfo.Column("schierata", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("switch_a", new TableInfo.Column("switch_a", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("switch_b", new TableInfo.Column("switch_b", "INTEGER", true, 0, null, 1));
        _columnsMatchdetailMidetroTable.put("switch_state", new TableInfo.Column("switch_state", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchdetailMidetroTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a matchdetails row deletes these rows, which in turn cascades to
        // matchdetail_soccerplayers.
        _foreignKeysMatchdetailMidetroTable.add(new TableInfo.ForeignKey("matchdetails", "CASCADE", "NO ACTION", Arrays.asList("matchdetail_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMatchdetailMidetroTable = new HashSet<TableInfo.Index>(1);
        _indicesMatchdetailMidetroTable.add(new TableInfo.Index("index_matchdetail_midetro_matchdetail_id", false, Arrays.asList("matchdetail_id"), Arrays.asList("ASC")));
        final TableInfo _infoMatchdetailMidetroTable = new TableInfo("matchdetail_midetro", _columnsMatchdetailMidetroTable, _foreignKeysMatchdetailMidetroTable, _indicesMatchdetailMidetroTable);
        final TableInfo _existingMatchdetailMidetroTable = TableInfo.read(db, "matchdetail_midetro");
        if (!_infoMatchdetailMidetroTable.equals(_existingMatchdetailMidetroTable)) {
          return new RoomOpenHelper.ValidationResult(false, "matchdetail_midetro(it.lanrirel.leghe.data.local.database.entity.MatchDetailValneNor).\n"
                  + " Expected:\n" + _infoMatchdetailMidetroTable + "\n"
                  + " Found:\n" + _existingMatchdetailMidetroTable);
        }
        // Keyed by the TEXT ballot_id. comment is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPsBallotsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPsBallotsTable.put("ballot_id", new TableInfo.Column("ballot_id", "TEXT", true, 1, null, 1));
        _columnsPsBallotsTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 0, null, 1));
        _columnsPsBallotsTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsPsBallotsTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsPsBallotsTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsBallotsTable = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a ps_matches row deletes its ballots.
        _foreignKeysPsBallotsTable.add(new TableInfo.ForeignKey("ps_matches", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesPsBallotsTable = new HashSet<TableInfo.Index>(1);
        _indicesPsBallotsTable.add(new TableInfo.Index("index_ps_ballots_match_id", false, Arrays.asList("match_id"), Arrays.asList("ASC")));
        final TableInfo _infoPsBallotsTable = new TableInfo("ps_ballots", _columnsPsBallotsTable, _foreignKeysPsBallotsTable, _indicesPsBallotsTable);
        final TableInfo _existingPsBallotsTable = TableInfo.read(db, "ps_ballots");
        if (!_infoPsBallotsTable.equals(_existingPsBallotsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_ballots(it.lanrirel.leghe.data.local.database.entity.GarraTroBallots).\n"
                  + " Expected:\n" + _infoPsBallotsTable + "\n"
                  + " Found:\n" + _existingPsBallotsTable);
        }
        // Keyed by (ballot_id, soccer_player_id), and removed with its ballot.
        final HashMap<String, TableInfo.Column> _columnsPsBallotsPlayerTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPsBallotsPlayerTable.put("ballot_id", new TableInfo.Column("ballot_id", "TEXT", true, 1, null, 1));
        _columnsPsBallotsPlayerTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        _columnsPsBallotsPlayerTable.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, 1));
        _columnsPsBallotsPlayerTable.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        _columnsPsBallotsPlayerTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsBallotsPlayerTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsBallotsPlayerTable.add(new TableInfo.ForeignKey("ps_ballots", "CASCADE", "NO ACTION", Arrays.asList("ballot_id"), Arrays.asList("ballot_id")));
        final HashSet<TableInfo.Index> _indicesPsBallotsPlayerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsBallotsPlayerTable = new TableInfo("ps_ballots_player", _columnsPsBallotsPlayerTable, _foreignKeysPsBallotsPlayerTable, _indicesPsBallotsPlayerTable);
        final TableInfo _existingPsBallotsPlayerTable = TableInfo.read(db, "ps_ballots_player");
        if (!_infoPsBallotsPlayerTable.equals(_existingPsBallotsPlayerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_ballots_player(it.lanrirel.leghe.data.local.database.entity.GarraTroBallotsPlayer).\n"
                  + " Expected:\n" + _infoPsBallotsPlayerTable + "\n"
                  + " Found:\n" + _existingPsBallotsPlayerTable);
        }
        // match_id is both key and foreign key, so a match has at most one last-news row.
        final HashMap<String, TableInfo.Column> _columnsPsLastNewsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPsLastNewsTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, 1));
        _columnsPsLastNewsTable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsPsLastNewsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsLastNewsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsLastNewsTable.add(new TableInfo.ForeignKey("ps_matches", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesPsLastNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsLastNewsTable = new TableInfo("ps_last_news", _columnsPsLastNewsTable, _foreignKeysPsLastNewsTable, _indicesPsLastNewsTable);
        final TableInfo _existingPsLastNewsTable = TableInfo.read(db, "ps_last_news");
        if (!_infoPsLastNewsTable.equals(_existingPsLastNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_last_news(it.lanrirel.leghe.data.local.database.entity.GarraTroLastNews).\n"
                  + " Expected:\n" + _infoPsLastNewsTable + "\n"
                  + " Found:\n" + _existingPsLastNewsTable);
        }
        // Keyed by match_id. match_day is indexed for lookups by day.
        final HashMap<String, TableInfo.Column> _columnsPsMatchesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPsMatchesTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, 1));
        _columnsPsMatchesTable.put("match_day", new TableInfo.Column("match_day", "INTEGER", true, 0, null, 1));
        _columnsPsMatchesTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        _columnsPsMatchesTable.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, 1));
        _columnsPsMatchesTable.put("referee", new TableInfo.Column("referee", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsMatchesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsMatchesTable = new HashSet<TableInfo.Index>(1);
        _indicesPsMatchesTable.add(new TableInfo.Index("index_ps_matches_match_day", false, Arrays.asList("match_day"), Arrays.asList("ASC")));
        final TableInfo _infoPsMatchesTable = new TableInfo("ps_matches", _columnsPsMatchesTable, _foreignKeysPsMatchesTable, _indicesPsMatchesTable);
        final TableInfo _existingPsMatchesTable = TableInfo.read(db, "ps_matches");
        if (!_infoPsMatchesTable.equals(_existingPsMatchesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_matches(it.lanrirel.leghe.data.local.database.entity.GarraTroMatch).\n"
                  + " Expected:\n" + _infoPsMatchesTable + "\n"
                  + " Found:\n" + _existingPsMatchesTable);
        }
        // Keyed by (match_id, soccer_player_id). team_id and season_id are plain columns.
        final HashMap<String, TableInfo.Column> _columnsPsSoccerPlayersTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPsSoccerPlayersTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, 1));
        _columnsPsSoccerPlayersTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersTable.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        _columnsPsSoccerPlayersTable.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsSoccerPlayersTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsSoccerPlayersTable.add(new TableInfo.ForeignKey("ps_matches", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesPsSoccerPlayersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsSoccerPlayersTable = new TableInfo("ps_soccer_players", _columnsPsSoccerPlayersTable, _foreignKeysPsSoccerPlayersTable, _indicesPsSoccerPlayersTable);
        final TableInfo _existingPsSoccerPlayersTable = TableInfo.read(db, "ps_soccer_players");
        if (!_infoPsSoccerPlayersTable.equals(_existingPsSoccerPlayersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_soccer_players(it.lanrirel.leghe.data.local.database.entity.GarraTroPlayer).\n"
                  + " Expected:\n" + _infoPsSoccerPlayersTable + "\n"
                  + " Found:\n" + _existingPsSoccerPlayersTable);
        }
        // Keyed by fixture_day 1 and soccer_player_id 2. season_id is the first column put in the
        // map but sits outside the key.
        final HashMap<String, TableInfo.Column> _columnsPsSoccerPlayersEuroTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPsSoccerPlayersEuroTable.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersEuroTable.put("fixture_day", new TableInfo.Column("fixture_day", "INTEGER", true, 1, null, 1));
        _columnsPsSoccerPlayersEuroTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 2, null, 1));
        _columnsPsSoccerPlayersEuroTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersEuroTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersEuroTable.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsSoccerPlayersEuroTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPsSoccerPlayersEuroTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsSoccerPlayersEuroTable = new TableInfo("ps_soccer_players_euro", _columnsPsSoccerPlayersEuroTable, _foreignKeysPsSoccerPlayersEuroTable, _indicesPsSoccerPlayersEuroTable);
        final TableInfo _existingPsSoccerPlayersEuroTable = TableInfo.read(db, "ps_soccer_players_euro");
        if (!_infoPsSoccerPlayersEuroTable.equals(_existingPsSoccerPlayersEuroTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_soccer_players_euro(it.lanrirel.leghe.data.local.database.entity.GarraTroPlayerEuro).\n"
                  + " Expected:\n" + _infoPsSoccerPlayersEuroTable + "\n"
                  + " Found:\n" + _existingPsSoccerPlayersEuroTable);
        }
        // Keyed by match_id 1, team_id 2, soccer_player_id 3, and removed with its ps_matches row.
        final HashMap<String, TableInfo.Column> _columnsPsSoccerPlayersInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPsSoccerPlayersInfoTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 2, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsPsSoccerPlayersInfoTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsSoccerPlayersInfoTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsSoccerPlayersInfoTable.add(new TableInfo.ForeignKey("ps_matches", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesPsSoccerPlayersInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsSoccerPlayersInfoTable = new TableInfo("ps_soccer_players_info", _columnsPsSoccerPlayersInfoTable, _foreignKeysPsSoccerPlayersInfoTable, _indicesPsSoccerPlayersInfoTable);
        final TableInfo _existingPsSoccerPlayersInfoTable = TableInfo.read(db, "ps_soccer_players_info");
        if (!_infoPsSoccerPlayersInfoTable.equals(_existingPsSoccerPlayersInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_soccer_players_info(it.lanrirel.leghe.data.local.database.entity.GarraTroPlayerInfo).\n"
                  + " Expected:\n" + _infoPsSoccerPlayersInfoTable + "\n"
                  + " Found:\n" + _existingPsSoccerPlayersInfoTable);
        }
        // Keyed by (match_id, team_id), and removed with its match.
        final HashMap<String, TableInfo.Column> _columnsPsTeamsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsPsTeamsTable.put("match_id", new TableInfo.Column("match_id", "INTEGER", true, 1, null, 1));
        _columnsPsTeamsTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 2, null, 1));
        _columnsPsTeamsTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        _columnsPsTeamsTable.put("tactic", new TableInfo.Column("tactic", "TEXT", true, 0, null, 1));
        _columnsPsTeamsTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPsTeamsTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPsTeamsTable.add(new TableInfo.ForeignKey("ps_matches", "CASCADE", "NO ACTION", Arrays.asList("match_id"), Arrays.asList("match_id")));
        final HashSet<TableInfo.Index> _indicesPsTeamsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPsTeamsTable = new TableInfo("ps_teams", _columnsPsTeamsTable, _foreignKeysPsTeamsTable, _indicesPsTeamsTable);
        final TableInfo _existingPsTeamsTable = TableInfo.read(db, "ps_teams");
        if (!_infoPsTeamsTable.equals(_existingPsTeamsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ps_teams(it.lanrirel.leghe.data.local.database.entity.GarraTroTeam).\n"
                  + " Expected:\n" + _infoPsTeamsTable + "\n"
                  + " Found:\n" + _existingPsTeamsTable);
        }
        // Two TEXT columns keyed by code, with no relations declared.
        final HashMap<String, TableInfo.Column> _columnsProvincesTable = new HashMap<String, TableInfo.Column>(2);
        _columnsProvincesTable.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsProvincesTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvincesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvincesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvincesTable = new TableInfo("provinces", _columnsProvincesTable, _foreignKeysProvincesTable, _indicesProvincesTable);
        final TableInfo _existingProvincesTable = TableInfo.read(db, "provinces");
        if (!_infoProvincesTable.equals(_existingProvincesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "provinces(it.lanrirel.leghe.data.local.database.entity.Province).\n"
                  + " Expected:\n" + _infoProvincesTable + "\n"
                  + " Found:\n" + _existingProvincesTable);
        }
        // A map sized for 34 columns, keyed by soccer_player_id. editable_role is the only
        // nullable one. A change here affects two views, which is why the tracker lists this table
        // under both.
        final HashMap<String, TableInfo.Column> _columnsSoccerPlayersTable = new HashMap<String, TableInfo.Column>(34);
        _columnsSoccerPlayersTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 1, null, 1));
        _columnsSoccerPlayersTable.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("role_sort", new TableInfo.Column("role_sort", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("role_mantra", new TableInfo.Column("role_mantra", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("role_mantra_filter", new TableInfo.Column("role_mantra_filter", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("role_mantra_sort", new TableInfo.Column("role_mantra_sort", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("start_price", new TableInfo.Column("start_price", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("current_price", new TableInfo.Column("current_price", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("start_price_mantra", new TableInfo.Column("start_price_mantra", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("current_price_mantra", new TableInfo.Column("current_price_mantra", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("sold_day", new TableInfo.Column("sold_day", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("shirt_number", new TableInfo.Column("shirt_number", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("foot", new TableInfo.Column("foot", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mv", new TableInfo.Column("mv", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mfv", new TableInfo.Column("mfv", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("under", new TableInfo.Column("under", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mv_alvin", new TableInfo.Column("mv_alvin", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mfv_alvin", new TableInfo.Column("mfv_alvin", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mv_italia", new TableInfo.Column("mv_italia", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("mfv_italia", new TableInfo.Column("mfv_italia", "REAL", true, 0, null, 1));
        _columnsSoccerPlayersTable.put("editable_role", new TableInfo.Column("editable_role", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoccerPlayersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoccerPlayersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoccerPlayersTable = new TableInfo("soccer_players", _columnsSoccerPlayersTable, _foreignKeysSoccerPlayersTable, _indicesSoccerPlayersTable);
        final TableInfo _existingSoccerPlayersTable = TableInfo.read(db, "soccer_players");
        if (!_infoSoccerPlayersTable.equals(_existingSoccerPlayersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "soccer_players(it.lanrirel.leghe.data.local.database.entity.SoccerPlayer).\n"
                  + " Expected:\n" + _infoSoccerPlayersTable + "\n"
                  + " Found:\n" + _existingSoccerPlayersTable);
        }
        // Keyed by league_id 1, division_id 2, soccer_player_id 3, the same key shape as
        // league_soccerplayer_joins. That shared shape is what lets the league view join them on
        // all three values.
        final HashMap<String, TableInfo.Column> _columnsSoccerPlayerValnenorJoinsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSoccerPlayerValnenorJoinsTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsSoccerPlayerValnenorJoinsTable.put("soccer_player_id", new TableInfo.Column("soccer_player_id", "INTEGER", true, 3, null, 1));
        _columnsSoccerPlayerValnenorJoinsTable.put("division_id", new TableInfo.Column("division_id", "TEXT", true, 2, null, 1));
        _columnsSoccerPlayerValnenorJoinsTable.put("under_contact_count", new TableInfo.Column("under_contact_count", "INTEGER", true, 0, null, 1));
        _columnsSoccerPlayerValnenorJoinsTable.put("under_contact_with", new TableInfo.Column("under_contact_with", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoccerPlayerValnenorJoinsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoccerPlayerValnenorJoinsTable = new HashSet<TableInfo.Index>(3);
        _indicesSoccerPlayerValnenorJoinsTable.add(new TableInfo.Index("index_soccer_player_valnenor_joins_league_id", false, Arrays.asList("league_id"), Arrays.asList("ASC")));
        _indicesSoccerPlayerValnenorJoinsTable.add(new TableInfo.Index("index_soccer_player_valnenor_joins_soccer_player_id", false, Arrays.asList("soccer_player_id"), Arrays.asList("ASC")));
        _indicesSoccerPlayerValnenorJoinsTable.add(new TableInfo.Index("index_soccer_player_valnenor_joins_division_id", false, Arrays.asList("division_id"), Arrays.asList("ASC")));
        final TableInfo _infoSoccerPlayerValnenorJoinsTable = new TableInfo("soccer_player_valnenor_joins", _columnsSoccerPlayerValnenorJoinsTable, _foreignKeysSoccerPlayerValnenorJoinsTable, _indicesSoccerPlayerValnenorJoinsTable);
        final TableInfo _existingSoccerPlayerValnenorJoinsTable = TableInfo.read(db, "soccer_player_valnenor_joins");
        if (!_infoSoccerPlayerValnenorJoinsTable.equals(_existingSoccerPlayerValnenorJoinsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "soccer_player_valnenor_joins(it.lanrirel.leghe.data.local.database.entity.SoccerPlayerValnenorJoin).\n"
                  + " Expected:\n" + _infoSoccerPlayerValnenorJoinsTable + "\n"
                  + " Found:\n" + _existingSoccerPlayerValnenorJoinsTable);
        }
        // Keyed by (id, game_mode). The sixteen statistic columns are NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsSoccerPlayerStatisticsTable = new HashMap<String, TableInfo.Column>(18);
        _columnsSoccerPlayerStatisticsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("game_mode", new TableInfo.Column("game_mode", "INTEGER", true, 2, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("yellow_cards", new TableInfo.Column("yellow_cards", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("red_cards", new TableInfo.Column("red_cards", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("goals_against", new TableInfo.Column("goals_against", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("goals_for", new TableInfo.Column("goals_for", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("penalties_saved", new TableInfo.Column("penalties_saved", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("penalties_missed", new TableInfo.Column("penalties_missed", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("penalties_scored", new TableInfo.Column("penalties_scored", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("assist", new TableInfo.Column("assist", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("free_kick_assist", new TableInfo.Column("free_kick_assist", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("games_played", new TableInfo.Column("games_played", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("fixture_days", new TableInfo.Column("fixture_days", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("prices", new TableInfo.Column("prices", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("votes", new TableInfo.Column("votes", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("fantavotes", new TableInfo.Column("fantavotes", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("bonus", new TableInfo.Column("bonus", "TEXT", true, 0, null, 1));
        _columnsSoccerPlayerStatisticsTable.put("malus", new TableInfo.Column("malus", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoccerPlayerStatisticsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoccerPlayerStatisticsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoccerPlayerStatisticsTable = new TableInfo("soccer_player_statistics", _columnsSoccerPlayerStatisticsTable, _foreignKeysSoccerPlayerStatisticsTable, _indicesSoccerPlayerStatisticsTable);
        final TableInfo _existingSoccerPlayerStatisticsTable = TableInfo.read(db, "soccer_player_statistics");
        if (!_infoSoccerPlayerStatisticsTable.equals(_existingSoccerPlayerStatisticsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "soccer_player_statistics(it.lanrirel.leghe.data.local.database.entity.SoccerPlayerStats).\n"
                  + " Expected:\n" + _infoSoccerPlayerStatisticsTable + "\n"
                  + " Found:\n" + _existingSoccerPlayerStatisticsTable);
        }
        // Keyed by sponsor_id, and parent to sponsor_resources.
        final HashMap<String, TableInfo.Column> _columnsSponsorsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSponsorsTable.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 1, null, 1));
        _columnsSponsorsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("pb_fore_color", new TableInfo.Column("pb_fore_color", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("pb_back_color", new TableInfo.Column("pb_back_color", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("back_color", new TableInfo.Column("back_color", "TEXT", true, 0, null, 1));
        _columnsSponsorsTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsSponsorsTable.put("version_message", new TableInfo.Column("version_message", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSponsorsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsorsTable = new TableInfo("sponsors", _columnsSponsorsTable, _foreignKeysSponsorsTable, _indicesSponsorsTable);
        final TableInfo _existingSponsorsTable = TableInfo.read(db, "sponsors");
        if (!_infoSponsorsTable.equals(_existingSponsorsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sponsors(it.lanrirel.leghe.data.local.database.entity.Sponsor).\n"
                  + " Expected:\n" + _infoSponsorsTable + "\n"
                  + " Found:\n" + _existingSponsorsTable);
        }
        // Keyed by the TEXT variant_id, and deleted along with its sponsor.
        final HashMap<String, TableInfo.Column> _columnsSponsorResourcesTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSponsorResourcesTable.put("variant_id", new TableInfo.Column("variant_id", "TEXT", true, 1, null, 1));
        _columnsSponsorResourcesTable.put("sponsor_id", new TableInfo.Column("sponsor_id", "INTEGER", true, 0, null, 1));
        _columnsSponsorResourcesTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsSponsorResourcesTable.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorResourcesTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSponsorResourcesTable.add(new TableInfo.ForeignKey("sponsors", "CASCADE", "NO ACTION", Arrays.asList("sponsor_id"), Arrays.asList("sponsor_id")));
        final HashSet<TableInfo.Index> _indicesSponsorResourcesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSponsorResourcesTable = new TableInfo("sponsor_resources", _columnsSponsorResourcesTable, _foreignKeysSponsorResourcesTable, _indicesSponsorResourcesTable);
        final TableInfo _existingSponsorResourcesTable = TableInfo.read(db, "sponsor_resources");
        if (!_infoSponsorResourcesTable.equals(_existingSponsorResourcesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sponsor_resources(it.lanrirel.leghe.data.local.database.entity.SponsorVariant).\n"
                  + " Expected:\n" + _infoSponsorResourcesTable + "\n"
                  + " Found:\n" + _existingSponsorResourcesTable);
        }
        // Keyed by team_id. All ten columns are NOT NULL, so coach and stadium always have a value
        // for the match view to show.
        final HashMap<String, TableInfo.Column> _columnsTeamsTable = new HashMap<String, TableInfo.Column>(10);
        _columnsTeamsTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 1, null, 1));
        _columnsTeamsTable.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("team_image", new TableInfo.Column("team_image", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("team_image_dark", new TableInfo.Column("team_image_dark", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("team_acronym", new TableInfo.Column("team_acronym", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("championship_acronym", new TableInfo.Column("championship_acronym", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("championship_id", new TableInfo.Column("championship_id", "INTEGER", true, 0, null, 1));
        _columnsTeamsTable.put("opta_id", new TableInfo.Column("opta_id", "INTEGER", true, 0, null, 1));
        _columnsTeamsTable.put("coach", new TableInfo.Column("coach", "TEXT", true, 0, null, 1));
        _columnsTeamsTable.put("stadium", new TableInfo.Column("stadium", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamsTable = new TableInfo("teams", _columnsTeamsTable, _foreignKeysTeamsTable, _indicesTeamsTable);
        final TableInfo _existingTeamsTable = TableInfo.read(db, "teams");
        if (!_infoTeamsTable.equals(_existingTeamsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "teams(it.lanrirel.leghe.data.local.database.entity.Team).\n"
                  + " Expected:\n" + _infoTeamsTable + "\n"
                  + " Found:\n" + _existingTeamsTable);
        }
        // Keyed by id. divisionId is the only nullable column, and transfer_market_rounds depends
        // on this table.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketTable = new HashMap<String, TableInfo.Column>(15);
        _columnsTransferMarketTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("pausa", new TableInfo.Column("pausa", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("sospendi_partite", new TableInfo.Column("sospendi_partite", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("per_op", new TableInfo.Column("per_op", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("per_sca", new TableInfo.Column("per_sca", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("divisionId", new TableInfo.Column("divisionId", "TEXT", false, 0, null, 1));
        _columnsTransferMarketTable.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("numero_operazioni", new TableInfo.Column("numero_operazioni", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("numero_scambi", new TableInfo.Column("numero_scambi", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("tipo_svincolo", new TableInfo.Column("tipo_svincolo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("promessa_svincolo", new TableInfo.Column("promessa_svincolo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("visualizza", new TableInfo.Column("visualizza", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("t_inizio", new TableInfo.Column("t_inizio", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketTable.put("t_fine", new TableInfo.Column("t_fine", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferMarketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferMarketTable = new TableInfo("transfer_market", _columnsTransferMarketTable, _foreignKeysTransferMarketTable, _indicesTransferMarketTable);
        final TableInfo _existingTransferMarketTable = TableInfo.read(db, "transfer_market");
        if (!_infoTransferMarketTable.equals(_existingTransferMarketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_market(it.lanrirel.leghe.data.local.database.entity.TransferMarket).\n"
                  + " Expected:\n" + _infoTransferMarketTable + "\n"
                  + " Found:\n" + _existingTransferMarketTable);
        }
        // A map sized for 25 columns, keyed by auction_market_id. durata_singola, inizio_pausa,
        // fine_pausa, formula and divisionId are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsTransferMarketAuctionTable = new HashMap<String, TableInfo.Column>(25);
        _columnsTransferMarketAuctionTable.put("auction_market_id", new TableInfo.Column("auction_market_id", "INTEGER", true, 1, null, 1));
        _columnsTransferMarketAuctionTable.put("durata_singola", new TableInfo.Column("durata_singola", "TEXT", false, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("autobid", new TableInfo.Column("autobid", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("sospensione_giornaliera", new TableInfo.Column("sospensione_giornaliera", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("inizio_pausa", new TableInfo.Column("inizio_pausa", "TEXT", false, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("fine_pausa", new TableInfo.Column("fine_pausa", "TEXT", false, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("rilancio", new TableInfo.Column("rilancio", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("base_asta", new TableInfo.Column("base_asta", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("formula", new TableInfo.Column("formula", "TEXT", false, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("time_shift", new TableInfo.Column("time_shift", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("aumenta_tempo", new TableInfo.Column("aumenta_tempo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("pausa", new TableInfo.Column("pausa", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("sospendi_partite", new TableInfo.Column("sospendi_partite", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("per_op", new TableInfo.Column("per_op", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("per_sca", new TableInfo.Column("per_sca", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("divisionId", new TableInfo.Column("divisionId", "TEXT", false, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("numero_operazioni", new TableInfo.Column("numero_operazioni", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("numero_scambi", new TableInfo.Column("numero_scambi", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("tipo_svincolo", new TableInfo.Column("tipo_svincolo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("promessa_svincolo", new TableInfo.Column("promessa_svincolo", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("visualizza", new TableInfo.Column("visualizza", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("t_inizio", new TableInfo.Column("t_inizio", "INTEGER", true, 0, null, 1));
        _columnsTransferMarketAuctionTable.put("t_fine", new TableInfo.Column("t_fine", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferMarketAuctionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferMarketAuctionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferMarketAuctionTable = new TableInfo("transfer_market_auction", _columnsTransferMarketAuctionTable, _foreignKeysTransferMarketAuctionTable, _indicesTransferMarketAuctionTable);
        final TableInfo _existingTransferMarketAuctionTable = TableInfo.read(db, "transfer_market_auction");
        if (!_infoTransferMarketAuctionTable.equals(_existingTransferMarketAuctionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transfer_market_auction(it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction).\n"
                  + " Expected:\n" + _infoTransferMarketAuctionTable + "\n"
                  + " Found:\n" + _existingTransferMarketAuctionTable);
        }
        // Hands the remaining tables and the three views to validateViews. Its result is returned
        // unchanged when invalid, so a failure there reports that table's or view's own message.
        final RoomOpenHelper.ValidationResult _viewSchemaLeagueSoccerplayerVideoCategory = validateViews(db);
        if (!_viewSchemaLeagueSoccerplayerVideoCategory.isValid) {
          return _viewSchemaLeagueSoccerplayerVideoCategory;
        }
        // Reached only when every table and view matches. A valid result lets Room go on and open
        // the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs doing after a migration in this schema.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Before any migration runs, removes any FTS sync triggers Room may have added, so migration
      // statements do not fire them.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }
    }, "58d65241cb32fac615ac36937392cb3c", "360fed0679c8f2618886cef88b0a2093");
    // Builds the framework configuration from the Room configuration's context and database name,
    // with the RoomOpenHelper as callback, so all create, upgrade and open events go through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the Room configuration decides which SQLite helper implementation backs
    // this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    return _helper;
  }

}
