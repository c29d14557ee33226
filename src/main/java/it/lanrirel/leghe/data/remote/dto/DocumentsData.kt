/*
 * Pairs a document list with a last_data string, mapping the same JSON keys for both Gson and
 * Moshi; neither may be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName as FieldName

@JsonClass(generateAdapter = true)
data class DocumentsData(
        @FieldName("docs")
        @Json(name = "docs")
        val documentiList: List<Document>,
        @FieldName("last_data")
        @Json(name = "last_data")
        val lastData: String)
