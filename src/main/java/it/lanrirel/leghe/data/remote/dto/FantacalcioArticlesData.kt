/*
 * Holds the article list found under the JSON key "articoli"; Moshi reads it through
 * FantacalcioArticlesDataJsonAdapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FantacalcioArticlesData(
    @Json(name = "articoli") val listOfArticles: List<FantacalcioArticle>
)
