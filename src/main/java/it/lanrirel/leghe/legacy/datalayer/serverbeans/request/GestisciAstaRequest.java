/*
 * Request bean for an auction action, serialized by Gson under the snake_case keys and passed
 * between Android components as a Parcelable. It is filled from an Asta, either through the
 * constructor or through initFromAsta, or read back from a Parcel. writeToParcel and the Parcel
 * constructor handle the five ints in the same fixed order.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.request;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;

import com.google.gson.annotations.SerializedName;

public class GestisciAstaRequest implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("id_calciatore")
    public int idCalciatore;

    @SerializedName("id_calciatore_promesso")
    public int idCalciatorePromesso = 0;

    @SerializedName("base")
    public int base;

    @SerializedName("autobid")
    public int autobid = 0;

    public GestisciAstaRequest() {
        //NOP.
    }

    /**
     * Copies the id, the player, the bid (offerta becomes base) and autobid from the auction, but
     * leaves idCalciatorePromesso at its current value, which is 0 on a fresh instance.
     */
    public void initFromAsta(Asta asta) {
        this.id = asta.id;
        this.idCalciatore = asta.idCalciatore;
        this.base = asta.offerta;
        this.autobid = asta.autobid;
    }

    /**
     * Reads the ints in the exact order writeToParcel writes them; reordering either side would
     * swap field values after unparcelling.
     */
    protected GestisciAstaRequest(Parcel in) {
        id = in.readInt();
        idCalciatore = in.readInt();
        idCalciatorePromesso = in.readInt();
        base = in.readInt();
        autobid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id );
        dest.writeInt(this.idCalciatore);
        dest.writeInt(this.idCalciatorePromesso);
        dest.writeInt(this.base);
        dest.writeInt(this.autobid);
    }

    public GestisciAstaRequest(Asta asta) {
        this.id = asta.id;
        this.idCalciatore = asta.idCalciatore;
        this.base = asta.offerta;
        this.autobid = asta.autobid;
        // A null promised player maps to 0, the same value the field defaults to.
        this.idCalciatorePromesso = asta.calciatorePromessoInSvincolo != null ? asta.calciatorePromessoInSvincolo.id : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GestisciAstaRequest> CREATOR = new Creator<GestisciAstaRequest>() {
        @Override
        public GestisciAstaRequest createFromParcel(Parcel in) {
            return new GestisciAstaRequest(in);
        }

        @Override
        public GestisciAstaRequest[] newArray(int size) {
            return new GestisciAstaRequest[size];
        }
    };
}
