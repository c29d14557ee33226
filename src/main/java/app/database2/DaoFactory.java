/*
 * Builds database-backed objects on demand, one kind per factory instance, chosen by an integer
 * id. The constructor stores a MarketDatabase_Impl and the id, and invoke() switches on that id to
 * construct the matching class around the same database. Ids 0 to 28 are named cases, and every
 * other id falls to ValnenorStore. Nothing is cached here, so keeping one shared object per id is
 * up to whoever calls invoke().
 */
package app.database2;

import kotlin.jvm.functions.Function0;
import app.data.LeagueRepository;


import app.league.DatabasePool;
import app.league.ValnenorStore;
import app.league.LeagueTeamStore;
import app.league.PlayerRoleStore;

import app.lineup.state.MarketPlayerDao;
import app.lineup.state.StateHolderFactory;
import app.lineup.state.StateHolderFactory2;

import app.auctions.ServiceHolder;

import app.fantasy.market.VelvoVelPlayerLoader;
import app.fantasy.market.VelvoVelRepository;
import app.fantasy.market.RosterSync;

import app.market.data.PlayerStore;
import app.market.data.TradeOfferDao;
import app.market.data.TradeOfferDaoFactory;

import app.market.players.ChampionshipPlayerFetcher;
import app.market.players.PlayerListFetcher;

import app.players.LastWinsDao;

import app.quotation.ValnenorPlayerSync;
import app.quotation.PlayerQuotationLoader;
import app.quotation.PlayerSync;
import app.quotation.QuotationQueryHolder;
import app.quotation.SettingsQueryHolder;
import app.quotation.TradeQueryHolder;

import app.viewmodel.collect.ChampionshipPlayerQuery;
import app.viewmodel.collect.ValnenorMarketPlayerQuery;
import app.viewmodel.collect.ValnenorQuery;
import app.viewmodel.collect.LeaguePlayerQuery;
import app.viewmodel.collect.MarketPlayerQuery;
import app.viewmodel.collect.TradeOfferQuery;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase_Impl;

/**
 * Implements Function0, so a caller can hold the factory as a no-argument supplier and invoke it
 * later. The id and the database are fixed once it is constructed.
 */
public final class DaoFactory implements Function0 {
   /**
    * Passed unchanged to every object this factory builds, so all of them share one database
    * instance.
    */
   public final MarketDatabase_Impl database;
   public final int id;

   /**
    * No argument is checked; a null database is stored and handed on to whatever invoke() builds.
    */
   public DaoFactory(MarketDatabase_Impl database, int id) {
      this.id = id;
      this.database = database;
   }

   /**
    * Returns a new object on every call, typed only as Object, so the caller casts to the class
    * its id maps to. For example, id 4 yields a PlayerQuotationLoader and id 19 a TradeOfferDao.
    */
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return new LeagueRepository(this.database);
      case 1:
         return new PlayerListFetcher(this.database);
      case 2:
         return new MarketPlayerDao(this.database);
      case 3:
         return new ChampionshipPlayerFetcher(this.database);
      case 4:
         return new PlayerQuotationLoader(this.database);
      case 5:
         return new QuotationQueryHolder(this.database);
      case 6:
         return new ValnenorPlayerSync(this.database);
      case 7:
         return new TradeQueryHolder(this.database);
      case 8:
         return new PlayerSync(this.database);
      case 9:
         return new SettingsQueryHolder(this.database);
      case 10:
         return new LeaguePlayerQuery(this.database);
      case 11:
         return new ServiceHolder(this.database);
      case 12:
         return new ValnenorMarketPlayerQuery(this.database);
      case 13:
         return new ValnenorQuery(this.database);
      case 14:
         return new StateHolderFactory2(this.database);
      case 15:
         return new MarketPlayerQuery(this.database);
      case 16:
         return new ChampionshipPlayerQuery(this.database);
      case 17:
         return new TradeOfferQuery(this.database);
      case 18:
         return new TradeOfferDaoFactory(this.database);
      case 19:
         return new TradeOfferDao(this.database);
      case 20:
         return new PlayerStore(this.database);
      case 21:
         return new VelvoVelPlayerLoader(this.database);
      case 22:
         return new LastWinsDao(this.database);
      case 23:
         return new VelvoVelRepository(this.database);
      case 24:
         return new RosterSync(this.database);
      case 25:
         return new LeagueTeamStore(this.database);
      case 26:
         return new StateHolderFactory(this.database);
      case 27:
         return new DatabasePool(this.database);
      case 28:
         return new PlayerRoleStore(this.database);
      // Catches every id outside 0 to 28, such as 29 or -1, so an unexpected id yields a
      // ValnenorStore instead of an error.
      default:
         return new ValnenorStore(this.database);
      }
   }
}
