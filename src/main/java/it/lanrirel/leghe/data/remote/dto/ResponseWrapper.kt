/*
 * Wraps a remote response around optional payload data, a success flag and optional error
 * messages. It also derives an error type from these once, when the object is constructed.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import errors.ErrorType
import errors.FatalError
import it.lanrirel.leghe.domain.error.ErrorCode

@JsonClass(generateAdapter = true)
data class ResponseWrapper<T>(
    var data: T?=null,
    val state: Long = 0,
    val success: Boolean,
    val update: Boolean = false,
    @Json(name = "error_msgs")
    val listOfErrorMessages: List<ErrorMessage>?=null
) {
    /**
     * Only the last message counts. A code with no matching ErrorCode becomes a FatalError whose
     * text ends with the code, and ErrorCode.UNKNOWN's code fills in when the code is null.
     * Without messages, a failed response maps to ErrorCode.UNKNOWN and a successful one to null.
     */
    val possibleErrorType: ErrorType? = if(listOfErrorMessages!=null && listOfErrorMessages.isNotEmpty()) {
        val errorMessage = listOfErrorMessages.last()
        val errorCode = errorMessage.code ?: ErrorCode.UNKNOWN.code
        ErrorCode.values().firstOrNull { it.code==errorMessage.code } ?: FatalError(
            errorCode,
            "${errorMessage.message} (cod. $errorCode)")
    } else  if(!success) {
        ErrorCode.UNKNOWN
    } else {
        null
    }

    @JsonClass(generateAdapter = true)
    data class ErrorMessage(
        @Json(name = "id")
        val code: String?=null,
        @Json(name = "descrizione")
        val message: String?=null,
    )
}
