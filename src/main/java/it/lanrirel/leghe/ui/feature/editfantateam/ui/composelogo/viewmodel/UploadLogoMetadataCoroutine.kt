/*
 * Sends the edited logo selection to the server as a multipart form and reflects the outcome in
 * uiState. The chosen source serializes the request and uploads it with a path parameter built
 * from the metadata. The returned QResult either marks the logo saved or stores an error message,
 * and both outcomes hide the progress bar.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import com.lanrirel.data.api.remote.dto.LogoMetadataDto
import com.lanrirel.qresult.QResult
import errors.errorResult
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.LogoMetadataRequest
import it.lanrirel.leghe.ui.feature.editfantateam.data.remote.dto.LogoMetadataRequestJsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import params.toPathParam
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * Both branches build the same request. Only the source differs: symbolSource in valnenor mode,
 * colorSource otherwise. Its right side configures the JSON adapter and its left side performs the
 * upload.
 */
suspend fun CoroutineScope.uploadLogoMetadata(model: EditLogoViewModel, metadata: EditLogoViewModel.Metadata) {
    val result: QResult<*> = if (model.valnenorMode) {

        // Unset colours are dropped rather than sent as nulls, so with only color1Id and color3Id
        // set the list is [color1Id, color3Id] and list positions no longer match colour slots.
        val request = LogoMetadataRequest(LogoMetadataDto(
            metadata.modelId,
            metadata.modelVariantId,
            metadata.symbolId,
            listOfNotNull(
                metadata.color1Id,
                metadata.color2Id,
                metadata.color3Id
            )
        ))

        val adapter = LogoMetadataRequestJsonAdapter(model.symbolSource.right)
        // The request JSON is sent as the single "payload" form part
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("payload", null, adapter.toJson(request).toRequestBody(null))
            .build()
        // The path parameter is built from the DTO alone, while the form body carries the same DTO
        // wrapped in the request.
        model.symbolSource.left.upload(toPathParam(request.metadata), body)
    }
    else {

        // This is the same request as in the valnenor branch, so any change to the DTO fields must
        // be made in both places.
        val request = LogoMetadataRequest(LogoMetadataDto(
            metadata.modelId,
            metadata.modelVariantId,
            metadata.symbolId,
            listOfNotNull(
                metadata.color1Id,
                metadata.color2Id,
                metadata.color3Id
            )
        ))

        val adapter = LogoMetadataRequestJsonAdapter(model.colorSource.right)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("payload", null, adapter.toJson(request).toRequestBody(null))
            .build()
        model.colorSource.left.upload(toPathParam(request.metadata), body)
    }

    when (result) {
        is Success -> {

            // The cast only checks the type: the Boolean itself is not read, and a non-Boolean
            // value throws ClassCastException before the state update runs.
            result.value as Boolean

            model.uiState.update { currentState ->
                currentState.copy(
                    showProgressBar = false,
                    logoSaved = true
                )
            }
        }
        is Failure -> {
            // errorResult turns the failure's error into a MessageWrapper kept in state; logoSaved
            // keeps its previous value.
            model.uiState.update { currentState ->
                currentState.copy(
                    showProgressBar = false,
                    messageWrapper = errorResult(result.error)
                )
            }
        }
    }
}
