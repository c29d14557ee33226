/*
 * Holds the six text fields of one communication shown as a list row, gives the recycler machinery
 * the row layout to inflate for it, and can be flattened into a Parcel and rebuilt from it.
 * writeToParcel writes the fields in constructor order and CREATOR reads them back in that same
 * order, so the two must change together. Equality and hashing cover all six fields.
 */
package it.lanrirel.leghe.ui.feature.comunicazioni.model

import android.os.Parcel
import android.os.Parcelable

import gc.RecyclableItem
import gc.ViewHolderFactory

import it.lanrirel.leghe.R

class ComunicazioniListRecyclableView(
    val label: String,
    val title: String,
    val data: String,
    val testo: String,
    val autore: String,
    val dataId: String
) : RecyclableItem, Parcelable  {

    override fun describeContents(): Int = 0

    override fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory): Int =
        R.layout.item_comunicazioni

    /**
     * Each writeString returns Unit, so the let chain only puts the writes in sequence, label
     * first and dataId last, matching the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        out.writeString(label)
            .let { out.writeString(title) }
            .let { out.writeString(data) }
            .let { out.writeString(testo) }
            .let { out.writeString(autore) }
            .let { out.writeString(dataId) }

    companion object CREATOR : Parcelable.Creator<ComunicazioniListRecyclableView> {
        override fun createFromParcel(parcel: Parcel): ComunicazioniListRecyclableView {
            // Every field is read with a non-null assertion, so a parcel that holds a null string
            // in any slot throws NullPointerException here.
            return ComunicazioniListRecyclableView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ComunicazioniListRecyclableView?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "ComunicazioniListRecyclableView(label=$label, title=$title, data=$data, testo=$testo, autore=$autore, dataId=$dataId)"
    }

    /**
     * Compares the six fields in declaration order and returns false at the first one that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ComunicazioniListRecyclableView -> false
            label != other.label -> false
            title != other.title -> false
            data != other.data -> false 
            testo != other.testo -> false
            autore != other.autore -> false
            dataId != other.dataId -> false
            else -> true
        }

    }

    /**
     * Folds the same six fields used by equals with a multiplier of 31, so items that are equal
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + testo.hashCode()
        result = 31 * result + autore.hashCode()
        result = 31 * result + dataId.hashCode()
        return result
    }


}
