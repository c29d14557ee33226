/*
 * Extends the base market with auction settings and with a pause rule that also honours a daily
 * suspension window. handlePauseTimeout builds up to two candidate pause instants, the match-start
 * timeout and the daily window start, and keeps the earlier one. It stores that instant in
 * prossimaPausaERT only if it falls before endTimeERT, and the inherited isActive and isInPause
 * read it from there. populateFieldsFromMasterMarket copies the base fields from a plain
 * TransferMarket. The parcel code writes the base fields first and then this class's own.
 */
package it.lanrirel.leghe.data.local.database.entity;

import android.os.Parcel;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import time.TimeUtils;

public class TransferMarketAuction extends TransferMarket {
    /**
     * Mapped from id_mercato and named like the inherited id, so it hides that field. Inside this
     * class, id and getId() mean this field, while a TransferMarket-typed reference reading .id
     * gets the inherited one.
     */
    @SerializedName("id_mercato")
    public int id;

    /**
     * Durata singola asta.
     */
    @SerializedName("durata_singola")
    public String durataSingola;

    @SerializedName("autobid")
    public boolean autobid;

    @SerializedName("sospensione_giornaliera")
    public boolean sospensioneGiornaliera;

    /**
     * Quando mercato.sospensione_giornaliera è abilitato, qui v'è riferimento all'istante
     * in cui inizierà la pausa del mercato.
     */
    @SerializedName("inizio_pausa")
    public String inizioPausaLocaleIT;

    /**
     * Quando mercato.sospensione_giornaliera è abilitato, qui v'è riferimento all'istante
     * in cui terminerà la pausa del mercato.
     */
    @SerializedName("fine_pausa")
    public String finePausaLocaleIT;

    @SerializedName("rilancio")
    public int rilancio;

    @SerializedName("base_asta")
    public int baseAsta;

    @SerializedName("formula")
    public String formula;

    @SerializedName("time_shift")
    public int timeShift;

    @SerializedName("aumenta_tempo")
    public int aumentaTempo;

    public String inizioPausaTimeZoneLocale;
    public String finePausaTimeZoneLocale;

    public long durata;

    public TransferMarketAuction() { }

    /**
     * Returns without setting a pause time when the market is already paused, or when either
     * suspension pauses it now. Otherwise nuovaProssimaPausaERT starts at -1, meaning no candidate
     * has been found yet.
     */
    @Override
    public void handlePauseTimeout(String tagForLogs, long nowEpochMillis, long timeoutInizioPartite, long offsetEpochMillis) {
        if (!this.pausa) {
            long nuovaProssimaPausaERT = -1;
            if (this.sospendiPartite) {
                // A match timeout of zero or less pauses the market at once and returns before the
                // daily window is checked.
                if (timeoutInizioPartite <= 0) {
                    this.pausa = true; // in questo modo isInPause() ritornerà sempre true
                    Logger.INSTANCE.e(tagForLogs, "mercato ora in pausa per sospensione serie A");
                    return;
                } else if (timeoutInizioPartite > 0) {
                    long timeoutInizioPartiteERT = timeoutInizioPartite + offsetEpochMillis;
                    Logger.INSTANCE.log(tagForLogs, "timeoutInizioPartiteSerieA: " + TimeUtils.formatTime(timeoutInizioPartiteERT));

                    nuovaProssimaPausaERT = timeoutInizioPartiteERT;
                }
            }
            if (this.sospensioneGiornaliera) {
                // The assignment sets pausa to the range check itself. Inside the window the
                // market pauses and the method returns; outside it, pausa stays false as it was on
                // entry.
                if (pausa = TimeUtils.isWithinTimeRange(nowEpochMillis, this.inizioPausaLocaleIT, this.finePausaLocaleIT)) {
                    Logger.INSTANCE.e(tagForLogs, "mercato ora in pausa per sospensione giornaliera (tipo aste)");
                    return;
                } else {
                    // The millisUntilTime result is shifted by the offset, like the match
                    // candidate, so the two are comparable: 30000 with an offset of 1000 gives
                    // 31000.
                    long timeoutPausaGiornalieraMercatoTipoAste = TimeUtils.millisUntilTime(nowEpochMillis, this.inizioPausaLocaleIT);
                    timeoutPausaGiornalieraMercatoTipoAste += offsetEpochMillis;
                    Logger.INSTANCE.log(tagForLogs, "timeoutPausaGiornalieraMercatoTipoAste: " + TimeUtils.formatTime(timeoutPausaGiornalieraMercatoTipoAste));

                    // With no match candidate the daily one is taken as is; otherwise the earlier
                    // of the two wins.
                    if (nuovaProssimaPausaERT == -1) {
                        nuovaProssimaPausaERT = timeoutPausaGiornalieraMercatoTipoAste;
                    } else {
                        nuovaProssimaPausaERT = Math.min(nuovaProssimaPausaERT, timeoutPausaGiornalieraMercatoTipoAste);
                    }
                }
            }

            // controllo che nuovaProssimaPausaERT contenga effettivamente qualcosa
            if (nuovaProssimaPausaERT != -1) {
                // nuovaProssimaPausaERT calcolato contiene il tempo della prossimaPausaERT

                long too = nuovaProssimaPausaERT;

                // assegnamo alla prossimaPausaERT il tempo di tempo del prossimo timeout solo
                // e solo se il mercato non è già terminato (endTimeERT contiene il timestamp di fine)
                if (too < this.endTimeERT) {
                    // The stored value carries the offset once: Serie A 60000, daily 30000,
                    // offset 1000 gives min(61000, 31000) = 31000.
                    prossimaPausaERT = too;
                    Logger.INSTANCE.e(tagForLogs, "Mercato prossima pausa: " + TimeUtils.formatTime(nuovaProssimaPausaERT));
                } else {
                    // Reached when the candidate is not before endTimeERT, which includes any
                    // positive candidate while endTimeERT is 0; prossimaPausaERT keeps its
                    // previous value.
                    Logger.INSTANCE.log(tagForLogs, "Il mercato termina prima del timeout di pausa più vicino");
                }
            } else {
                // Reached only when neither sospendiPartite nor sospensioneGiornaliera is set.
                Logger.INSTANCE.log(tagForLogs, "Mercato non andrà mai in pausa");
            }
        } else {
            Logger.INSTANCE.log(tagForLogs, "Mercato già in pausa");
        }
    }

    /**
     * this.id is the auction's own field, so it receives the master's id and the inherited id is
     * left unchanged. tornate and prossimaPausaERT are not copied.
     */
    public void populateFieldsFromMasterMarket(TransferMarket transferMarket) {
        this.id = transferMarket.id;
        this.idLega = transferMarket.idLega;
        this.pausa = transferMarket.pausa;
        this.sospendiPartite = transferMarket.sospendiPartite;
        this.tipoOperazioni = transferMarket.tipoOperazioni;
        this.tipoScambi = transferMarket.tipoScambi;
        this.tipo = transferMarket.tipo;
        this.numeroOperazioni = transferMarket.numeroOperazioni;
        this.numeroScambi = transferMarket.numeroScambi;
        this.tipoSvincolo = transferMarket.tipoSvincolo;
        this.promessaSvincolo = transferMarket.promessaSvincolo;
        this.visualizza = transferMarket.visualizza;
        this.dataInizio = transferMarket.dataInizio;
        this.dataFine = transferMarket.dataFine;
        this.tInizio = transferMarket.tInizio;
        this.tFine = transferMarket.tFine;
        this.isUserAdminOrSuperAdmin = transferMarket.isUserAdminOrSuperAdmin;
        this.state = transferMarket.state;
        this.endTimeERT = transferMarket.endTimeERT;
    }

    /**
     * getId() resolves to the override, so the auction's own id is printed; tornate, tInizio,
     * tFine, endTimeERT and prossimaPausaERT are not printed.
     */
    @Override
    public String toString() {
        return "{" +
                "id:" + getId() +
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
                ", state:" + state +
                ", durataSingola:'" + durataSingola + '\'' +
                ", autobid:" + autobid +
                ", sospensioneGiornaliera:" + sospensioneGiornaliera +
                ", inizioPausaLocaleIT:'" + inizioPausaLocaleIT + '\'' +
                ", finePausaLocaleIT:'" + finePausaLocaleIT + '\'' +
                ", rilancio:" + rilancio +
                ", baseAsta:" + baseAsta +
                ", formula:'" + formula + '\'' +
                ", timeShift:" + timeShift +
                ", aumentaTempo:" + aumentaTempo +
                ", inizioPausaTimeZoneLocale:'" + inizioPausaTimeZoneLocale + '\'' +
                ", finePausaTimeZoneLocale:'" + finePausaTimeZoneLocale + '\'' +
                ", durata:" + durata +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overrides the base accessor, so code holding a TransferMarket reference to an auction still
     * gets this field's value.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * The base fields, including the inherited id, are written first, then this class's fields.
     * The Parcel constructor reads them back in exactly this order, so a new field must go at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(durataSingola);
        dest.writeByte(autobid ? (byte) 1 : (byte) 0);
        dest.writeByte(sospensioneGiornaliera ? (byte) 1 : (byte) 0);
        dest.writeString(inizioPausaLocaleIT);
        dest.writeString(finePausaLocaleIT);
        dest.writeInt(rilancio);
        dest.writeInt(baseAsta);
        dest.writeString(formula);
        dest.writeInt(timeShift);
        dest.writeInt(aumentaTempo);
        dest.writeString(inizioPausaTimeZoneLocale);
        dest.writeString(finePausaTimeZoneLocale);
        dest.writeLong(durata);
    }

    protected TransferMarketAuction(Parcel in) {
        super(in);
        id = in.readInt();
        durataSingola = in.readString();
        autobid = in.readByte() != 0;
        sospensioneGiornaliera = in.readByte() != 0;
        inizioPausaLocaleIT = in.readString();
        finePausaLocaleIT = in.readString();
        rilancio = in.readInt();
        baseAsta = in.readInt();
        formula = in.readString();
        timeShift = in.readInt();
        aumentaTempo = in.readInt();
        inizioPausaTimeZoneLocale = in.readString();
        finePausaTimeZoneLocale = in.readString();
        durata = in.readLong();
    }

    /**
     * Declared here because Parcel looks up CREATOR on the concrete class, so a parcelled auction
     * is rebuilt as an auction and not as a plain TransferMarket.
     */
    public static final Creator<TransferMarketAuction> CREATOR = new Creator<TransferMarketAuction>() {
        @Override
        public TransferMarketAuction createFromParcel(Parcel in) {
            return new TransferMarketAuction(in);
        }

        @Override
        public TransferMarketAuction[] newArray(int size) {
            return new TransferMarketAuction[size];
        }
    };
}
