/*
 * Holds one local betting-slip record converted from the remote Fantaschedina model and tagged
 * with the competition it belongs to. The competition id comes from the caller, not from the
 * remote model.
 */
package it.lanrirel.leghe.data.local.database.entity

data class Fantaschedina(
        val competitionId: Int,
        val id: Int,
        val idSquadra: Int,
        val giornata: Int,
        val colonna: String,
        val colonnaVincente: String,
        val vincente: Boolean,
        val pagato: Int,
        val vincita: Int,
        val calcolata: Int
) {
    companion object {
        /**
         * Copies each remote field one to one, with no conversion or validation, and takes
         * competitionId from the argument.
         */
        fun buildFromServerModel(
                competitionId: Int,
                model: it.lanrirel.leghe.data.remote.dto.Fantaschedina
        ): Fantaschedina {
            return Fantaschedina(
                    competitionId = competitionId,
                    id = model.id,
                    idSquadra = model.idSquadra,
                    giornata = model.giornata,
                    colonna = model.colonna,
                    colonnaVincente = model.colonnaVincente,
                    vincente = model.vincente,
                    pagato = model.pagato,
                    vincita = model.vincita,
                    calcolata = model.calcolata
            )
        }
    }
}
