/*
 * Holds the news host screen state, whose warning text is resolved from R.string.news_host_warning
 * with arguments 0 and 30 once, when the view model is created.
 */
package it.lanrirel.leghe.ui.feature.news.viewmodel

import androidx.lifecycle.ViewModel

import it.lanrirel.leghe.R

import kotlinx.coroutines.flow.MutableStateFlow

import resources.ResourceProvider

class NewsHostViewModel(
    resourceProvider: ResourceProvider,
) : ViewModel() {

    val newsHostState = MutableStateFlow(
        NewsHostState(
            ResourceProvider.getString(
                resourceProvider,
                R.string.news_host_warning,
                0,
                30,
            ),
        ),
    )
}
