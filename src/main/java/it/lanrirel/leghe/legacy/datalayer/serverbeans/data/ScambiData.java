/*
 * Gson bean for a page of exchanges, read from keys Scambi and Conta. page is transient, so Gson
 * neither reads nor writes it.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ScambiData {

    /* Scambi */
    @SerializedName(value = "Scambi")
    public List<Scambio> scambi;

    /* Numero Scambi */
    @SerializedName(value = "Conta")
    public int count;

    /* Numero Pagina (solo lato client) */
    public transient int page;

}
