/*
 * Converts a sponsor detail between its network form, a flat stored row and the UI state. toRecord
 * flattens the detail with the section, kind and position given by the caller, joins the color
 * list into one semicolon-separated string and turns the route data into JSON text through the
 * adapter. toModel reverses this and rebuilds the click route through buildRoute. The same adapter
 * should be passed both ways, because buildRoute reads back the JSON that toRecord wrote.
 */
package app.enums

import com.squareup.moshi.JsonAdapter as o
import app.competition3.CalculationUIState
import app.competition3.EmptyList
import app.sql.ComposeHelpers
import app.storage.model.FeatureSponsorStored
import com.lanrirel.data.api.model.FeatureSponsor
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.impl.data.remote.dto.FeatureSponsorDto

/**
 * Mapping da FeatureSponsorDto.DetailDto a FeatureSponsorStored, che aggiunge
 * sezione, tipo e posizione, e da FeatureSponsorStored al modello del dettaglio.
 */

fun FeatureSponsorDto.DetailDto.toRecord(
    sectionId: String,
    kind: SponsorKind,
    position: Int,
    jsonAdapter: o<Any>,
): FeatureSponsorStored = FeatureSponsorStored(
    sectionId                 = sectionId,
    kind                      = when (kind) {
        // Kinds are written as fixed strings rather than the enum name, so renaming a constant
        // leaves existing rows readable.
        SponsorKind.MAIN      -> "MAIN"
        SponsorKind.SECONDARY -> "SECONDARY"
        SponsorKind.EXTRA     -> "EXTRA"
    },
    position                  = position,
    analyticsTagTap           = clickInfo?.analyticsTagTap,
    analyticsTagView          = analyticsTagView,
    usersTarget               = usersTarget,
    imageSmallLight           = imageSmall.light,
    imageSmallDark            = imageSmall.dark,
    imageLargeLight           = imageLarge.light,
    imageLargeDark            = imageLarge.dark,
    targetLink                = clickInfo?.link,
    colors                    = colors?.joinToString(";"),
    hideOnClick               = clickInfo?.hideOnClick ?: false,
    routeType                 = clickInfo?.routeType,
    routeData                 = clickInfo?.routeData?.let { jsonAdapter.toJson(it) },
    text              = textInfo?.text,
    textColor         = textInfo?.color,
    sponsorId         = sponsorId,
)

/**
 * Colors are split on every semicolon, so an entry that itself contains one comes back as two. An
 * unknown usersTarget falls back to NOT_PREMIUM, and textInfo is built only when both the text and
 * its color are present.
 */
fun FeatureSponsorStored.toModel(jsonAdapter: o<Any>): CalculationUIState =
    CalculationUIState(
        imageSmallUrl    = ImageItem(imageSmallLight, imageSmallDark),
        imageLargeUrl    = ImageItem(imageLargeLight, imageLargeDark),
        route            = buildRoute(jsonAdapter),
        tagClick         = analyticsTagTap,
        tagView          = analyticsTagView,
        usersTarget      = EmptyList.all.find { it.target == usersTarget } ?: EmptyList.NOT_PREMIUM,
        colors           = colors?.split(";")?.map { ComposeHelpers.parseColor(it) },
        textInfo         = if (text != null && textColor != null)
            FeatureSponsor.Detail.TextInfo(text, ComposeHelpers.parseColor(textColor)) else null,
        index            = sponsorId,
        shouldHideOnClick = hideOnClick,
    )

// Ricostruisce la destinazione del click dal tipo salvato; i dati JSON servono solo per l'app esterna
private fun FeatureSponsorStored.buildRoute(jsonAdapter: o<Any>): FeatureSponsor.Detail.Route? {
    // Decoded for every row that has route data, even though only OPEN_EXTERNAL_APP reads it.
    val data = routeData?.let { jsonAdapter.fromJson(it) as Map<*, *>? }
    return when (routeType) {
        "OPEN_BROWSER"      -> targetLink?.let { FeatureSponsor.Detail.Route.Link.Browser(it) }
        "OPEN_WEBVIEW"      -> targetLink?.let { FeatureSponsor.Detail.Route.Link.WebView(it) }
        "OPEN_EXTERNAL_APP" -> data?.let {
            // app_id is required and a missing one gives no route; app_url may be absent and is
            // passed on as null.
            val appId = it["app_id"] as String?
            if (appId != null) FeatureSponsor.Detail.Route.ExternalApp(appId, it["app_url"] as String?) else null
        }
        "CHAT"              -> FeatureSponsor.Detail.Route.InAppSection.Chat
        "CONTEST_1X2"       -> FeatureSponsor.Detail.Route.InAppSection.Open1x2Contest
        "OPEN_PREMIUM"      -> FeatureSponsor.Detail.Route.InAppSection.OpenPremium
        else                -> null
    }
}
