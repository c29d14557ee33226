/*
 * Gson bean that maps an auction action reply's one-letter keys b, m, d and r to named fields.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import com.google.gson.annotations.SerializedName;

public class GestisciAstaData {
    @SerializedName("b")
    public boolean success;

    @SerializedName("m")
    public String message;

    @SerializedName("d")
    public String data;

    @SerializedName("r")
    public int rilancio;

}
