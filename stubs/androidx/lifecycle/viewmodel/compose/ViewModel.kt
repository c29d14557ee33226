// Stand-in for lifecycle-viewmodel-compose's viewModel() (androidx.lifecycle.viewmodel.compose), which needs the
// real Compose runtime: the view model of the Activity the composition runs in, made by [factory] when the
// Activity's store has none of that class yet.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> viewModel(key: String? = null, factory: ViewModelProvider.Factory? = null): VM {
    val owner = LocalContext.current as ViewModelStoreOwner
    val provider = if (factory != null) ViewModelProvider(owner, factory) else ViewModelProvider(owner)
    return if (key != null) provider[key, VM::class.java] else provider[VM::class.java]
}
