/*
 * Models the value choices for an offer as a closed set of variants, each reporting a numeric code
 * and able to be written to and rebuilt from an Android Parcel. Three percentage variants carry a
 * value and a unit, and the FixedValue branch holds a custom integer variant and two stateless
 * singletons. The factory picks which variants a market type allows, filled with defaults or a
 * caller-supplied value. findByCode maps a stored code back to a variant by searching that list,
 * so what a code resolves to depends on the market type passed in.
 */
package com.lanrirel.markets.api.model.common

import com.lanrirel.markets.api.model.MarketKind as MarketType
import android.os.Parcel
import android.os.Parcelable
import offers.CodedOffer

sealed interface VelvoVelType : CodedOffer {

    data class PurchaseQuotationPercent(val value: Int = 100, val unitOfMeasure: String = "%"): VelvoVelType, Parcelable {
        private val typeCode = 1

        override fun getCode(): Int = typeCode

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order must match createFromParcel: the int value first, then the unit string,
         * which readString()!! requires to be non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(value)
            dest.writeString(unitOfMeasure)
        }

        companion object CREATOR: Parcelable.Creator<PurchaseQuotationPercent> {
            override fun createFromParcel(parcel: Parcel): PurchaseQuotationPercent {
                return PurchaseQuotationPercent(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PurchaseQuotationPercent?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CurrentQuotationPercent(val value: Int = 100, val unitOfMeasure: String = "%"): VelvoVelType, Parcelable {
        private val typeCode = 2

        override fun getCode(): Int = typeCode

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(value)
            dest.writeString(unitOfMeasure)
        }

        companion object CREATOR: Parcelable.Creator<CurrentQuotationPercent> {
            override fun createFromParcel(parcel: Parcel): CurrentQuotationPercent {
                return CurrentQuotationPercent(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CurrentQuotationPercent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reports code 3, the same code as FixedValue.Custom; findByCode still resolves it
     * unambiguously because no market type's list contains both.
     */
    data class FvmPercent(val value: Int = 100, val unitOfMeasure: String = "%"): VelvoVelType, Parcelable {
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

    /**
     * FixedValue is not itself Parcelable; each subclass implements Parcelable with its own
     * CREATOR.
     */
    sealed class FixedValue: VelvoVelType {

        data class Custom(val value: Int = 0): FixedValue(), Parcelable {
            private val typeCode = 3

            override fun getCode(): Int = typeCode

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Only the integer is written, with no unit, so createFromParcel reads back a single
             * int.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(value)
            }

            companion object CREATOR: Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    return Custom(
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Fixed1: FixedValue(), Parcelable {
            private val typeCode = 4

            @JvmField
            val CREATOR: Parcelable.Creator<Fixed1> = Creator()

            override fun getCode(): Int = typeCode

            override fun describeContents(): Int {
                return 0
            }

            // The singleton has no state; only a marker int is written.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            class Creator: Parcelable.Creator<Fixed1> {
                override fun createFromParcel(parcel: Parcel): Fixed1 {
                    // Reading the marker int keeps the parcel position aligned for whatever is
                    // read after this object.
                    parcel.readInt()
                    return Fixed1
                }

                override fun newArray(size: Int): Array<Fixed1?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object Fixed0: FixedValue(), Parcelable {
            private val typeCode = 5

            @JvmField
            val CREATOR: Parcelable.Creator<Fixed0> = Creator()

            override fun getCode(): Int = typeCode

            override fun describeContents(): Int {
                return 0
            }

            // The singleton has no state; only a marker int is written.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            class Creator: Parcelable.Creator<Fixed0> {
                override fun createFromParcel(parcel: Parcel): Fixed0 {
                    parcel.readInt()
                    return Fixed0
                }

                override fun newArray(size: Int): Array<Fixed0?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object VelvoVelTypeFactory {

        /**
         * Searches the market type's list in order and returns the first code match. It throws
         * NoSuchElementException when nothing matches, as for STANDARD, DRAFT, LIVE_AUCTION and
         * TOKEN, whose lists are empty. Example: findByCode(PLAYER_QUOTATION, 3, 7) yields
         * FixedValue.Custom(7), while findByCode(SEALED_BIDS, 3, 7) yields FvmPercent(7).
         */
        fun findByCode(marketType: MarketType, code: Int, value: Int?): VelvoVelType =
            getAvailableTypes(marketType, value).first { it.code == code }

        /**
         * With no else branch, this when compiles only while every MarketType value is listed, so
         * a new market type must be placed in one of these branches.
         */
        fun getAvailableTypes(marketType: MarketType, value: Int? = null): List<VelvoVelType> = when (marketType) {
            MarketType.HIDDEN_FREE_AGENCY,
            MarketType.SMART_AUCTION,
            MarketType.SIMPLE_AUCTION,
            MarketType.SEALED_BIDS -> listOf(
                FixedValue.Fixed0, FixedValue.Fixed1,
                PurchaseQuotationPercent(value ?: 100),
                CurrentQuotationPercent(value ?: 100),
                FvmPercent(value ?: 100)
            )
            // Here a null value gives 100 to the two percentage variants but 0 to Custom.
            MarketType.PLAYER_QUOTATION -> listOf(
                PurchaseQuotationPercent(value ?: 100),
                CurrentQuotationPercent(value ?: 100),
                FixedValue.Custom(value ?: 0)
            )
            // These entries ignore the value argument, and each percentage code appears twice.
            // Because findByCode takes the first match, findByCode(ADMIN, 1, 50) returns
            // PurchaseQuotationPercent(100), and findByCode never returns the 50 entries.
            MarketType.ADMIN -> listOf(
                PurchaseQuotationPercent(100),
                PurchaseQuotationPercent(50),
                CurrentQuotationPercent(100),
                CurrentQuotationPercent(50),
                FvmPercent(100),
                FvmPercent(50),
                FixedValue.Fixed0, FixedValue.Fixed1
            )
            // TRADES offers only the two fixed singletons, so findByCode throws here for codes 1
            // to 3.
            MarketType.TRADES -> listOf(
                FixedValue.Fixed0, FixedValue.Fixed1
            )
            MarketType.STANDARD,
            MarketType.DRAFT,
            MarketType.LIVE_AUCTION,
            MarketType.TOKEN -> listOf()
        }
    }
}
