/*
 * Runs one Filter in one of two modes chosen by the constructor: filtering an ItemAdapter's
 * pendingItems by title, or querying search suggestions through a SuggestionsAdapter.
 * performFiltering builds FilterResults on the filter's worker thread, and publishResults then
 * passes them back. A list result becomes the ItemAdapter's data, while a cursor result replaces
 * the suggestions adapter's cursor. The mode is stored in access, set once per constructor, and
 * every override switches on it.
 */
package app.zaldero

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.SuggestionsAdapter

class ResultFilter : Filter{
    // 0 filters the items of an ItemAdapter, 1 queries search suggestions
    val access: Int
    /**
     * Each override casts this to ItemAdapter or SuggestionsAdapter, so its type must match the
     * mode in access.
     */
    var adapter: Filterable? = null
    constructor():super(){
        access = 1
    }
    constructor(adapter: ItemAdapter):super(){
        access = 0
        this.adapter = adapter
    }

    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when(access){
            1 -> {
                val adapt = adapter as SuggestionsAdapter
                adapt.convertToString(resultValue as Cursor?)
            }
            else -> super.convertResultToString(resultValue)
        }
    }

    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        return when(access){
            1 -> {
                val adapt = adapter as SuggestionsAdapter
                val current = adapt.r
                val query = constraint?.toString() ?: ""
                var cursor: Cursor? = null
                // The suggestions query runs only while the view and its window are both visible;
                // otherwise the results report a count of zero and no values.
                if (current.visibility == View.VISIBLE && current.windowVisibility == View.VISIBLE) {
                    try {
                        cursor = adapt.D(adapt.C, query)
                        // The count is unused; asking for it loads the cursor on this thread
                        cursor?.count ?: 0
                    } catch (e: RuntimeException) {
                        // A failing query is logged and yields no suggestions
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        cursor = null
                    }
                }
                val results = Filter.FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results

            }
            else -> {
                val adapt = adapter as ItemAdapter
                val results = Filter.FilterResults()
                val query = constraint!!.toString()

                // An empty query passes through the whole pendingItems list itself rather than a
                // filtered copy.
                if (0 == query.length) {
                    results.values = adapt.pendingItems
                } else{

                    val list: MutableList<ListItem> = ArrayList()
                    for(it in  adapt.pendingItems){
                        // Case-insensitive substring match on the title: the query "ca" keeps
                        // "Cart" and "Scan" but drops "Store".
                        if(it.title.lowercase().contains(query.lowercase())){
                            list.add(it)
                        }
                    }
                    results.values = list
                }

                return results
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
        when(access){
            1 -> {
                val adapt = adapter as SuggestionsAdapter
                val oldCursor = adapt.f
                // A null result, or the cursor the adapter already holds, leaves the adapter
                // untouched, so changeCursor is never called with the same cursor.
                if (null != results!!.values && results.values != oldCursor) {
                    adapt.changeCursor(results.values as Cursor?)
                }
            }
            else -> {
                val adapt = adapter as ItemAdapter
                // Null values leave data as it was; a non-null value that is not a list replaces
                // data with an empty list.
                if(null != results!!.values) {
                    if (results.values is MutableList<*>) {
                        adapt.data = results.values as MutableList<ListItem>
                    } else {
                        adapt.data = ArrayList()
                    }
                }
            }
        }

    }
}
