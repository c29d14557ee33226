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

/**
 * Concrete database that hands out one lazily created DAO per type. It also declares which tables
 * and views the invalidation tracker watches for change notifications.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The volatile fields are what make the double-checked getters below correct. Without volatile,
   * another thread could see a non-null reference to an object whose constructor has not finished.
   */
  private volatile Dao1 _dao1;

  private volatile Dao2 _dao2;

  private volatile Dao3 _dao3;

  private volatile Dao4 _dao4;

  private volatile Dao5 _dao5;

  private volatile Dao6 _dao6;

  private volatile Dao7 _dao7;

  private volatile Dao8 _dao8;

  private volatile Dao9 _dao9;

  private volatile Dao10 _dao10;

  private volatile Dao11 _dao11;

  private volatile Dao12 _dao12;

  private volatile Dao13 _dao13;

  private volatile Dao14 _dao14;

  private volatile Dao15 _dao15;

  private volatile Dao16 _dao16;

  private volatile Dao17 _dao17;

  private volatile Dao18 _dao18;

  private volatile Dao19 _dao19;

  private volatile Dao20 _dao20;

  private volatile Dao21 _dao21;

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

  private volatile Dao41 _dao41;

  private volatile Dao42 _dao42;

  private volatile Dao43 _dao43;

  private volatile Dao44 _dao44;

  private volatile Dao45 _dao45;

  private volatile Dao46 _dao46;

  private volatile Dao47 _dao47;

  private volatile Dao48 _dao48;

  private volatile Dao49 _dao49;

  private volatile Dao50 _dao50;

  private volatile Dao51 _dao51;

  private volatile Dao52 _dao52;

  private volatile Dao53 _dao53;

  private volatile Dao54 _dao54;

  private volatile Dao55 _dao55;

  private volatile Dao56 _dao56;

  private volatile Dao57 _dao57;

  private volatile Dao58 _dao58;

  private volatile Dao59 _dao59;

  private volatile Dao60 _dao60;

  private volatile Dao61 _dao61;

  private volatile Dao62 _dao62;

  /**
   * Creates the DAO on the first call and returns that same instance for the lifetime of this
   * database object; it never returns null. Every getter below follows this same pattern with its
   * own field.
   */
  @Override
  public Dao1 getDao1() {
    // Once the field is set, this path returns without locking. The volatile read guarantees that
    // a thread seeing the reference also sees the fully constructed Dao1_Impl.
    if (_dao1 != null) {
      return _dao1;
    } else {
      // The lock is the database object itself, shared by every getter. First-time creation of any
      // DAO is therefore serialized, and it contends with any other code that synchronizes on this
      // instance.
      synchronized(this) {
        // This second check runs under the lock because two threads can both pass the outer null
        // check. Without it, each would build its own Dao1_Impl and one would overwrite the other.
        if(_dao1 == null) {
          // The implementation is bound to this database, so its queries run against this
          // instance.
          _dao1 = new Dao1_Impl(this);
        }
        return _dao1;
      }
    }
  }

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
   * Room calls this to build the tracker from the tracked table names and the views that depend on
   * them. Adding an entity or a view without updating the lists here leaves its observers without
   * notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty map: no table here is paired with a shadow table, so each write invalidates only the
    // table it touches and the views that list it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // database views mapped to the tables they read from
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(3);
    HashSet<String> _leagueSoccerplayerTables = new HashSet<String>(4);
    _leagueSoccerplayerTables.add("soccer_players");
    _leagueSoccerplayerTables.add("league_soccerplayer_joins");
    _leagueSoccerplayerTables.add("soccer_player_valnenor_joins");
    _leagueSoccerplayerTables.add("transfer_market_soccerplayer_joins");
    // A write to any of these four tables invalidates observers of this view. The set has to cover
    // every table the view's query reads. If a table is left out, writes to it never refresh the
    // view's observers.
    _viewTables.put("view_league_soccerplayer", _leagueSoccerplayerTables);
    HashSet<String> _liveMatchTables = new HashSet<String>(2);
    _liveMatchTables.add("live_seriea_match");
    // Writes to teams alone are enough to refresh observers of this view, even when
    // live_seriea_match is unchanged.
    _liveMatchTables.add("teams");
    _viewTables.put("view_liveserie_a_match", _liveMatchTables);
    HashSet<String> _liveScoresheetTables = new HashSet<String>(3);
    _liveScoresheetTables.add("live_event");
    // soccer_players also backs view_league_soccerplayer, so one write to it invalidates observers
    // of both views.
    _liveScoresheetTables.add("soccer_players");
    _liveScoresheetTables.add("matchdetail_soccerplayers");
    _viewTables.put("view_liveserie_a_scoresheet", _liveScoresheetTables);
    // Only the tables named here are tracked for change notifications, and each name must match
    // its entity's table name exactly. Every table listed in the view sets above also appears in
    // this list, which lets a write to it reach observers of the view. View names are not in this
    // list; they resolve through the view map instead.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "championships","coaches","comm_center_config","comm_center_message","competitions","competition_profiles","competition_fixture_days","competition_fixtures","competition_won_drawn_lost","fantaschedina","midetro","valnenor_rankings","valnenor_soccerplayer_joins","hof_competition","hof_valnenor","hof_match","hof_palmares","hof_season","league_admins","league_profiles","league_settings_lineups","league_settings_roster","league_settings_calculations","league_soccerplayer_joins","lineup_soccerplayers","live_event","live_seriea_match","live_soccerplayer","live_soccerplayers_timestamp","league_profile_market_info","matchdetails","matchdetail_soccerplayers","matchdetail_midetro","ps_ballots","ps_ballots_player","ps_last_news","ps_matches","ps_soccer_players","ps_soccer_players_euro","ps_soccer_players_info","ps_teams","provinces","soccer_players","soccer_player_valnenor_joins","soccer_player_statistics","sponsors","sponsor_resources","teams","transfer_market","transfer_market_auction","transfer_market_rounds","transfer_market_soccerplayer_joins","transfer_market_valnenor_config","transfer_market_exchange_valnenor_config","users","user_leagues","user_socials","user_personal_data","user_gifts","video_categories");
  }
}
