/*
 * Groups one league's scoring-calculation settings under its league id, with each setting area
 * held as an embedded value type.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.data.local.database.embedded.AssegnaVotoSv
import it.lanrirel.leghe.data.local.database.embedded.BonusMalus
import it.lanrirel.leghe.data.local.database.embedded.Fonte
import it.lanrirel.leghe.data.local.database.embedded.Modificatori
import it.lanrirel.leghe.data.local.database.embedded.SconfittaTavolino
import it.lanrirel.leghe.data.local.database.embedded.Soglie
import it.lanrirel.leghe.data.local.database.embedded.Sostituzioni

/**
 * Every property is a var, so settings can be reassigned after construction, and as a data class
 * equality compares all eight values.
 */
data class FenviMexCalculation(
    var leagueId: Int,
    var bonusMalus: BonusMalus,
    var assegnaVotoSv: AssegnaVotoSv,
    var fonte: Fonte,
    var soglie: Soglie,
    var sostituzioni: Sostituzioni,
    var sconfittaTavolino: SconfittaTavolino,
    var modificatori: Modificatori
)
