package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import android.os.SystemClock;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Same shape as AsteInCorsoData, but for buste. The list of buste with promised players is read
 * from the same key, id_a_c_p.
 */
public class BusteInCorsoData {
    /**
     * Buste
     */
    public Busta[] buste;

    /**
     * Acquisti a Disposizione
     */
    @SerializedName("ac")
    public int acquistiADisposizione;


    /**
     * Scambi a Disposizione
     */
    @SerializedName("sc")
    public int scambiADisposizione;

    /**
     * Svincoli a Disposizione
     */
    @SerializedName("sv")
    public int svincoliADisposizione;

    /**
     * Crediti Residui
     */
    @SerializedName("cr")
    public int creditiResidui;

    /**
     * Data e Ora del Server
     */
    @SerializedName("t")
    public String serverTimeTFormat;

    /**
     * Array Giocatori Promessi
     */
    @SerializedName("id_c_p")
    public String[] arrayIdGiocatoriPromessi;

    /**
     * Lista ID Buste con Calciatori Promessi
     */
    @SerializedName("id_a_c_p")
    public List<String> listaBusteConCalciatoriPromessi = null;

    /**
     * Time since boot at creation, not wall-clock time, so changing the device clock does not move
     * it.
     */
    public long now = SystemClock.elapsedRealtime();

}
