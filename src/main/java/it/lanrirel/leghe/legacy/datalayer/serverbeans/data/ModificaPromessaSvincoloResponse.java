/*
 * Gson bean for the reply to a release-promise change. It maps the one-letter keys b, m, d and r
 * the same way GestisciAstaData does.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import com.google.gson.annotations.SerializedName;

public class ModificaPromessaSvincoloResponse {
    @SerializedName("b")
    public boolean success;

    @SerializedName("m")
    public String message;

    @SerializedName("d")
    public String data;

    @SerializedName("r")
    public int r;
}
