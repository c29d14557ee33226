/*
 * Flow collector that applies one of three updates to the documents view model's state, chosen by
 * variant. Variant 0 stores a sponsor group, 1 rebuilds the paged document list for a league, and
 * any other value stores the selected document detail. Each branch writes through the same get,
 * copy and compareAndSet loop on viewModel.state, so a concurrent writer causes a retry instead of
 * a lost update. Each branch returns Unit.INSTANCE.
 */
package com.lanrirel.documents.impl.ui.viewmodels;

import androidx.compose.foundation.lazy.layout.hvO_2;
import androidx.lifecycle.lS_2;

import core.Pair2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import pelveto.LeagueDocumentDetailUi;

import flow.ConnectionListener;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.calculation.ui.MappingFlowCollector;

import mediator.DocumentsRemoteMediator;

import paging.MutableFlow;
import app.ads3.PagerHolder;
import app.ads3.PagingConfig;
import app.ads3.PagingSource;

import repository.DocumentsRepository;
import repository.PagingDataFlow;

import app.navigation.SponsorGroup;

public final class DocumentsEventCollector implements FlowCollector {
  /**
   * Selects the branch in emit and is fixed for the object's life.
   */
  public final int variant;

  public final DocumentsViewModel viewModel;

  public DocumentsEventCollector(DocumentsViewModel documentsViewModel, int i) {
    variant = i;
    this.viewModel = documentsViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation2) {
    switch (variant) {
      case 0: {
        SponsorGroup sponsorGroup = (SponsorGroup) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        // Repeats until compareAndSet succeeds against the value the copy was built from. Only the
        // sponsors field takes the new value.
        do {
          value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ((DocumentsViewModelState) value).copy(((DocumentsViewModelState) value).getDocumentList(), ((DocumentsViewModelState) value).getSelectedDocumentDetail(), ((DocumentsViewModelState) value).getSelectedDocumentId(), ((DocumentsViewModelState) value).getCurrentUserIsAdminOrSuperAdmin(), ((DocumentsViewModelState) value).getMessageWrapper(), ((DocumentsViewModelState) value).getLeagueId(), sponsorGroup)));
        return Unit.INSTANCE;
      }
      case 1: {
        Pair2 pair2 = (Pair2) obj;
        // The pair's first element fills the league id position of the copy and the second the
        // admin flag. A null second element would throw on unboxing.
        String str = (String) pair2.first;
        boolean booleanValue = ((Boolean) pair2.second).booleanValue();
        DocumentsViewModel documentsViewModel = this.viewModel;
        DocumentsRepository documentsRepository = (DocumentsRepository) documentsViewModel.sourceRepository.value;
        // Each emitted pair builds a new pipeline. It binds a source factory to the repository and
        // this string, adds a remote mediator over the repository's database, API and data source,
        // and maps the pager flow into the flow stored as the document list.
        hvO_2 sourceFactory = new hvO_2(25, documentsRepository, str);
        PagingConfig pagingConfig = new PagingConfig(20, true);
        DocumentsRemoteMediator remoteMediator = new DocumentsRemoteMediator(documentsRepository.documentsDatabase, documentsRepository.remoteApi, documentsRepository.dataSource);
        PagingDataFlow pagingDataFlow = new PagingDataFlow(new PagerHolder(new PagingSource(sourceFactory, null, 0), pagingConfig, remoteMediator).flow, 0);
        ConnectionListener flow = MutableFlow.toFlow(new MappingFlowCollector(pagingDataFlow, 11), lS_2.AH(documentsViewModel));
        MutableStateFlow mutableStateFlow2 = documentsViewModel.state;
        Object value;
        do {
          value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, DocumentsViewModelState.copy((DocumentsViewModelState) value, flow, null, null, booleanValue, null, str, null, 86)));
        return Unit.INSTANCE;
      }
      default: {
        // Any variant other than 0 or 1 lands here. A value of another type throws
        // ClassCastException, as in the other branches.
        LeagueDocumentDetailUi leagueDocumentDetailUi = (LeagueDocumentDetailUi) obj;
        MutableStateFlow mutableStateFlow3 = this.viewModel.state;
        Object value;
        do {
          value = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.compareAndSet(value, ((DocumentsViewModelState) value).copy(((DocumentsViewModelState) value).getDocumentList(), leagueDocumentDetailUi, ((DocumentsViewModelState) value).getSelectedDocumentId(), ((DocumentsViewModelState) value).getCurrentUserIsAdminOrSuperAdmin(), ((DocumentsViewModelState) value).getMessageWrapper(), ((DocumentsViewModelState) value).getLeagueId(), ((DocumentsViewModelState) value).getSponsors())));
        return Unit.INSTANCE;
      }
    }
  }
}
