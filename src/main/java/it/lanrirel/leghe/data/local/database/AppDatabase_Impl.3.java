/*
 * Gives the app's Room database its data access objects and its setup details. Each DAO accessor
 * first reads a volatile cache field. On the first call it locks this database object, builds the
 * matching implementation with this database as argument, stores it, and returns it, so every
 * later call gets that same object without locking. getRequiredTypeConverters pairs DAO classes
 * with the converter classes each implementation reports. getAutoMigrations and
 * getRequiredAutoMigrationSpecs report that no automatic migration and no migration spec is
 * declared.
 */
package it.lanrirel.leghe.data.local.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import ig.AuctionConfigurationDao;
import ig.AuctionConfigurationDao_Impl;
import ig.AuctionGiocatoreSquadraDao;
import ig.AuctionGiocatoreSquadraDao_Impl;
import ig.AuctionListaGiocatoriDao;
import ig.AuctionListaGiocatoriDao_Impl;
import ig.AuctionListaTipologieDao;
import ig.AuctionListaTipologieDao_Impl;
import ig.AuctionSquadraDao;
import ig.AuctionSquadraDao_Impl;
import ig.AuctionSquadraTipologieDao;
import ig.AuctionSquadraTipologieDao_Impl;
import ig.AuctionTurnoDao;
import ig.AuctionTurnoDao_Impl;
import ig.BannerDao;
import ig.BannerDao_Impl;
import ig.BaseFragment2;
import ig.BaseFragment2_Impl;
import ig.CalendarDao;
import ig.CalendarDao_Impl;
import ig.CampionatoDao;
import ig.CampionatoDao_Impl;
import ig.CompetitionDao;
import ig.CompetitionDao_Impl;
import ig.CompiledPlayerDao;
import ig.CompiledPlayerDao_Impl;
import ig.ConsigliaFormazioneFantaLegheDao;
import ig.ConsigliaFormazioneFantaLegheDao_Impl;
import ig.CoppaFantaLegheDao;
import ig.CoppaFantaLegheDao_Impl;
import ig.CouponDao;
import ig.CouponDao_Impl;
import ig.FasciaFantaLegheDao;
import ig.FasciaFantaLegheDao_Impl;
import ig.FormuleFantaLegheDao;
import ig.FormuleFantaLegheDao_Impl;
import ig.GameDao;
import ig.GameDao_Impl;
import ig.LeagueDao;
import ig.LeagueDao_Impl;
import ig.LineupDao;
import ig.LineupDao_Impl;
import ig.ListaCalciatoreFantaLegheDao;
import ig.ListaCalciatoreFantaLegheDao_Impl;
import ig.ListaCalciatoriApi;
import ig.ListaCalciatoriApi_Impl;
import ig.MatchDao;
import ig.MatchDao_Impl;
import ig.MessageDao;
import ig.MessageDao_Impl;
import ig.NewsDao;
import ig.NewsDao_Impl;
import ig.NotificationDao;
import ig.NotificationDao_Impl;
import ig.OfferDao;
import ig.OfferDao_Impl;
import ig.OttimiMillennialsSquadraDao;
import ig.OttimiMillennialsSquadraDao_Impl;
import ig.PartitaFantaLegheDao;
import ig.PartitaFantaLegheDao_Impl;
import ig.PaymentInfoDao;
import ig.PaymentInfoDao_Impl;
import ig.PickListDao;
import ig.PickListDao_Impl;
import ig.PlayerDao;
import ig.PlayerDao_Impl;
import ig.Players2018Dao;
import ig.Players2018Dao_Impl;
import ig.Players2019Dao;
import ig.Players2019Dao_Impl;
import ig.ProductDao;
import ig.ProductDao_Impl;
import ig.PurchaseDao;
import ig.PurchaseDao_Impl;
import ig.Regole2018Dao;
import ig.Regole2018Dao_Impl;
import ig.Regole2019Dao;
import ig.Regole2019Dao_Impl;
import ig.Regole2020Dao;
import ig.Regole2020Dao_Impl;
import ig.RewardedProvidersManager;
import ig.RewardedProvidersManager_Impl;
import ig.RoundDao;
import ig.RoundDao_Impl;
import ig.RuleDao;
import ig.RuleDao_Impl;
import ig.SettingsDao;
import ig.SettingsDao_Impl;
import ig.SquadraFantaLegheDao;
import ig.SquadraFantaLegheDao_Impl;
import ig.StandingDao;
import ig.StandingDao_Impl;
import ig.StatisticDao;
import ig.StatisticDao_Impl;
import ig.SubscriptionDao;
import ig.SubscriptionDao_Impl;
import ig.TeamDao;
import ig.TeamDao_Impl;
import ig.TipologiaGiocatoreDao;
import ig.TipologiaGiocatoreDao_Impl;
import ig.TipologiaGiocatoreFantaLegheDao;
import ig.TipologiaGiocatoreFantaLegheDao_Impl;
import ig.TipologiaSlotAstaDao;
import ig.TipologiaSlotAstaDao_Impl;
import ig.TipologiePlayerAstaDao;
import ig.TipologiePlayerAstaDao_Impl;
import ig.TorneoFantaLegheDao;
import ig.TorneoFantaLegheDao_Impl;
import ig.TransferDao;
import ig.TransferDao_Impl;
import ig.TrasfertaDao;
import ig.TrasfertaDao_Impl;
import ig.TruccoseDao;
import ig.TruccoseDao_Impl;
import ig.UpdaterInfoDao;
import ig.UpdaterInfoDao_Impl;
import ig.UserDao;
import ig.UserDao_Impl;
import ig.UserDetail;
import ig.UserDetail_Impl;
import ig.UserLeagueFantaLegheDao;
import ig.UserLeagueFantaLegheDao_Impl;
import ig.UserProfileDao;
import ig.UserProfileDao_Impl;
import ig.VoteDao;
import ig.VoteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Generated database implementation. Each DAO getter creates its DAO once, under a lock,
// and reuses it afterwards; the database also reports its required type converters,
// auto-migrations and auto-migration specs.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for userDao(), null until the first call. It is volatile so that a thread seeing a
  // non-null value on the unlocked fast path also sees everything written by the DAO constructor,
  // which the double check in each getter depends on.
  private volatile UserDao _userDao;

  private volatile UserProfileDao _userProfileDao;

  // Backs pickListDao(). The field and getter names differ, so find this field through the getter
  // when editing either one.
  private volatile PickListDao _pickList;

  private volatile CampionatoDao _campionatoDao;

  private volatile GameDao _gameDao;

  // This field and the next two back tipologiaGiocatoreDao(), tipologiePlayerAstaDao() and
  // tipologiaSlotAstaDao(). In this class each is written only inside synchronized(this).
  private volatile TipologiaGiocatoreDao _tipologiaGiocatore;

  private volatile TipologiePlayerAstaDao _tipologiePlayerAsta;

  private volatile TipologiaSlotAstaDao _tipologiaSlotAsta;

  private volatile AuctionConfigurationDao _auctionConfigurationDao;

  private volatile AuctionTurnoDao _auctionTurnoDao;

  private volatile AuctionSquadraDao _auctionSquadraDao;

  private volatile AuctionListaTipologieDao _auctionListaTipologieDao;

  private volatile AuctionSquadraTipologieDao _auctionSquadraTipologieDao;

  private volatile AuctionListaGiocatoriDao _auctionListaGiocatoriDao;

  private volatile CompiledPlayerDao _compiledPlayerDao;

  private volatile AuctionGiocatoreSquadraDao _auctionGiocatoreSquadraDao;

  private volatile SubscriptionDao _subscriptionDao;

  private volatile PaymentInfoDao _paymentInfoDao;

  private volatile TorneoFantaLegheDao _torneoFantaLegheDao;

  private volatile TipologiaGiocatoreFantaLegheDao _tipologiaGiocatoreFantaLegheDao;

  private volatile UserLeagueFantaLegheDao _userLeagueFantaLegheDao;

  private volatile SquadraFantaLegheDao _squadraFantaLegheDao;

  private volatile ListaCalciatoreFantaLegheDao _listaCalciatoreFantaLegheDao;

  private volatile FasciaFantaLegheDao _fasciaFantaLegheDao;

  private volatile PartitaFantaLegheDao _partitaFantaLegheDao;

  private volatile CoppaFantaLegheDao _coppaFantaLegheDao;

  private volatile ConsigliaFormazioneFantaLegheDao _consigliaFormazioneFantaLegheDao;

  private volatile FormuleFantaLegheDao _formuleFantaLegheDao;

  private volatile UpdaterInfoDao _updaterInfoDao;

  private volatile OttimiMillennialsSquadraDao _ottimiMillennialsSquadraDao;

  private volatile TrasfertaDao _trasfertaDao;

  private volatile TruccoseDao _truccoseDao;

  private volatile ListaCalciatoriApi _listaCalciatoriApi;

  private volatile Players2018Dao _players2018Dao;

  private volatile Regole2018Dao _regole2018Dao;

  private volatile Players2019Dao _players2019Dao;

  private volatile Regole2019Dao _regole2019Dao;

  private volatile Regole2020Dao _regole2020Dao;

  // Lazily builds UserDao_Impl for this database. Example: two threads call at once while the
  // field is null. Both fail the first check and one gets the lock and constructs the DAO. The
  // other then enters, finds the field set and returns the same instance, so the callers never
  // hold two different DAO objects.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set no lock is taken, so a repeated lookup costs one volatile
    // read.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The monitor is this database object, which every getter here shares, so first-time
      // creation of different DAOs is also serialized.
      synchronized(this) {
        // Re-check under the lock. Without it, a thread that waited at the lock would build a
        // second instance and overwrite the one another caller already received.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Read inside the lock, so the value returned is the one this thread or an earlier one
        // stored.
        return _userDao;
      }
    }
  }

  // Same double-checked creation as userDao(). The first call pays for constructing
  // UserProfileDao_Impl and later calls only read the field.
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  // If the GameDao_Impl constructor throws, the assignment never completes and the lock is
  // released. The field stays null and the next call tries again.
  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  // Returns the one CampionatoDao for this database object. A different AppDatabase_Impl instance
  // has its own fields and therefore its own DAO.
  @Override
  public CampionatoDao campionatoDao() {
    if (_campionatoDao != null) {
      return _campionatoDao;
    } else {
      synchronized(this) {
        if(_campionatoDao == null) {
          _campionatoDao = new CampionatoDao_Impl(this);
        }
        return _campionatoDao;
      }
    }
  }

  // Caches into _pickList rather than a field named after the getter. Any edit to this method must
  // change every reference to that field, or the check and the store would use different fields.
  @Override
  public PickListDao pickListDao() {
    if (_pickList != null) {
      return _pickList;
    } else {
      synchronized(this) {
        if(_pickList == null) {
          _pickList = new PickListDao_Impl(this);
        }
        return _pickList;
      }
    }
  }

  // Backed by _tipologiaGiocatore, with the order check, lock, re-check, assign, return. Moving
  // the assignment out of the synchronized block would let two threads each create an instance.
  @Override
  public TipologiaGiocatoreDao tipologiaGiocatoreDao() {
    if (_tipologiaGiocatore != null) {
      return _tipologiaGiocatore;
    } else {
      synchronized(this) {
        if(_tipologiaGiocatore == null) {
          _tipologiaGiocatore = new TipologiaGiocatoreDao_Impl(this);
        }
        return _tipologiaGiocatore;
      }
    }
  }

  // Same once-only creation, stored in _tipologiePlayerAsta.
  @Override
  public TipologiePlayerAstaDao tipologiePlayerAstaDao() {
    if (_tipologiePlayerAsta != null) {
      return _tipologiePlayerAsta;
    } else {
      synchronized(this) {
        if(_tipologiePlayerAsta == null) {
          _tipologiePlayerAsta = new TipologiePlayerAstaDao_Impl(this);
        }
        return _tipologiePlayerAsta;
      }
    }
  }

  // Same pattern, stored in _tipologiaSlotAsta. A non-null field always holds a fully built
  // TipologiaSlotAstaDao_Impl.
  @Override
  public TipologiaSlotAstaDao tipologiaSlotAstaDao() {
    if (_tipologiaSlotAsta != null) {
      return _tipologiaSlotAsta;
    } else {
      synchronized(this) {
        if(_tipologiaSlotAsta == null) {
          _tipologiaSlotAsta = new TipologiaSlotAstaDao_Impl(this);
        }
        return _tipologiaSlotAsta;
      }
    }
  }

  // Creates AuctionTurnoDao_Impl on first use under the shared database lock.
  @Override
  public AuctionTurnoDao auctionTurnoDao() {
    if (_auctionTurnoDao != null) {
      return _auctionTurnoDao;
    } else {
      synchronized(this) {
        if(_auctionTurnoDao == null) {
          _auctionTurnoDao = new AuctionTurnoDao_Impl(this);
        }
        return _auctionTurnoDao;
      }
    }
  }

  // Builds a new map on every call, keyed by class, with each value taken from the matching
  // implementation's static getRequiredConverters(). Room uses this map to pair each DAO with the
  // type converters it needs. A DAO that is added to the database needs its own entry here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Insertion order has no meaning because HashMap does not keep it. No key is put twice, so no
    // entry overwrites another. Putting a class a second time would silently replace its list.
    _typeConvertersMap.put(ConsigliaFormazioneFantaLegheDao.class, ConsigliaFormazioneFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdaterInfoDao.class, UpdaterInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseFragment2.class, BaseFragment2_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDetail.class, UserDetail_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardedProvidersManager.class, RewardedProvidersManager_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeagueDao.class, LeagueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundDao.class, RoundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StandingDao.class, StandingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineupDao.class, LineupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoteDao.class, VoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticDao.class, StatisticDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferDao.class, TransferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompetitionDao.class, CompetitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RuleDao.class, RuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    // The DAOs cached by getters in this class, from UserDao onward, are keyed here by their
    // interface class, not by the _Impl class.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PickListDao.class, PickListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampionatoDao.class, CampionatoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipologiaGiocatoreDao.class, TipologiaGiocatoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipologiePlayerAstaDao.class, TipologiePlayerAstaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipologiaSlotAstaDao.class, TipologiaSlotAstaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionConfigurationDao.class, AuctionConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionTurnoDao.class, AuctionTurnoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionSquadraDao.class, AuctionSquadraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionListaTipologieDao.class, AuctionListaTipologieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionSquadraTipologieDao.class, AuctionSquadraTipologieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionListaGiocatoriDao.class, AuctionListaGiocatoriDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompiledPlayerDao.class, CompiledPlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuctionGiocatoreSquadraDao.class, AuctionGiocatoreSquadraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentInfoDao.class, PaymentInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TorneoFantaLegheDao.class, TorneoFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipologiaGiocatoreFantaLegheDao.class, TipologiaGiocatoreFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLeagueFantaLegheDao.class, UserLeagueFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SquadraFantaLegheDao.class, SquadraFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListaCalciatoreFantaLegheDao.class, ListaCalciatoreFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FasciaFantaLegheDao.class, FasciaFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartitaFantaLegheDao.class, PartitaFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoppaFantaLegheDao.class, CoppaFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormuleFantaLegheDao.class, FormuleFantaLegheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OttimiMillennialsSquadraDao.class, OttimiMillennialsSquadraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrasfertaDao.class, TrasfertaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TruccoseDao.class, TruccoseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListaCalciatoriApi.class, ListaCalciatoriApi_Impl.getRequiredConverters());
    _typeConvertersMap.put(Players2018Dao.class, Players2018Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Regole2018Dao.class, Regole2018Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Players2019Dao.class, Players2019Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Regole2019Dao.class, Regole2019Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Regole2020Dao.class, Regole2020Dao_Impl.getRequiredConverters());
    // Returns a mutable HashMap. Because it is built on each call, a caller that changes it does
    // not affect later calls.
    return _typeConvertersMap;
  }

  // Creates AuctionSquadraTipologieDao_Impl once. It uses the same lock as every other getter, so
  // it may briefly wait on another DAO's first creation.
  @Override
  public AuctionSquadraTipologieDao auctionSquadraTipologieDao() {
    if (_auctionSquadraTipologieDao != null) {
      return _auctionSquadraTipologieDao;
    } else {
      synchronized(this) {
        if(_auctionSquadraTipologieDao == null) {
          _auctionSquadraTipologieDao = new AuctionSquadraTipologieDao_Impl(this);
        }
        return _auctionSquadraTipologieDao;
      }
    }
  }

  // Same double-checked creation for AuctionConfigurationDao_Impl.
  @Override
  public AuctionConfigurationDao auctionConfigurationDao() {
    if (_auctionConfigurationDao != null) {
      return _auctionConfigurationDao;
    } else {
      synchronized(this) {
        if(_auctionConfigurationDao == null) {
          _auctionConfigurationDao = new AuctionConfigurationDao_Impl(this);
        }
        return _auctionConfigurationDao;
      }
    }
  }

  // Creates AuctionSquadraDao_Impl on the first call. If its constructor throws, the field is left
  // null and the next call tries again.
  @Override
  public AuctionSquadraDao auctionSquadraDao() {
    if (_auctionSquadraDao != null) {
      return _auctionSquadraDao;
    } else {
      synchronized(this) {
        if(_auctionSquadraDao == null) {
          _auctionSquadraDao = new AuctionSquadraDao_Impl(this);
        }
        return _auctionSquadraDao;
      }
    }
  }

  // Same once-only creation, stored in _auctionListaTipologieDao.
  @Override
  public AuctionListaTipologieDao auctionListaTipologieDao() {
    if (_auctionListaTipologieDao != null) {
      return _auctionListaTipologieDao;
    } else {
      synchronized(this) {
        if(_auctionListaTipologieDao == null) {
          _auctionListaTipologieDao = new AuctionListaTipologieDao_Impl(this);
        }
        return _auctionListaTipologieDao;
      }
    }
  }

  // Returns the single AuctionListaGiocatoriDao for this database instance, building it only when
  // the field is still null under the lock.
  @Override
  public AuctionListaGiocatoriDao auctionListaGiocatoriDao() {
    if (_auctionListaGiocatoriDao != null) {
      return _auctionListaGiocatoriDao;
    } else {
      synchronized(this) {
        if(_auctionListaGiocatoriDao == null) {
          _auctionListaGiocatoriDao = new AuctionListaGiocatoriDao_Impl(this);
        }
        return _auctionListaGiocatoriDao;
      }
    }
  }

  // Same pattern for CompiledPlayerDao_Impl.
  @Override
  public CompiledPlayerDao compiledPlayerDao() {
    if (_compiledPlayerDao != null) {
      return _compiledPlayerDao;
    } else {
      synchronized(this) {
        if(_compiledPlayerDao == null) {
          _compiledPlayerDao = new CompiledPlayerDao_Impl(this);
        }
        return _compiledPlayerDao;
      }
    }
  }

  // Builds AuctionGiocatoreSquadraDao_Impl once. Its cache field is read without a lock after
  // that.
  @Override
  public AuctionGiocatoreSquadraDao auctionGiocatoreSquadraDao() {
    if (_auctionGiocatoreSquadraDao != null) {
      return _auctionGiocatoreSquadraDao;
    } else {
      synchronized(this) {
        if(_auctionGiocatoreSquadraDao == null) {
          _auctionGiocatoreSquadraDao = new AuctionGiocatoreSquadraDao_Impl(this);
        }
        return _auctionGiocatoreSquadraDao;
      }
    }
  }

  // Same double-checked creation for SubscriptionDao_Impl.
  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  // Same double-checked creation for PaymentInfoDao_Impl. The re-check inside the block keeps
  // concurrent first calls from producing two objects.
  @Override
  public PaymentInfoDao paymentInfoDao() {
    if (_paymentInfoDao != null) {
      return _paymentInfoDao;
    } else {
      synchronized(this) {
        if(_paymentInfoDao == null) {
          _paymentInfoDao = new PaymentInfoDao_Impl(this);
        }
        return _paymentInfoDao;
      }
    }
  }

  // Ignores the spec map and declares no automatic migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments gives a fixed-size empty list, so a caller that tries to
    // add to it gets an UnsupportedOperationException.
    return Arrays.asList();
  }

  // Empty because getAutoMigrations uses no spec. Room supplies an instance of each class listed
  // here in the map it passes to getAutoMigrations, so a new auto-migration that needs a spec must
  // have its class added to this set as well.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Returns a new HashSet on each call, so a caller may change the result without affecting
    // later calls.
    return _autoMigrationSpecsSet;
  }
}
