/*
 * Carries the values of the main fantaschedina screen as a Parcelable generated by @Parcelize, so
 * it can be put in a Bundle. Every field is mutable and has a default. A new instance starts with
 * zero, false, an empty SparseArray and CompetitionState.IN_CORSO.
 */
package it.lanrirel.leghe.ui.feature.fantaschedina.model

import android.os.Parcelable
import android.util.SparseArray
import core.CompetitionState
import it.lanrirel.leghe.data.local.database.projection.ValnenorSlim
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FantaschedinaMainData(

    var giornataLega: Int = 0,

    var giornataTimer: Int = 0,

    var totaleGiocato: Int = 0,

    var totaleVinto: Int = 0,

    var saldo: Int = 0,

    var ultimaSchedinaGiocata: Boolean = false,

    var ultimaSchedinaCalcolata: Boolean = false,

    var ciSonoIncontriDaPronosticare: Boolean = false,

    var idCompetizione: Int = 0,

    var fantasquadreMap: SparseArray<ValnenorSlim> = SparseArray(),

    var statoCompetizione: CompetitionState = CompetitionState.IN_CORSO,

    var ultimaGiornataLegaInArchivio: Int = 0

) : Parcelable
