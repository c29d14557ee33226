/*
 * Snapshot held in DocumentsViewModel's MutableStateFlow and replaced there through copy inside
 * update. The league id, sponsors and admin flag each come from a separate collector.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import pelveto.LeagueDocumentDetailUi
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import app.navigation.SponsorGroup

data class DocumentsViewModelState(
  val documentList: Flow<*>,
  val selectedDocumentDetail: LeagueDocumentDetailUi?,
  val selectedDocumentId: String?,
  val currentUserIsAdminOrSuperAdmin: Boolean,
  val messageWrapper: SnackBarMessage?,
  val leagueId: String?,
  val sponsors: SponsorGroup,
)
