/*
 * Parcelable description of an activity launch: a class name or ready Intent, transition, extras,
 * request code, intent flags and fragment tag. The flag helpers mutate this same instance and
 * return it for chaining. writeToParcel and the creator must keep the same field order.
 */
package com.lanrirel.baseui.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import transition.TransitionType

data class ActivityNavigationBuilder @JvmOverloads constructor(
    val className: String? = null,
    val animation: TransitionType = TransitionType.NONE,
    val bundle: Bundle? = null,
    val requestCode: Int = -1,
    var flags: Int = 0,
    var fragmentTag: String? = null,
    val intent: Intent? = null
) : Parcelable {

    /**
     * These constructors build from a ready Intent and leave className null.
     */
    constructor(intent: Intent?, animation: TransitionType) : this(className = null, animation = animation, intent = intent)
    constructor(intent: Intent?, animation: TransitionType, requestCode: Int) : this(className = null,
        animation = animation,
        requestCode = requestCode,
        intent = intent
    )

    fun withNewClearedTask(): ActivityNavigationBuilder {
        // Merges the three flags into the existing ones without dropping earlier bits.
        flags = flags or (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return this
    }

    fun withClearTop(): ActivityNavigationBuilder {
        flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(className)
        parcel.writeString(animation.name)
        parcel.writeBundle(bundle)
        parcel.writeInt(requestCode)
        // Uses this.flags because the parameter named flags is the Parcelable write flag, not the
        // intent flags.
        parcel.writeInt(this.flags)
        parcel.writeString(fragmentTag)
        parcel.writeParcelable(intent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityNavigationBuilder> = ActivityNavigationBuilderCreator()
    }

    class ActivityNavigationBuilderCreator : Parcelable.Creator<ActivityNavigationBuilder> {

        override fun createFromParcel(parcel: Parcel) = ActivityNavigationBuilder(
            parcel.readString(),
            TransitionType.valueOf(parcel.readString()),
            parcel.readBundle(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable<Intent>(ActivityNavigationBuilder::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ActivityNavigationBuilder?> = arrayOfNulls(size)
    }
}
