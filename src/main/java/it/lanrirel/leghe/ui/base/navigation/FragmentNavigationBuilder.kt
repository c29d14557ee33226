/*
 * Parcelable description of a fragment transaction: fragment class, tag, arguments, transition,
 * container id and back-stack options. Booleans are stored as ints, 1 for true and 0 for false,
 * and read back with == 1, so any other stored value reads as false. The Parcel constructor must
 * read in the same order that writeToParcel writes.
 */
package it.lanrirel.leghe.ui.base.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import transition.TransitionType

data class FragmentNavigationBuilder(
    val fragmentClassName: String,
    val tag: String? = null,
    val bundle: Bundle? = null,
    val animation: TransitionType,
    val abortIfExists: Boolean = true,
    val fragmentContainerId: Int,
    val addToBackStack: Boolean = false,
    val backStackTag: String? = null
) : Parcelable {

    /**
     * A null class name is read as an empty string to satisfy the non-null property; the
     * transition is restored from its enum name through valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readBundle(),
        TransitionType.valueOf(parcel.readString().orEmpty()),
        parcel.readInt() == 1,
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fragmentClassName)
        parcel.writeString(tag)
        parcel.writeBundle(bundle)
        parcel.writeString(animation.name)
        parcel.writeInt(if (abortIfExists) 1 else 0)
        parcel.writeInt(fragmentContainerId)
        parcel.writeInt(if (addToBackStack) 1 else 0)
        parcel.writeString(backStackTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FragmentNavigationBuilder> {
        override fun createFromParcel(parcel: Parcel): FragmentNavigationBuilder = FragmentNavigationBuilder(parcel)

        override fun newArray(size: Int): Array<FragmentNavigationBuilder?> = arrayOfNulls(size)
    }
}
