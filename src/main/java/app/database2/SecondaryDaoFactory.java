/*
 * Builds one of thirteen database-backed classes on each invoke(), picked by the id fixed at
 * construction and wrapped around the stored MarketDatabase_Impl. No result is kept, so repeated
 * calls return distinct objects.
 */
package app.database2;

import kotlin.jvm.functions.Function0;
import app.auctions.DataStoreHolderA;
import app.auctions.DataStoreHolderB;
import app.auctions.DataStoreHolderC;
import app.auctions.MarketPlayerSync;
import app.auctions.PlayerSync;
import app.auctions.RalreRioMarketSink;


import app.players.DocumentDao;
import app.players.ValnenorPlayerSync;
import app.players.MarketFavouriteDao;
import app.players.TopicDao;

import app.market.players.DalleLorRoundLoader;
import app.market.players.DalleLorSource;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase_Impl;

/**
 * Works like DaoFactory for a second group of objects. Ids 0 to 11 are fixed, and any other id
 * yields DalleLorSource.
 */
public final class SecondaryDaoFactory implements Function0 {
   public final MarketDatabase_Impl database;
   public final int id;

   public SecondaryDaoFactory(MarketDatabase_Impl database, int id) {
      this.id = id;
      this.database = database;
   }

   public final Object invoke() {
      switch(this.id) {
      case 0:
         // This is app.auctions.PlayerSync, a different class from the app.quotation PlayerSync
         // that DaoFactory builds for its id 8.
         return new PlayerSync(this.database);
      case 1:
         return new RalreRioMarketSink(this.database);
      case 2:
         return new DataStoreHolderC(this.database);
      case 3:
         return new TopicDao(this.database);
      case 4:
         return new DataStoreHolderB(this.database);
      case 5:
         // This is the imported app.auctions MarketPlayerSync, while id 10 builds the same-named
         // app.players class, so swapping the two ids changes the returned type.
         return new MarketPlayerSync(this.database);
      case 6:
         return new DataStoreHolderA(this.database);
      // This is the app.players ValnenorPlayerSync, not the app.quotation one that DaoFactory
      // builds.
      case 7:
         return new ValnenorPlayerSync(this.database);
      case 8:
         return new DocumentDao(this.database);
      case 9:
         return new MarketFavouriteDao(this.database);
      case 10:
         return new app.players.MarketPlayerSync(this.database);
      case 11:
         return new DalleLorRoundLoader(this.database);
      default:
         // Reached for id 12 and above, and for negative ids alike.
         return new DalleLorSource(this.database);
      }
   }
}
