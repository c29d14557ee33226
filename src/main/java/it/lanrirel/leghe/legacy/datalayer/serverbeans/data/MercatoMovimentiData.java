/*
 * Gson bean for one page of market movements: the list comes from key Movimenti and the total
 * count from Conta. The page field has no explicit key.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MercatoMovimentiData {

    @SerializedName(value = "Movimenti")
    public ArrayList<MercatoMovimento> movimenti;

    @SerializedName(value = "Conta")
    public int count;
    public int page;

}
