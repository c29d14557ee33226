package it.lanrirel.leghe.data.local.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import time.TimeUtils;

import adapter.AdapterTypeFactory;

import adapter.MarketItem;

/**
 * Transfer market with its rounds. Fields ending in ERT are compared against
 * SystemClock.elapsedRealtime(), so they must be on that clock, not epoch time.
 */
public class TransferMarket implements MarketItem, Parcelable, Comparable<TransferMarket> {
    @SerializedName("divisione")
    public String divisionId;
    @SerializedName("id")
    public int id;
    @SerializedName("id_lega")
    public int idLega;
    @SerializedName("pausa")
    public boolean pausa;
    @SerializedName("sospendi_partite")
    public boolean sospendiPartite;
    @SerializedName("per_op")
    public int tipoOperazioni;
    @SerializedName("per_sca")
    public int tipoScambi;
    @SerializedName("tipo")
    public int tipo;
    @SerializedName("numero_operazioni")
    public int numeroOperazioni;
    @SerializedName("numero_scambi")
    public int numeroScambi;
    @SerializedName("tipo_svincolo")
    public int tipoSvincolo;
    @SerializedName("promessa_svincolo")
    public boolean promessaSvincolo;
    @SerializedName("visualizza")
    public int visualizza;

    public String dataInizio;
    public String dataFine;

    @SerializedName("t_inizio")
    public long tInizio;

    @SerializedName("t_fine")
    public long tFine;

    public ArrayList<TransferMarketRound> tornate;

    public boolean isUserAdminOrSuperAdmin;

    /**
     * -1 until set; holderItemLayoutResourceId and compareTo give meaning only to 0, 1 and 2.
     */
    public int state = -1;

    /**
     * ERT
     * millisecondi
     */
    public long endTimeERT;

    /**
     * da valorizzare con {@link #handlePauseTimeout(String, long, long, long)}
     * <p>
     * ERT
     * millisecondi
     * </p>
     */
    public long prossimaPausaERT;

    public TransferMarket() {
    }

    /**
     * Returns the round whose [start, end) interval contains now and writes its 1-based list
     * position into numero. Null when tornate is null or no round is running.
     */
    public TransferMarketRound getCurrentTornata() {
        if (tornate == null) return null;
        long now = SystemClock.elapsedRealtime();
        for (int i = 0; i < tornate.size(); i++) {
            TransferMarketRound tornata = tornate.get(i);
            if (tornata.startTimeERT <= now && tornata.endTimeERT > now) {
                tornata.numero = i+1;
                return tornata;
            }
        }
        return null;
    }

    /**
     * First round in list order whose start is at or after now; also writes its 1-based position
     * into numero.
     */
    public TransferMarketRound getNextTornata() {
        if (tornate == null) return null;
        long now = SystemClock.elapsedRealtime();
        for (int i = 0; i < tornate.size(); i++) {
            TransferMarketRound tornata = tornate.get(i);
            if (now <= tornata.startTimeERT) {
                tornata.numero = i+1;
                return tornata;
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when tornate is null or no round has state 2.
     */
    public List<TransferMarketRound> getTornateConcluse() {
        if (tornate == null) return null;
        ArrayList<TransferMarketRound> tornateConcluse = null;
        for (TransferMarketRound tornata : tornate) {
            if (tornata.getState() == 2) {
                if (tornateConcluse == null) {
                    tornateConcluse = new ArrayList<>();
                }
                tornateConcluse.add(tornata);
            }
        }
        return tornateConcluse;
    }

    /**
     * Imposta {@link #pausa} a true quando le partite sono già iniziate, altrimenti calcola
     * {@link #prossimaPausaERT}.
     * @param timeoutInizioPartite tempo mancante all'inizio delle partite
     */
    public void handlePauseTimeout(String tagForLogs, long nowEpochMillis, long timeoutInizioPartite, long offsetEpochMillis) {
        // Once pausa is true it is never cleared here, so later calls only log.
        if (!this.pausa) {
            if (this.sospendiPartite) {
                if (timeoutInizioPartite <= 0) {
                    this.pausa = true; // in questo modo isInPause() ritornerà sempre true
                    Logger.INSTANCE.e(tagForLogs, "mercato ora in pausa per sospensione serie A");
                } else if (timeoutInizioPartite > 0) {
                    long timeoutInizioPartiteERT = timeoutInizioPartite + offsetEpochMillis;
                    Logger.INSTANCE.log(tagForLogs, "timeoutInizioPartiteSerieA: " + TimeUtils.formatTime(timeoutInizioPartiteERT));

                    // The offset is added once: timeout 60000 with offset 1000 gives 61000. If
                    // endTimeERT is still 0, no positive value passes the check below and
                    // prossimaPausaERT is left unchanged.
                    long nuovaProssimaPausaERT = timeoutInizioPartiteERT;

                    // assegnamo alla prossimaPausaERT il tempo di tempo del prossimo timeout solo
                    // e solo se il mercato non è già terminato (endTimeERT contiene il timestamp di fine)
                    if (nuovaProssimaPausaERT < this.endTimeERT) {
                        prossimaPausaERT = nuovaProssimaPausaERT;
                        Logger.INSTANCE.e(tagForLogs,"Mercato prossima pausa: " + TimeUtils.formatTime(timeoutInizioPartiteERT));
                    } else {
                        Logger.INSTANCE.log(tagForLogs,"Il mercato termina prima del timeout di pausa più vicino");
                    }
                }
            }
        } else {
            Logger.INSTANCE.log(tagForLogs, "Mercato già in pausa");
        }
    }

    /**
     * quando pausa=true {@link #isActive()} è sempre false
     */
    public boolean isActive() {
        if (this.pausa) {
            // il mercato è in pausa
            return false;
        }

        // controllo che la data/ora odierna sia recedente della data/ora di timeout
        // isActive() serve per capire se il mercato è in uno stato antecedente ai timout
        long now = SystemClock.elapsedRealtime();
        // A value of 0 means not set, so that check is skipped; the same holds for endTimeERT
        // below.
        if (this.prossimaPausaERT > 0 && now >= this.prossimaPausaERT) {
            // quando isInPause() ritorna true isActive() deve ritornare false
            return false;
        }

        if (this.endTimeERT > 0 && now >= this.endTimeERT) {
            // il mercato è terminato
            return false;
        }

        // altrimenti: il mercato è attivo
        return true;
    }

    /**
     * quando {@link #isEnded()} è true {@link #isActive()} è sempre false
     */
    public boolean isEnded() {
        // Pause takes precedence: a paused market past endTimeERT reports not ended.
        if (isInPause()) return false;

        return this.endTimeERT > 0 && SystemClock.elapsedRealtime() >= this.endTimeERT;
    }

    /**
     * ritorna true quando è vera una di queste 2 condizioni
     *  - pausa
     *  - è stato raggiunto l'istante {@link #prossimaPausaERT}
     */
    public boolean isInPause() {
        if (this.pausa) return true;
        // prossimaPausaERT of 0 or less means no scheduled pause.
        return prossimaPausaERT > 0 && SystemClock.elapsedRealtime() >= prossimaPausaERT;
    }

    /**
     * Indica se tra le tornate ce n'è una in corso.
     */
    public boolean isThereTornataInCorso() {
        // Same [start, end) test as getCurrentTornata, but numero is not touched.
        if (tornate == null) return false;
        long now = SystemClock.elapsedRealtime();
        for (int i = 0; i < tornate.size(); i++) {
            TransferMarketRound tornata = tornate.get(i);
            if (tornata.startTimeERT <= now && tornata.endTimeERT > now) {
                return true;
            }
        }
        return false;
    }

    /**
     * Read order must match writeToParcel exactly. divisionId is not parcelled, so it is null
     * after unparcelling.
     */
    protected TransferMarket(Parcel in) {
        id = in.readInt();
        idLega = in.readInt();
        pausa = in.readByte() != 0;
        sospendiPartite = in.readByte() != 0;
        tipoOperazioni = in.readInt();
        tipoScambi = in.readInt();
        tipo = in.readInt();
        numeroOperazioni = in.readInt();
        numeroScambi = in.readInt();
        tipoSvincolo = in.readInt();
        promessaSvincolo = in.readByte() != 0;
        visualizza = in.readInt();
        dataInizio = in.readString();
        dataFine = in.readString();
        tInizio = in.readLong();
        tFine = in.readLong();
        tornate = in.createTypedArrayList(TransferMarketRound.CREATOR);
        isUserAdminOrSuperAdmin = in.readByte() != 0;
        state = in.readInt();
        endTimeERT = in.readLong();
        prossimaPausaERT = in.readLong();
    }

    /**
     * Subclasses call this first and append their own fields after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(idLega);
        dest.writeByte((byte) (pausa ? 1 : 0));
        dest.writeByte((byte) (sospendiPartite ? 1 : 0));
        dest.writeInt(tipoOperazioni);
        dest.writeInt(tipoScambi);
        dest.writeInt(tipo);
        dest.writeInt(numeroOperazioni);
        dest.writeInt(numeroScambi);
        dest.writeInt(tipoSvincolo);
        dest.writeByte((byte) (promessaSvincolo ? 1 : 0));
        dest.writeInt(visualizza);
        dest.writeString(dataInizio);
        dest.writeString(dataFine);
        dest.writeLong(tInizio);
        dest.writeLong(tFine);
        // A null tornate is read back as null by createTypedArrayList.
        dest.writeTypedList(tornate);
        dest.writeByte((byte) (isUserAdminOrSuperAdmin ? 1 : 0));
        dest.writeInt(state);
        dest.writeLong(endTimeERT);
        dest.writeLong(prossimaPausaERT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransferMarket> CREATOR = new Creator<TransferMarket>() {
        @Override
        public TransferMarket createFromParcel(Parcel in) {
            return new TransferMarket(in);
        }

        @Override
        public TransferMarket[] newArray(int size) {
            return new TransferMarket[size];
        }
    };

    public int getId() {
        return id;
    }

        @Override public String toString() {
        return "{" +
                "id:" + id +
                ", idLega:" + idLega +
                ", pausa:" + pausa +
                ", sospendiPartite:" + sospendiPartite +
                ", tipoOperazioni:" + tipoOperazioni +
                ", tipoScambi:" + tipoScambi +
                ", tipo:" + tipo +
                ", numeroOperazioni:" + numeroOperazioni +
                ", numeroScambi:" + numeroScambi +
                ", tipoSvincolo:" + tipoSvincolo +
                ", promessaSvincolo:" + promessaSvincolo +
                ", visualizza:" + visualizza +
                ", dataInizio:'" + dataInizio + '\'' +
                ", dataFine:'" + dataFine + '\'' +
                ", tornate:" + tornate +
                ", state:" + state +
                '}';
    }

    /**
     * Returns 0 for any state other than 1 or 2, including the initial -1.
     */
    @Override
    public int holderItemLayoutResourceId(AdapterTypeFactory typeFactory) {
        if (1 == state) {
            return R.layout.holder_item_market_scheduled;
        } else if (2 == state) {
            return R.layout.holder_item_market_completed;
        }
        return 0;
    }

    /**
     * Markets in different states sort by state ascending, so ordering by time applies within one
     * state. States 0 and 1 sort by tInizio ascending; others by tFine descending, e.g. tFine 200
     * before 100.
     */
    @Override
    public int compareTo(TransferMarket other) {
        if (this.state != other.state) {
            return Integer.compare(this.state, other.state);
        }

        if (0 == this.state || 1 == this.state) {
            if (this.tInizio == other.tInizio)
                return 0;
            return this.tInizio >= other.tInizio ? 1 : -1;
        }

        if (this.tFine == other.tFine)
            return 0;
        return this.tFine < other.tFine ? 1 : -1;
    }
}
