/*
 * Parcelable description of a fragment transaction: the class name, tag, arguments, transition,
 * container, back-stack options, and whether to abort if the fragment already exists.
 * writeToParcel and the creator must read and write the fields in the same order, or the values
 * shift into the wrong properties.
 */
package com.lanrirel.baseui.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import transition.TransitionType

data class FragmentNavigationBuilder @JvmOverloads constructor(
    val fragmentClassName: String,
    val tag: String? = null,
    val bundle: Bundle? = null,
    val animation: TransitionType = TransitionType.NONE,
    val abortIfExists: Boolean = true,
    val fragmentContainerId: Int = 0,
    val addToBackStack: Boolean = false,
    val backStackTag: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fragmentClassName)
        parcel.writeString(tag)
        parcel.writeBundle(bundle)
        parcel.writeString(animation.name)
        // Booleans are stored as 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (abortIfExists) 1 else 0)
        parcel.writeInt(fragmentContainerId)
        parcel.writeInt(if (addToBackStack) 1 else 0)
        parcel.writeString(backStackTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FragmentNavigationBuilder> = FragmentNavigationBuilderCreator()
    }

    class FragmentNavigationBuilderCreator : Parcelable.Creator<FragmentNavigationBuilder> {

        /**
         * The argument order mirrors writeToParcel exactly; the transition comes fourth here,
         * unlike in ActivityNavigationBuilder.
         */
        override fun createFromParcel(parcel: Parcel) = FragmentNavigationBuilder(
            parcel.readString(),
            parcel.readString(),
            parcel.readBundle(),
            TransitionType.valueOf(parcel.readString()),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<FragmentNavigationBuilder?> = arrayOfNulls(size)
    }
}
