/*
 * Holds a team's market counters for credits, purchases, exchanges and releases, along with role
 * data, and is Parcelable so Android components can pass it around. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel has no field names.
 * CREATOR is the hook the platform uses to rebuild instances. now stores the creation time and
 * travels through the parcel.
 */
package it.lanrirel.leghe.legacy.datalayer.serverbeans.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.RuoliRosaMercato;

public class MercatoSquadraData implements Parcelable {

    /* Ruoli in Rosa */
    public RuoliRosaMercato ruoliRosaMercato;
    /* Crediti Mercato */
    public int creditiMercato;
    /* Acquisti nel Mercato */
    public int acquistiMercato;
    /* Scambi nel Mercato */
    public int scambiMercato;
    /* Svincoli Nel Mercato */
    public int svincoliMercato;
    /* Scambi Inviati */
    public int scambiInviati;
    /* Scambi Ricevuti */
    public int scambiRicevuti;
    /* Svincoli Ceduti Nei Mercati */
    public int svincoliCedutiMercato;

    public long now = SystemClock.elapsedRealtime();

    /**
     * Public no-arg constructor for direct creation. Rebuilding from a parcel uses the protected
     * constructor instead.
     */
    public MercatoSquadraData() {}

    @Override
    public int describeContents() {
        // 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ruoliRosaMercato is written first and may be null. writeParcelable records its class so
        // readParcelable can rebuild it.
        dest.writeParcelable(this.ruoliRosaMercato, flags);
        dest.writeInt(this.creditiMercato);
        dest.writeInt(this.acquistiMercato);
        dest.writeInt(this.scambiMercato);
        dest.writeInt(this.svincoliMercato);
        dest.writeInt(this.scambiInviati);
        dest.writeInt(this.scambiRicevuti);
        dest.writeInt(this.svincoliCedutiMercato);
        // now is written last and so must be read last. For example, writing 5000 here gives 5000
        // on the receiving side.
        dest.writeLong(this.now);
    }

    protected MercatoSquadraData(Parcel in) {
        // Uses RuoliRosaMercato's class loader so that the app class can be found while
        // unparceling.
        this.ruoliRosaMercato = in.readParcelable(RuoliRosaMercato.class.getClassLoader());
        this.creditiMercato = in.readInt();
        this.acquistiMercato = in.readInt();
        this.scambiMercato = in.readInt();
        this.svincoliMercato = in.readInt();
        this.scambiInviati = in.readInt();
        this.scambiRicevuti = in.readInt();
        this.svincoliCedutiMercato = in.readInt();
        // Replaces the fresh elapsedRealtime value set by the field initializer, so a rebuilt copy
        // keeps the sender's time rather than the time it was rebuilt.
        this.now = in.readLong();
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild single objects and
     * arrays.
     */
    public static final Parcelable.Creator<MercatoSquadraData> CREATOR = new Parcelable.Creator<MercatoSquadraData>() {
        @Override
        public MercatoSquadraData createFromParcel(Parcel source) {
            return new MercatoSquadraData(source);
        }

        @Override
        public MercatoSquadraData[] newArray(int size) {
            return new MercatoSquadraData[size];
        }
    };

    @Override
    public String toString() {
        // now is not included in this text.
        return "{" +
                "ruoliRosaMercato:" + this.ruoliRosaMercato +
                ", creditiMercato:" + this.creditiMercato +
                ", acquistiMercato:" + this.acquistiMercato +
                ", scambiMercato:" + this.scambiMercato +
                ", svincoliMercato:" + this.svincoliMercato +
                ", scambiInviati:" + this.scambiInviati +
                ", scambiRicevuti:" + this.scambiRicevuti +
                ", svincoliCedutiMercati:" + this.svincoliCedutiMercato +
            '}';
    }
}
