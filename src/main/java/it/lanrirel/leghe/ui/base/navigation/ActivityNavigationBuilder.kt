/*
 * Parcelable description of an activity navigation: target class name, transition, extras bundle,
 * request code, intent flags, fragment tag and an optional Intent. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, or every later value shifts. Android
 * uses the companion CREATOR to rebuild instances from a Parcel.
 */
package it.lanrirel.leghe.ui.base.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import transition.TransitionType

data class ActivityNavigationBuilder(
    val className: String?,
    // defaults to the first animation
    val animation: TransitionType = TransitionType.values()[0],
    val bundle: Bundle? = null,
    val requestCode: Int = -1,
    var flags: Int = 0,
    val fragmentTag: String? = null,
    val intent: Intent? = null
) : Parcelable {

    /**
     * The transition travels as its enum name; a null name becomes an empty string, which valueOf
     * rejects with IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        TransitionType.valueOf(parcel.readString().orEmpty()),
        parcel.readBundle(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(Intent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(className)
        parcel.writeString(animation.name)
        parcel.writeBundle(bundle)
        parcel.writeInt(requestCode)
        // this.flags is needed because the parameter named flags shadows the property; that
        // parameter is only passed on to writeParcelable.
        parcel.writeInt(this.flags)
        parcel.writeString(fragmentTag)
        parcel.writeParcelable(intent, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivityNavigationBuilder> {
        override fun createFromParcel(parcel: Parcel): ActivityNavigationBuilder = ActivityNavigationBuilder(parcel)

        override fun newArray(size: Int): Array<ActivityNavigationBuilder?> = arrayOfNulls(size)
    }
}
