/*
 * Holds one round of a transfer market: it is filled from JSON through the Gson field names,
 * passed between Android components as a Parcelable, and sorted by start time. getState compares
 * SystemClock.elapsedRealtime against startTimeERT and endTimeERT, so callers must set those two
 * fields on the elapsed-realtime scale before the state means anything. Equality and hashing use
 * only id.
 */
package it.lanrirel.leghe.data.local.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

public class TransferMarketRound implements Parcelable, Comparable<TransferMarketRound> {

    @SerializedName("id")
    public int id;

    @SerializedName("id_mercato")
    public int idMercato;

    @SerializedName("t_inizio")
    public long inizio;

    @SerializedName("t_fine")
    public long fine;

    public int numero;

    public int leagueId;

    /**
     * Both bounds are milliseconds since boot, not wall-clock times. While endTimeERT is still 0,
     * getState returns 2 for any positive clock reading.
     */
    public long endTimeERT = 0L;
    public long startTimeERT = 0L;

    public String dataInizio;
    public String dataFine;

    public TransferMarketRound() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof TransferMarketRound &&
                this.id == ((TransferMarketRound) obj).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    // 2: already ended, 1: not started yet, 0: running
    public int getState() {
        // Elapsed realtime does not change when the user changes the wall clock, so the state
        // follows the ERT bounds only.
        long currElapsed = SystemClock.elapsedRealtime();

        // The end is checked first and the test is strict. With start 1000 and end 5000, now 3000
        // gives 0, now 5000 still gives 0, now 5001 gives 2, and now 500 gives 1.
        if (currElapsed > endTimeERT)
            return 2;
        else if (currElapsed < startTimeERT)
            return 1;
        else
            return 0;
    }

    /*** PARCELABLE **/
    public static final Parcelable.Creator<TransferMarketRound> CREATOR = new Parcelable.Creator<TransferMarketRound>() {
        @Override
        public TransferMarketRound createFromParcel(Parcel in) {
            return new TransferMarketRound(in);
        }

        @Override
        public TransferMarketRound[] newArray(int size) {
            return new TransferMarketRound[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field, or
        // every later field is read from the wrong slot.
        dest.writeInt(this.id);
        dest.writeInt(this.idMercato);
        dest.writeLong(this.inizio);
        dest.writeLong(this.fine);
        dest.writeInt(this.numero);
        dest.writeInt(this.leagueId);
        dest.writeLong(this.endTimeERT);
        dest.writeLong(this.startTimeERT);
        dest.writeString(this.dataInizio);
        dest.writeString(this.dataFine);
    }

    @Override
    public int compareTo(TransferMarketRound o) {
        // Orders by the raw inizio timestamp and not by id, so two rounds that equals treats as
        // different can compare as 0.
        return Long.compare(this.inizio, o.inizio);
    }

    protected TransferMarketRound(Parcel in) {
        this.id = in.readInt();
        this.idMercato = in.readInt();
        this.inizio = in.readLong();
        this.fine = in.readLong();
        this.numero = in.readInt();
        this.leagueId = in.readInt();
        this.endTimeERT = in.readLong();
        this.startTimeERT = in.readLong();
        this.dataInizio = in.readString();
        this.dataFine = in.readString();
    }

    @Override
    public String toString() {
        // Prints the formatted dataInizio and dataFine strings under the inizio and fine labels,
        // not the raw timestamps.
        return "{" +
                "id:" + id +
                ", idMercato:" + idMercato +
                ", inizio:" + dataInizio +
                ", fine:" + dataFine +
                '}';
    }

}
