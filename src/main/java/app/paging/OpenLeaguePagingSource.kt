/*
 * Loads pages of open leagues for the Paging library. Each load gets a token from the provider,
 * then asks the remote repository for one page using the fixed page size and the search filter.
 * The result becomes a page, an empty final page or an error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coroutine8.CacheInitializer
import app.zaldero.data.OpenLeagueSearchCoroutine
import app.zaldero.data.UserRemoteRepository
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.data.remote.dto.request.OpenLeagueSearchFilter

class OpenLeaguePagingSource(
    private val api: UserRemoteRepository,
    private val filter: OpenLeagueSearchFilter,
    private val tokenProvider: CacheInitializer,
) : PagingSource<Int, OpenLeagueDto>() {

    private val pageSize = 30

    /**
     * With a null refresh key a refresh always starts over, because load then falls back to page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OpenLeagueDto>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OpenLeagueDto> {
        // Page keys start at 1, and the first load has no key.
        val page = params.key ?: 1
        val token = tokenProvider.loadStandings()
        return when (val result =
            api.fetchOpenLeagues(OpenLeagueSearchCoroutine(api, token, page, pageSize, filter))) {
            is QResult.Success -> {
                val data = result.value.value
                // The page number is compared with total, which is therefore used as a page count:
                // with total 3, page 2 gets next key 3 and page 3 gets none.
                if (data != null) {
                    LoadResult.Page(
                        data = data.openLeagues, prevKey = null,
                        nextKey = if (page < data.total) page + 1 else null
                    )
                } else LoadResult.Page(
                    data = emptyList(), prevKey = null,
                    nextKey = null
                )
            }
            is QResult.Failure -> LoadResult.Error(result.cause)
        }
    }
}
