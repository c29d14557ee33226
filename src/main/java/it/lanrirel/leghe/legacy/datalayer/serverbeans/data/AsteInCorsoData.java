package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import android.os.SystemClock;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Aste In Corso Data
 */

public class AsteInCorsoData {
    /**
     * Aste
     */
    public Asta[] aste;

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
     * Lista ID Aste con Calciatori Promessi
     */
    @SerializedName("id_a_c_p")
    public List<String> listaAsteConCalciatoriPromessi = null;

    /**
     * Lista ID Mie Aste
     */
    @SerializedName("ids")
    public List<String> listaMieAste = null;

    /**
     * Time since boot, taken when the object is created; Gson runs this initializer through the
     * implicit no-argument constructor. It does not jump when the device clock is changed.
     */
    public long now = SystemClock.elapsedRealtime();

}
