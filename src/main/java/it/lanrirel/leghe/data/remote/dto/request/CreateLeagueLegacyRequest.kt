/*
 * Describes a league-creation request that moves two ways. Moshi turns it into JSON under the
 * annotated keys, while the Parcelable side copies every field into and out of an Android Parcel,
 * including the two @Transient flags that JSON leaves out. The write side and the read side must
 * handle the fields in the same order and with the same encodings. Any field that is added or
 * moved therefore needs matching edits in both writeToParcel and createFromParcel.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLeagueLegacyRequest(
    @Json(name = "nome_lega")
    var leagueName: String = "",
    @Json(name = "tipo_lega")
    var gameMode: Int = GameMode.CLASSIC.code,
    @Json(name = "crediti")
    var money: Int = GameMode.CLASSIC.startMoney(),
    @Json(name = "opzioni_rose_ruoli")
    val playersForRole: MutableList<Int> = mutableListOf(3, 8, 8, 8),
    @Json(name = "nome_squadra")
    var teamName: String = "",
    @Json(name = "presidente_squadra")
    var displayName: String = "",
    @Json(name = "nome")
    var name: String = "",
    @Json(name = "cognome")
    var surname: String = "",
    @Json(name = "cf")
    var cf: String = "XXXXXX00A00X000A",
    @Transient
    var definedNumberOfPlayers :Boolean = true,
    @Transient
    var leagueNameAvailable :Boolean =false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(leagueName)
        out.writeInt(gameMode)
        out.writeInt(money)
        // The list goes out as its size followed by each element, so the default 3, 8, 8, 8 is
        // written as 4, 3, 8, 8, 8; createFromParcel reads the size first to know how many ints
        // follow.
        out.writeInt(playersForRole.size)
        playersForRole.forEach { out.writeInt(it) }
        out.writeString(teamName)
        out.writeString(displayName)
        out.writeString(name)
        out.writeString(surname)
        out.writeString(cf)
        // Booleans are stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (definedNumberOfPlayers) 1 else 0)
        out.writeInt(if (leagueNameAvailable) 1 else 0)

    }

    class Creator : Parcelable.Creator<CreateLeagueLegacyRequest> {
        override fun createFromParcel(`in`: Parcel): CreateLeagueLegacyRequest {
            // Each string is read with !!, so reading depends on writeToParcel having put a
            // non-null string at exactly this position.
            val leagueName = `in`.readString()!!
            val gameMode = `in`.readInt()
            val money = `in`.readInt()
            val size = `in`.readInt()
            val roles = ArrayList<Int>(size)
            repeat (size) { roles.add(`in`.readInt()) }
            val teamName = `in`.readString()!!
            val displayName = `in`.readString()!!
            val name = `in`.readString()!!
            val surname = `in`.readString()!!
            val cf = `in`.readString()!!
            val definedNumberOfPlayers = `in`.readInt() != 0
            val leagueNameAvailable = `in`.readInt() != 0

            return CreateLeagueLegacyRequest(
                leagueName,
                gameMode,
                money,
                roles,
                teamName,
                displayName,
                name,
                surname,
                cf,
                definedNumberOfPlayers,
                leagueNameAvailable
            )
        }

        override fun newArray(size: Int): Array<CreateLeagueLegacyRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLeagueLegacyRequest> = Creator()
    }
}
