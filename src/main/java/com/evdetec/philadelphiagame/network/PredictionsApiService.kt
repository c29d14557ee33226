/*
 * Posts a whole list of prediction requests as one JSON array body; the caller can check only the
 * status, not a parsed body.
 */
package com.evdetec.philadelphiagame.network

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.evdetec.philadelphiagame.network.requests.PredictionRequest

interface PredictionsApiService {
    @POST("/api/client/send_responses")
    suspend fun sendPredictions(@Body body: List<PredictionRequest>): Response<Void>
}
