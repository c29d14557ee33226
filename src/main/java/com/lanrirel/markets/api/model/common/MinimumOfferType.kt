/*
 * Models the minimum-offer choices as a closed set of variants, each reporting a numeric code and
 * able to be written to and rebuilt from an Android Parcel. The two percentage variants carry a
 * value and a unit, while Free is a stateless singleton. The factory lists the variants a market
 * type allows and maps a stored code back to one of them.
 */
package com.lanrirel.markets.api.model.common

import com.lanrirel.markets.api.model.MarketKind as MarketType
import android.os.Parcel
import android.os.Parcelable
import offers.CodedItem

sealed interface MinimumOfferType : CodedItem {

    data class QuotationPercent(val value: Int = 50, val unitOfMeasure: String = "%"): MinimumOfferType, Parcelable {
        /**
         * These codes are independent of VelvoVelType's: Free is 1, QuotationPercent is 2,
         * FvmPercent is 3.
         */
        private val typeCode = 2

        override fun getCode(): Int = typeCode

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The int is written before the string, and createFromParcel must read them in this same
         * order or the fields are misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(value)
            dest.writeString(unitOfMeasure)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparcelling it.
         */
        companion object CREATOR : Parcelable.Creator<QuotationPercent> {
            override fun createFromParcel(parcel: Parcel): QuotationPercent {
                return QuotationPercent(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<QuotationPercent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields and parcel layout as QuotationPercent; only the code differs, and findByCode
     * relies on that to tell them apart.
     */
    data class FvmPercent(val value: Int = 50, val unitOfMeasure: String = "%"): MinimumOfferType, Parcelable {
        private val typeCode = 3

        override fun getCode(): Int = typeCode

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(value)
            dest.writeString(unitOfMeasure)
        }

        companion object CREATOR: Parcelable.Creator<FvmPercent> {
            override fun createFromParcel(parcel: Parcel): FvmPercent {
                return FvmPercent(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FvmPercent?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Free: MinimumOfferType, Parcelable {
        private val typeCode = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Free> = Creator()

        override fun getCode(): Int = typeCode

        override fun describeContents(): Int {
            return 0
        }

        // The singleton has no state; only a marker int is written.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }


        class Creator: Parcelable.Creator<Free> {
            override fun createFromParcel(parcel: Parcel): Free {
                // Consuming the marker keeps the parcel position aligned for later reads; its
                // value is ignored and the shared instance is returned.
                parcel.readInt()
                return Free
            }

            override fun newArray(size: Int): Array<Free?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object MinimumOfferTypeFactory {
        /**
         * Returns the first available type with a matching code; first throws
         * NoSuchElementException when none matches, which includes every market type other than
         * SMART_AUCTION and SEALED_BIDS because their list is empty. Example:
         * findByCode(SEALED_BIDS, 2, 30) yields QuotationPercent(30).
         */
        fun findByCode(marketType: MarketType, code: Int, value: Int?) =
            getAvailableTypes(marketType, value).first { it.code == code }

        /**
         * A null value falls back to 50 for both percentage variants; Free takes no value.
         */
        fun getAvailableTypes(marketType: MarketType, value: Int? = null): List<MinimumOfferType> =
            when (marketType) {
                MarketType.SMART_AUCTION,
                MarketType.SEALED_BIDS -> listOf(
                    Free,
                    QuotationPercent(value ?: 50),
                    FvmPercent(value ?: 50)
                )
                else -> listOf()
            }
    }
}
