/*
 * Request bean for a Busta action: Gson serializes its four ints under snake_case keys, and
 * Parcelable support lets it travel between Android components. It is built from a Busta, left at
 * defaults by the no-arg constructor, or restored from a Parcel whose field order must match
 * writeToParcel.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.request;

import android.os.Parcel;
import android.os.Parcelable;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;

import com.google.gson.annotations.SerializedName;

public class GestisciBustaRequest implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("id_calciatore")
    public int idCalciatore;

    @SerializedName("id_calciatore_promesso")
    public int idCalciatorePromesso = 0;

    @SerializedName("offerta")
    public int offerta = 0;

    public GestisciBustaRequest() {

    }

    /**
     * Field order here mirrors writeToParcel (id, player, promised player, offer); changing one
     * side alone would scramble the values.
     */
    protected GestisciBustaRequest(Parcel in) {
        id = in.readInt();
        idCalciatore = in.readInt();
        idCalciatorePromesso = in.readInt();
        offerta = in.readInt();
    }

    public static final Creator<GestisciBustaRequest> CREATOR = new Creator<GestisciBustaRequest>() {
        @Override
        public GestisciBustaRequest createFromParcel(Parcel in) {
            return new GestisciBustaRequest(in);
        }

        @Override
        public GestisciBustaRequest[] newArray(int size) {
            return new GestisciBustaRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.idCalciatore);
        dest.writeInt(this.idCalciatorePromesso);
        dest.writeInt(this.offerta);
    }

    public GestisciBustaRequest(Busta busta) {
        this.id = busta.id;
        this.idCalciatore = busta.idCalciatore;
        // When the Busta has no promised player in svincolo, the field becomes 0, matching the
        // default of the no-arg constructor.
        this.idCalciatorePromesso = busta.calciatorePromessoInSvincolo != null ? busta.calciatorePromessoInSvincolo.id : 0;
        this.offerta = busta.offerta;
    }
}
