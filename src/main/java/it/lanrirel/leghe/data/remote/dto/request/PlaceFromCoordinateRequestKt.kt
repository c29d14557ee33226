/*
 * Builds the coordinate request from a MapPoint, passing its latitude and then its longitude.
 */
@file:JvmName("PlaceFromCoordinateRequestKt")

package it.lanrirel.leghe.data.remote.dto.request

import it.lanrirel.leghe.ui.feature.maps.model.MapPoint

fun MapPoint.asPlaceFromCoordinateRequest() =
    PlaceFromCoordinateRequest(
        this.latitude,
        this.longitude
    )
