// Stand-in for a Compose state helper under the obfuscated name the 1x2 contest's Kotlin calls (Sj.ner, with the
// collection's coroutine context): a LiveData as a State, starting at its value and following each new one.
package Sj

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> LiveData<T>.ner(context: CoroutineContext): State<T> = asFlow().collectAsState(value as T, context)
