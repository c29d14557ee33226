/*
 * Two suspend extension functions on the view model wrap a use-case call in loading flags. Each
 * one sets isLoading in stateFlow, waits for the call, and then clears the flag on both success
 * and failure. loadMessages only logs a failure. sendMessage instead turns the error into a
 * snackbar message in messageWrapper. In this file every state change goes through a
 * compare-and-set retry loop, so concurrent writers to stateFlow do not overwrite each other.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel

import errors.toErrorType
import app.logging2.AppLog
import app.lineup.result.Failure
import app.lineup.result.Success

internal suspend fun CommunicationCenterViewModel.loadMessages() {
    var oldState: CommunicationCenterViewModelState
    var newState: CommunicationCenterViewModelState
    stateFlow.apply {
        // The loop reads value again and retries until compareAndSet succeeds. This keeps a change
        // made between the read and the write, such as the view model's sponsor collector copying
        // in a sponsor.
        do {
            oldState = value
            newState = oldState.copy(
                isLoading = true
            )
        } while (!compareAndSet(oldState, newState))
    }

    when (val qResult = loadUseCase.flow.fetch()) {
        is Success<*> -> {
            stateFlow.apply {
                do {
                    oldState = value
                    newState = oldState.copy(
                        isLoading = false
                    )
                } while (!compareAndSet(oldState, newState))
            }
        }
        is Failure<*> -> {
            val error: Throwable = qResult.error as Throwable

            stateFlow.apply {
                do {
                    oldState = value
                    newState = oldState.copy(
                        isLoading = false
                    )
                } while (!compareAndSet(oldState, newState))
            }

            // A load failure is only logged after the flag is cleared. Unlike in sendMessage,
            // messageWrapper is left untouched, so nothing is shown to the user.
            AppLog.logError("CommunicationCenterViewModel", error)
        }
    }
}

internal suspend fun CommunicationCenterViewModel.sendMessage() {
    var oldState: CommunicationCenterViewModelState
    var newState: CommunicationCenterViewModelState

    stateFlow.apply {
        do {
            oldState = value
            newState = oldState.copy(
                isLoading = true
            )
        } while (!compareAndSet(oldState, newState))
    }

    when (val qResult = sendUseCase.flow.send()) {
        is Success<*> -> {
            stateFlow.apply {
                do {
                    oldState = value
                    newState = oldState.copy(
                        isLoading = false
                    )
                } while (!compareAndSet(oldState, newState))
            }
        }
        is Failure<*> -> {
            val throwable: Throwable = qResult.error as Throwable

            stateFlow.apply {
                do {
                    oldState = value
                    // The when has only an else branch, so every throwable goes through
                    // toErrorType to become the snackbar message.
                    newState = oldState.copy(
                        isLoading = false,
                        messageWrapper = when (throwable) {
                            else -> throwable.toErrorType()
                        }
                    )
                } while (!compareAndSet(oldState, newState))
            }
        }
    }
}
