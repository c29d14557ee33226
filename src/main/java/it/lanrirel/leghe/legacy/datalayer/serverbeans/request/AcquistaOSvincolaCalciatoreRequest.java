/*
 * Gson request body with market, team and league ids, plus costs and ids sent as strings;
 * idSquadra stays 0 unless it is set.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.request;

import com.google.gson.annotations.SerializedName;

public class AcquistaOSvincolaCalciatoreRequest {
    @SerializedName("id_mercato")
    public int idMercaro;
    @SerializedName("id_squadra")
    public int idSquadra = 0;
    @SerializedName("id_lega")
    public int idLega;
    @SerializedName("costi")
    public String costi;
    @SerializedName("ids")
    public String ids;
}
