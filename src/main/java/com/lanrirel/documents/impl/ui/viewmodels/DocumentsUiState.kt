/*
 * Immutable snapshot the documents screen renders, assembled in collectState from view model state
 * plus the paged document flow.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import androidx.paging.PagingData
import pelveto.LeagueDocumentDetailUi
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import app.navigation.SponsorGroup

data class DocumentsUiState(
    val documentList: Flow<PagingData<LeagueDocumentDetailUi>>,
    val selectedDocument: LeagueDocumentDetailUi?,
    val canShowDeleteButton: Boolean,
    val canShowNewButton: Boolean,
    val messageWrapper: SnackBarMessage?,
    val sponsors: SponsorGroup,
)
