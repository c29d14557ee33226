/*
 * Starts loading news on creation. The state begins with null, an empty list and true, and the
 * repository receives this view model.
 */
package it.lanrirel.leghe.ui.feature.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import repository.NewsRepository

class NewsViewModel(
    repository: NewsRepository,
) : ViewModel() {

    val newsState = MutableStateFlow(
        NewsState(
            null,
            emptyList(),
            true,
        ),
    )

    init {
        // Because the load runs in viewModelScope, it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            repository.loadNews(this@NewsViewModel)
        }
    }
}
