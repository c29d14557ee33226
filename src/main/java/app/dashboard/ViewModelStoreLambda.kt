/*
 * Gives lazily resolved ViewModel plumbing for an owner held in a Lazy, chosen by flags. Flags 0,
 * 2, 4 and 6 return the owner's viewModelStore; flags 1, 3, 5 and every value outside 0..6 return
 * its default creation extras. The owner is read from ownerLazy only inside invoke, so the lazy is
 * not resolved until a value is requested. When the owner has no default factory, the extras
 * branch falls back to CreationExtras.Empty.
 */
package app.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val ownerLazy: Lazy<*>,
    private val flags: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (flags) {
            0 -> {
                // The cast throws if the lazy value is not a ViewModelStoreOwner, so every branch
                // requires that type.
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return owner.viewModelStore
            }

            1 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                // Only owners that also implement HasDefaultViewModelProviderFactory can supply
                // default extras; others leave this null.
                val factoryOwner: HasDefaultViewModelProviderFactory?
                if (owner is HasDefaultViewModelProviderFactory) {
                    factoryOwner = owner
                } else {
                    factoryOwner = null
                }

                // Example: an owner that is a ViewModelStoreOwner but lacks a default factory
                // gives null here, so the elvis returns CreationExtras.Empty.
                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }

            2 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return owner.viewModelStore
            }

            3 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                val factoryOwner: HasDefaultViewModelProviderFactory?
                if (owner is HasDefaultViewModelProviderFactory) {
                    factoryOwner = owner
                } else {
                    factoryOwner = null
                }

                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }

            4 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return owner.viewModelStore
            }

            5 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                val factoryOwner: HasDefaultViewModelProviderFactory?
                if (owner is HasDefaultViewModelProviderFactory) {
                    factoryOwner = owner
                } else {
                    factoryOwner = null
                }

                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }

            6 -> {
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                return owner.viewModelStore
            }

            else -> {
                // Any unlisted flag lands here, so flags 8 or -1 return creation extras, not the
                // store.
                val owner: ViewModelStoreOwner = ownerLazy.value as ViewModelStoreOwner
                val factoryOwner: HasDefaultViewModelProviderFactory?
                if (owner is HasDefaultViewModelProviderFactory) {
                    factoryOwner = owner
                } else {
                    factoryOwner = null
                }

                return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
