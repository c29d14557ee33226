/*
 * Two suspending extensions on DocumentsViewModel, each collecting until its coroutine is
 * cancelled. collectEvents turns resource events into navigation emissions on _navigationEvent.
 * collectState maps the view model's state into DocumentsUiState and pushes every result into
 * _uiState.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import collectors.ForwardingCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import mapping.MappedFlow

suspend fun DocumentsViewModel.collectEvents() {
    resourcesProvider
        .observeEvents()
        .collect(ForwardingCollector(object : FlowCollector<Event> {
            override suspend fun emit(value: Event) {
                // Only DocumentsUiEvent.NavigateBack is acted on; any other event falls through
                // this statement-form when and is dropped.
                when (value) {
                    DocumentsUiEvent.NavigateBack ->
                        _navigationEvent.emit(DocumentsNavigation.NavigateBack)
                }
            }
        }, 23))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun DocumentsViewModel.collectState() {
    cu.gXA_2.s(MappedFlow(state, 15))
        .mapLatest { state ->
            val messageWrapper = state.snackBarMessageWrapper.provideMessage()
            DocumentsUiState(
                documentList = this.pagingDataSource.documents,
                selectedDocument = state.selectedDocument,
                canShowDeleteButton = state.canShowDeleteButton,
                canShowNewButton = state.canShowNewButton,
                messageWrapper = messageWrapper,
                sponsors = state.sponsors
            )
        }
        .collect(object : FlowCollector<DocumentsUiState> {
            override suspend fun emit(value: DocumentsUiState) {
                _uiState.emit(value)
            }
        })
}
