package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Fornisce, dall'owner risolto in modo lazy, il ViewModelStore (indici pari fino a 28)
 * oppure le creation extras di default (tutti gli altri indici).
 */
class ViewModelStoreSupplier(val arg: Lazy<*>, val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Index 0, 2, …, 28 returns the store. Index 1 or 30 returns the extras, which are Empty
        // when the owner has no default factory.
        return if (index in 0..28 && index % 2 == 0) {
            (arg.value as ViewModelStoreOwner).viewModelStore
        } else {
            val owner = arg.value as ViewModelStoreOwner
            ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
        }
    }
}
