/*
 * Converts a league's parsed scoring configuration into the embedded models of the local database
 * entity. The top-level converter hands each section to its own extension, so each section's
 * mapping lives in one function. List fields are flattened into strings joined with ';', and two
 * sections also keep the original lists on their array properties. Nullable fields are given fixed
 * defaults, so the local models always receive non-null values.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.data.local.database.embedded.AssegnaVotoSv as AssegnaVotoSvModel
import it.lanrirel.leghe.data.local.database.embedded.BonusMalus as BonusMalusModel
import it.lanrirel.leghe.data.local.database.embedded.Fonte as FonteModel
import it.lanrirel.leghe.data.local.database.embedded.Modificatori as ModificatoriModel
import it.lanrirel.leghe.data.local.database.embedded.SconfittaTavolino as SconfittaTavolinoModel
import it.lanrirel.leghe.data.local.database.embedded.Soglie as SoglieModel
import it.lanrirel.leghe.data.local.database.embedded.Sostituzioni as SostituzioniModel
import it.lanrirel.leghe.data.local.database.entity.FenviMexCalculation as FenviMexCalculationModel

/**
 * Builds the entity by calling each section's converter. Only sconfittaTavolino may be null here;
 * when it is, the entity gets a model built from 0 and 0f instead, so the stored entity always has
 * that section.
 */
fun FenviMexCalculation.asLocalDataModel(): FenviMexCalculationModel {

    return FenviMexCalculationModel(
            leagueId = this.leagueId,
            bonusMalus = bonusMalus.asLocalDataModel(),
            assegnaVotoSv = assegnaVotoSv.asLocalDataModel(),
            fonte = fonte.asLocalDataModel(),
            soglie = soglie.asLocalDataModel(),
            sostituzioni = sostituzioni.asLocalDataModel(),
            sconfittaTavolino = sconfittaTavolino?.asLocalDataModel() ?: SconfittaTavolinoModel(0, 0f),
            modificatori = modificatori.asLocalDataModel()
    )
}

/**
 * Each list is joined with ';' and no prefix or suffix: two elements a and b become "a;b", a
 * single element becomes its own text, and an empty list becomes an empty string.
 * portiereImbattuto is the only field copied unchanged.
 */
fun FenviMexCalculationBonusMalus.asLocalDataModel(): BonusMalusModel =
        BonusMalusModel(
                golSegnato = this.golSegnato.joinToString(";"),
                golSubito = this.golSubito.joinToString(";"),
                rigoreSegnato = this.rigoreSegnato.joinToString(";"),
                rigoreSbagliato = this.rigoreSbagliato.joinToString(";"),
                rigoreParato = this.rigoreParato.joinToString(";"),
                ammonizione = this.ammonizione.joinToString(";"),
                espulsione = this.espulsione.joinToString(";"),
                assist = this.assist.joinToString(";"),
                assistInv = this.assistInvolontario.joinToString(";"),
                assistSoft = this.assistSoft.joinToString(";"),
                assistGold = this.assistGold.joinToString(";"),
                autogol = this.autogol.joinToString(";"),
                goldDecisivoPareggio = this.golDecisivoPareggio.joinToString(";"),
                goldDecisivoVittoria = this.golDecisivoVittoria.joinToString(";"),
                portiereImbattuto = this.portiereImbattuto
        )

fun FenviMexCalculationAssegnaVotoSv.asLocalDataModel(): AssegnaVotoSvModel =
        AssegnaVotoSvModel(
                attivo = this.attivo,
                ammonito = this.ammonito
        )

/**
 * The remote field fonteAmmoEspu is stored as fonteAmmoEspul; both values are copied unchanged.
 */
fun FenviMexCalculationFonte.asLocalDataModel(): FonteModel =
        FonteModel(
                fonteVoti = this.fonteVoti,
                fonteAmmoEspul = this.fonteAmmoEspu
        )

fun FenviMexCalculationSoglie.asLocalDataModel(): SoglieModel {

    // Nullable thresholds fall back to 0f and intornoZerouno falls back to false, so a response
    // that omits them is stored as zero or off. fasce and formulaUno are joined with ';'.
    val s = SoglieModel(
            fasce = this.fasce.joinToString(";"),
            soglia = this.soglia,
            intorno = this.intorno ?: 0f,
            intornoInterno = this.intornoInterno ?: 0f,
            intornoZerouno = this.intornoZerouno ?: false,
            controllaPareggio = this.controllaPareggio,
            golExtra = this.golExtra ?: 0f,
            autogol = this.autogol,
            formulaUno = this.formulaUno.joinToString(";")
    )
    // The original lists are assigned after construction, so the returned model holds each list
    // both as a joined string and as the list it came from.
    s.fasceArray = this.fasce
    s.formulaUnoArray = this.formulaUno
    return s
}

fun FenviMexCalculationSostituzioni.asLocalDataModel():
        SostituzioniModel {

    // A null list becomes an empty string, which is also what joinToString gives for an empty
    // list, so the two cases are stored the same way.
    val riservaAScalare: String = this.riservaAScalare?.joinToString(";") ?: ""
    return SostituzioniModel(
            numero = this.numero,
            riserva = this.riserva,
            riservaPortiere = this.riservaPortiere,
            riservaAScalare = riservaAScalare,
            riservaMovimento =  this.riservaMovimento,
            modalitaSostituzioni = this.modalitaSostituzioni,
            riservaUfficio = this.riservaUfficio
    )
}

/**
 * defaultGoal on the source type maps to defaultGol; both values are copied unchanged.
 */
fun FenviMexCalculationSconfittaTavolino.asLocalDataModel(): SconfittaTavolinoModel =
        SconfittaTavolinoModel(
                defaultGol = this.defaultGoal,
                defaultPunti =  this.defaultPunti
        )

fun FenviMexCalculationModificatori.asLocalDataModel(): ModificatoriModel {

    // Every list is joined with ';', so a portiere list with elements a, b and c becomes "a;b;c".
    // fairplay feeds fairplayAttivo, capitanoValoriFasce feeds capitano, and a null capitanoFasce
    // is stored as false.
    val r = ModificatoriModel(
            portiereAttivo = this.portiereAttivo,
            portiere = this.portiere.joinToString(";"),
            portiereRigori = this.portiereRigori,
            portiereLimitsMax = this.portiereLimitsMax,
            portiereLimitsMin = this.portiereLimitsMin,
            difesaAttivo = this.difesaAttivo,
            difesa = this.difesa.joinToString(";"),
            difesaIncludiPortiere = this.difesaIncludiPortiere,
            difesaModalita = this.difesaModalita,
            difesaLimitsMax = this.difesaLimitsMax,
            difesaLimitsMin = this.difesaLimitsMin,
            centrocampoAttivo = this.centrocampoAttivo,
            centrocampoMinore = this.centrocampoMinore.joinToString(";"),
            centrocampoMaggiore = this.centrocampoMaggiore.joinToString(";"),
            centrocampoLimitsMax = this.centrocampoLimitsMax,
            centrocampoLimitsMin = this.centrocampoLimitsMin,
            attaccoAttivo = this.attaccoAttivo,
            attacco = this.attacco.joinToString(";"),
            attaccoLimitsMax = this.attaccoLimitsMax,
            attaccoLimitsMin = this.attaccoLimitsMin,
            fairplayAttivo = this.fairplay,
            rendimentoAttivo = this.rendimentoAttivo,
            rendimento = this.rendimento.joinToString(";"),
            capitanoAttivo = this.capitanoAttivo,
            capitano = this.capitanoValoriFasce.joinToString(";"),
            capitanoFasce = this.capitanoFasce ?: false,
            capitanoLimitsMin = this.capitanoLimitsMin,
            capitanoLimitsMax = this.capitanoLimitsMax,
            capitanoDesignazione = this.capitanoDesignazione,
            capitanoBonusDoppio = this.capitanoBonusDoppio,
            capitanoMalusDoppio = this.capitanoMalusDoppio
    )
    // After construction, the seven lists joined above are also set on the array properties, so
    // the model carries each list in both forms.
    r.portiereArray = this.portiere
    r.difesaArray = this.difesa
    r.centrocampoMaggioreArray = this.centrocampoMaggiore
    r.centrocampoMinoreArray = this.centrocampoMinore
    r.attaccoArray = this.attacco
    r.rendimentoArray = this.rendimento
    r.capitanoArray = this.capitanoValoriFasce
    return r
}
