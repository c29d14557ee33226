/*
 * Activity holding an insertion-ordered map from integer keys to views.
 */
package it.lanrirel.leghe

import android.view.View

class HiltTestActivity : BaseActivity() {

    val views: MutableMap<Int, View> = LinkedHashMap()
}
