/*
 * Holds the UI model for a feature sponsor: up to three sponsor details, each with compact, medium
 * and large images plus optional route, analytics tags, colors and text info. SponsorDetail is
 * made Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must read and write the
 * same fields in the same order. Both factories build a default made from ImageItem instances
 * created with empty-string arguments.
 */
package com.lanrirel.domain.api.design.model

import B0.d_2
import android.os.Parcel
import android.os.Parcelable
import com.lanrirel.data.api.model.FeatureSponsor
import com.lanrirel.data.api.model.ImageItem

/**
 * UI Model per FeatureSponsor
 */
data class FeatureSponsorUI constructor(
    val main: SponsorDetail?,
    val extras: SponsorDetail? = null,
    val secondary: SponsorDetail? = null
) {


    companion object Factory {

        /**
         * Only main is filled here, so extras and secondary are null.
         */
        fun createDefault(): FeatureSponsorUI {
            val compactImage = ImageItem("")
            val largeImage = ImageItem("")
            val mediumImage = ImageItem("")
            val sponsor = SponsorDetail(compact = compactImage, medium = mediumImage, large = largeImage)
            return FeatureSponsorUI(main = sponsor)
        }

    }

    /**
     * Dettaglio dello sponsor
     */
    data class SponsorDetail(
        val index: Int = 0,
        val compact: ImageItem,
        val medium: ImageItem = compact,
        val large: ImageItem,
        val route: FeatureSponsor.Detail.Route? = null,
        val analyticsTagOnTap: String? = null,
        val analyticsTagView: String? = null,
        val colors: List<Int>? = null,
        val textInfo: FeatureSponsor.Detail.TextInfo? = null,
        val hideOnClick: Boolean = false
    ) : Parcelable {

        /**
         * verifica se l'immagine è valida
         */
        fun hasImageFor(windowsWidthSizeClass: Int, isDarkTheme: Boolean) = route != null && when {
            // Returns false whenever route is null; otherwise the first size class uses compact,
            // the second medium, and any other large, with the dark image in dark theme and the light one otherwise.
            d_2.u(windowsWidthSizeClass, d_2.b.d()) -> if (isDarkTheme) compact.dark.isNotEmpty() else compact.light.isNotEmpty()
            d_2.u(windowsWidthSizeClass, d_2.b.g()) -> if (isDarkTheme) medium.dark.isNotEmpty() else medium.light.isNotEmpty()
            else -> if (isDarkTheme) large.dark.isNotEmpty() else large.light.isNotEmpty()
        }

        companion object Factory {

            /**
             * Medium is passed explicitly, so it is a separate ImageItem rather than the compact
             * instance that the constructor default would reuse.
             */
            fun createDefault(): SponsorDetail {
                val compactImage = ImageItem("")
                val largeImage = ImageItem("")
                val mediumImage = ImageItem("")
                return SponsorDetail(compact = compactImage, medium = mediumImage, large = largeImage)
            }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SponsorDetail> = object : Parcelable.Creator<SponsorDetail> {

                // Fields are read in writeToParcel's order. The !! on compact, medium and large
                // throws NullPointerException if the parcel held null for any of them, while route
                // and textInfo may come back null.
                override fun createFromParcel(parcel: Parcel) = SponsorDetail(
                    index = parcel.readInt(),
                    compact = parcel.readParcelable(SponsorDetail::class.java.classLoader)!!,
                    medium = parcel.readParcelable(SponsorDetail::class.java.classLoader)!!,
                    large = parcel.readParcelable(SponsorDetail::class.java.classLoader)!!,
                    route = parcel.readParcelable(SponsorDetail::class.java.classLoader),
                    analyticsTagOnTap = parcel.readString(),
                    analyticsTagView = parcel.readString(),
                    colors = if (parcel.readInt() == 0) null else mutableListOf<Int>().run {
                        // After the presence flag, the next int is the element count, followed by
                        // that many values.
                        repeat(parcel.readInt()) {
                            add(parcel.readInt())
                        }

                        // Returns the filled list as the result of run.
                        this
                    },
                    textInfo = parcel.readParcelable(SponsorDetail::class.java.classLoader),
                    hideOnClick = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<SponsorDetail>(size)
            }

        }

        /**
         * Returns 0, meaning the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Any field added or reordered here must change createFromParcel the same way, or every
         * later read is shifted.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(index)
                writeParcelable(compact, flags)
                writeParcelable(medium, flags)
                writeParcelable(large, flags)
                writeParcelable(route, flags)
                writeString(analyticsTagOnTap)
                writeString(analyticsTagView)
                // Colors are written as a presence flag, then size and values: null becomes 0
                // alone, and [3, 7] becomes 1, 2, 3, 7.
                if (colors == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(colors.size)
                    colors.forEach {
                        writeInt(it)
                    }
                }
                writeParcelable(textInfo, flags)
                // The reader treats any nonzero int as true.
                writeInt(if (hideOnClick) 1 else 0)
            }
        }
    }
}
