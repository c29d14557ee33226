/*
 * Holds what the news list screen renders: the tabs, each tab's Page, the selected tab and news
 * item, the refresh state, the sponsor and a snackbar message.
 */
package com.lanrirel.press_room.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import news.NewsTab

internal data class NewsListUiState(
    val isRefreshing: Boolean,
    val selectedNewsId: Long?,
    val selectedTab: NewsTab,
    val tabs: List<NewsTab>,
    val pages: Map<NewsTab, NewsListViewModel.Page>,
    val initialPage: Int,
    val sponsor: FeatureSponsorUI.SponsorDetail,
    val messageWrapper: SnackBarMessage?,
)
