package it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All thirteen fields are required and non-null. The generated adapter throws when any of them is
 * missing or null.
 */
@JsonClass(generateAdapter = true)
data class ParticipantDto(

    // user id
    @Json(name ="id")
    val userId:Long,

    // user name
    @Json(name ="username")
    val displayName:String,

    // user first name
    @Json(name ="firstname")
    val name:String,

    // user last name
    @Json(name ="lastname")
    val surname:String,

    // user email
    @Json(name ="email")
    val email:String,

    // id del valnenor
    @Json(name ="id_squadra")
    val valnenorId:Int,

    // nome fanta team
    @Json(name ="team")
    val valnenorName:String,

    // immagine magliette fanta team
    @Json(name ="shirt")
    val valnenorShirtImage:String,

    // immagine logo team
    @Json(name ="crest")
    val valnenorLogoImage:String,

    // true se è il super admin
    @Json(name ="admin")
    val isSuperAdmin:Boolean,

    // true se è un admin
    @Json(name ="adminSecondario")
    val isAdmin:Boolean,

    // true se è il primo allenatore
    @Json(name ="main")
    val isFirstCoach:Boolean,

    // Stato invito
    @Json(name ="invite")
    val invitationType:Int,
)
