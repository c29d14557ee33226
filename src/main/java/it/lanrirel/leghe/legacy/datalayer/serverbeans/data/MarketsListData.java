/*
 * Gson bean holding arrays of markets, auctions, rounds and two operation configuration entity
 * types from a market list reply. The rounds array is read from the JSON key buste. The other
 * arrays use their own field names as keys.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import android.os.SystemClock;

import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketValnenorConfig;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketValnenorExchangeConfig;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketRound;

import com.google.gson.annotations.SerializedName;

public class MarketsListData {
    /**
     * Mercati
     */
    public TransferMarket[] mercati;

    /**
     * Aste
     */
    public TransferMarketAuction[] aste;

    /**
     * Tornate
     */
    @SerializedName("buste")
    public TransferMarketRound[] tornate;

    /**
     * Operazioni
     */
    public TransferMarketValnenorConfig[] operazioni;

    /**
     * Scambi
     */
    public TransferMarketValnenorExchangeConfig[] scambi;

    /**
     * Set at construction from SystemClock.elapsedRealtime, the milliseconds since boot. Changes
     * to the wall clock do not affect this value.
     */
    public long now = SystemClock.elapsedRealtime();
}
