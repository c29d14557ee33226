/*
 * Serves market tokens two ways: one fetch of the market config and a live stream that joins
 * cached config with per-league token counts from the local database. Both go through the injected
 * MarketRepository, so the stream depends on its local data source being a MarketDatabase.
 */
package app.matches

import com.lanrirel.qresult.QResult.Success
import app.markets.MarketRepository
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class MarketTokenRepository(
    private val dataSource: MarketRepository
) {

    /**
     * Returns the loaded config's data only on Success; any other result becomes null.
     */
    suspend fun fetchMarketTokens(): Marketconfig? {
        val result = dataSource.loadMarketConfig()
        return if (result is Success) {
            result.data
        } else {
            null
        }
    }

    fun observeMarketTokens(leagueId: String, fantasyteamId: String): Flow<LeagueMarketTokensData> {
        // The cast throws ClassCastException if the repository's local data source is of another
        // type.
        val localDB = dataSource.localDatasource as MarketDatabase
        // combine emits only after both flows have emitted once, then again whenever either emits,
        // pairing the latest cached config with the latest DAO tokens.
        return dataSource.cacheDatasource.combine(
            localDB.getLeaguesDao()
                .observeTokens(leagueId, fantasyteamId)
                .map {
                    LeagueMarketTokensData(
                        marketTokens = it.marketTokens,
                        purchasedTokens = it.purchasedTokens
                    )
                }
        ) { t1: Codeconfig?, t2: LeagueMarketTokensData? ->
            LeagueMarketTokensData(code = t1, data = t2)
        }
    }

}
