/*
 * Holds the team-creation fields sent to the server. A Moshi-generated adapter serializes them
 * under the keys given in @Json, and the class passes itself between Android components as a
 * Parcelable. conditionsOfUse is @Transient, so it is left out of the JSON but is still written to
 * and read from the parcel.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTeamRequest(
        @Json(name = "tipo")
        var tipoAllenatore: Int = 0,
        @Json(name = "squadra")
        var teamName: String? = null,
        @Json(name = "allenatore")
        var displayName: String? = null,
        @Json(name = "nome")
        var name: String? = null,
        @Json(name = "cognome")
        var surname: String? = null,
        @Json(name = "codice_fiscale")
        var codiceFiscale: String? = null,
        @Transient
        var conditionsOfUse: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int =
            0

    /**
     * The write order must match the read order in createFromParcel, since Parcel values are read
     * back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.tipoAllenatore)
        out.writeString(this.teamName)
        out.writeString(this.displayName)
        out.writeString(this.name)
        out.writeString(this.surname)
        out.writeString(this.codiceFiscale)
        // The Boolean goes in as 1 or 0 and comes back as true for any non-zero int.
        out.writeInt(if (this.conditionsOfUse) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CreateTeamRequest> {
        override fun createFromParcel(parcel: Parcel): CreateTeamRequest =
                CreateTeamRequest(
                        tipoAllenatore = parcel.readInt(),
                        teamName = parcel.readString(),
                        displayName = parcel.readString(),
                        name = parcel.readString(),
                        surname = parcel.readString(),
                        codiceFiscale = parcel.readString(),
                        conditionsOfUse = parcel.readInt() != 0
                )

        /**
         * The returned array holds only nulls; the caller fills it.
         */
        override fun newArray(size: Int): Array<CreateTeamRequest?> {
            return arrayOfNulls(size)
        }
    }
}
