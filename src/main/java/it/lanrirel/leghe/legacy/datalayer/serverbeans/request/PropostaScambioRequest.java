/*
 * Holds a proposal between two teams, idSquadraM and idSquadraD, in a league market. Gson sends
 * the ids, the message text, the player-id strings and the credit amounts, while the transient
 * lists calciatoriSx and calciatoriDx stay on the client. isSendable checks those lists against
 * the credits to decide whether the proposal can be sent. The whole object, lists included, is
 * flattened into a Parcel in a fixed field order that the Parcel constructor reads back.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PropostaScambioRequest implements Parcelable {

    @SerializedName("id_lega")
    public int idLega;

    @SerializedName("id_mercato")
    public int idMercato;

    @SerializedName("id_squadra_m")
    public int idSquadraM;

    @SerializedName("id_squadra_d")
    public int idSquadraD;

    @SerializedName("testo")
    public String testo = "";

    @SerializedName("id_calciatori_offerti")
    public String idCalciatoriOfferti;

    @SerializedName("id_calciatori_richiesti")
    public String idCalciatoriRichiesti;

    @SerializedName("crediti_offerti")
    public int creditiOfferti;

    @SerializedName("crediti_richiesti")
    public int creditiRichiesti;

    /**
     * Transient keeps both lists out of the Gson body; they still travel through the Parcel and
     * feed isSendable.
     */
    public transient List<Integer> calciatoriSx = new ArrayList<>();

    public transient List<Integer> calciatoriDx = new ArrayList<>();

    /**
     * La proposta e' inviabile se ci sono calciatori da entrambe le parti, oppure se ai calciatori
     * di una parte corrispondono crediti dell'altra.
     */
    public boolean isSendable() {
        // Example: two players on the left with zero credits on both sides gives false until
        // creditiRichiesti goes above 0 or the right list gains a player.
        return
                (calciatoriSx.size() > 0 && creditiRichiesti > 0) ||
                (calciatoriDx.size() > 0 && creditiOfferti > 0) ||
                (calciatoriSx.size() > 0 && calciatoriDx.size() > 0);
    }

    /**
     * Zeroes both credit amounts, which turns isSendable false when credits were the only
     * counterpart to one side's players.
     */
    public void resetCrediti() {
        creditiOfferti = 0;
        creditiRichiesti = 0;
    }

    @Override
    public String toString() {
        return "CalciatoriSx size is " + calciatoriSx.size() + "; CalciatoriDx size is " + calciatoriDx.size() + "; CreditiRichiesti is " + creditiRichiesti + "; CreditiOfferti is " + creditiOfferti;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idLega);
        dest.writeInt(this.idMercato);
        dest.writeInt(this.idSquadraM);
        dest.writeInt(this.idSquadraD);
        dest.writeString(this.testo);
        dest.writeString(this.idCalciatoriOfferti);
        dest.writeString(this.idCalciatoriRichiesti);
        dest.writeInt(this.creditiOfferti);
        dest.writeInt(this.creditiRichiesti);
        // The lists go last, after the scalar fields, and the Parcel constructor must read them
        // back in the same position.
        dest.writeList(this.calciatoriSx);
        dest.writeList(this.calciatoriDx);
    }

    public PropostaScambioRequest() {
        //NOP
    }

    protected PropostaScambioRequest(Parcel in) {
        this.idLega = in.readInt();
        this.idMercato = in.readInt();
        this.idSquadraM = in.readInt();
        this.idSquadraD = in.readInt();
        this.testo = in.readString();
        this.idCalciatoriOfferti = in.readString();
        this.idCalciatoriRichiesti = in.readString();
        this.creditiOfferti = in.readInt();
        this.creditiRichiesti = in.readInt();
        // readList appends into an existing list, so a fresh ArrayList is created before each
        // read.
        this.calciatoriSx = new ArrayList<>();
        in.readList(this.calciatoriSx, Integer.class.getClassLoader());
        this.calciatoriDx = new ArrayList<>();
        in.readList(this.calciatoriDx, Integer.class.getClassLoader());
    }

    public static final Creator<PropostaScambioRequest> CREATOR = new Creator<PropostaScambioRequest>() {
        @Override
        public PropostaScambioRequest createFromParcel(Parcel source) {
            return new PropostaScambioRequest(source);
        }

        @Override
        public PropostaScambioRequest[] newArray(int size) {
            return new PropostaScambioRequest[size];
        }
    };
}
