/*
 * Carries one admin log entry; the Gson and Moshi annotations map every property to the same short
 * JSON key, so both libraries read and write one payload shape.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only nomeCompetizione, nomeSquadra and penaltiesMotivation accept null, and creditsOrPenalties
 * is the only property with a default (0 when its key is absent).
 */
@JsonClass(generateAdapter = true)
data class RegistroAdmin(

    @c_2("idl")
    @Json(name = "idl")
    val idLega: Int,

    @c_2("idu")
    @Json(name = "idu")
    val idUtente: Long,

    @c_2("ida")
    @Json(name = "ida")
    val idAttivita: Int,

    @c_2("m")
    @Json(name = "m")
    val messaggio: String,

    @c_2("dy")
    @Json(name = "dy")
    val day: String,

    @c_2("o")
    @Json(name = "o")
    val ora: String,

    @c_2("nc")
    @Json(name = "nc")
    val nomeCompetizione: String?,

    @c_2("na")
    @Json(name = "na")
    val nomeSquadraAdmin: String,

    @c_2("g")
    @Json(name = "g")
    val giornata: Int,

    @c_2("ns")
    @Json(name = "ns")
    val nomeSquadra: String?,

    @c_2("val")
    @Json(name = "val")
    val creditsOrPenalties: Float = 0f,

    @c_2("mo")
    @Json(name = "mo")
    val penaltiesMotivation: String?
)
