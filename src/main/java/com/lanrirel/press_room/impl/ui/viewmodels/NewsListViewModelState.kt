/*
 * Holds the news list view model's internal state with the same fields as NewsListUiState, except
 * that initialPage defaults to 0 when it is not given.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import news.NewsTab

internal data class NewsListViewModelState(
    val isRefreshing: Boolean,
    val selectedNewsId: Long?,
    val selectedTab: NewsTab,
    val tabs: List<NewsTab>,
    val pages: Map<NewsTab, NewsListViewModel.Page>,
    val initialPage: Int = 0,
    val sponsor: FeatureSponsorUI.SponsorDetail,
    val messageWrapper: SnackBarMessage?,
)
