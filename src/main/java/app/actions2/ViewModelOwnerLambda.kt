/*
 * Supplies either the ViewModelStore or the default CreationExtras of an owner held behind a Lazy,
 * as a zero-argument function chosen by index. Each call reads ownerProvider.value, so the first
 * call from any branch initialises the Lazy and later calls reuse that owner. The store branches
 * need a non-null ViewModelStoreOwner and throw otherwise, while the extras branches tolerate a
 * missing owner.
 */
package app.actions2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Even indices return the owner's view model store, odd ones its default creation extras.
class ViewModelOwnerLambda(val ownerProvider: Lazy<*>,
                           val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Within 0..28 only parity matters, because every even/odd pair repeats indices 0 and 1. For
     * example, 14 gives the store and 15 the extras.
     */
    override fun invoke(): Any? = when (index) {
        // A null value, or one that is not a ViewModelStoreOwner, makes this cast throw instead of
        // falling back.
        0 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        // A null owner, or an owner without HasDefaultViewModelProviderFactory, falls back to
        // CreationExtras.Empty instead of failing.
        1 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        // This branch is identical to index 0. Every even index reads the same Lazy, so all of
        // them return the store of one owner.
        2 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        3 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        4 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        // The extras are read from the owner's defaultViewModelCreationExtras on each call, not
        // stored in this object.
        5 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        6 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        7 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        8 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        9 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        10 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        11 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        12 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        13 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        14 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        15 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        16 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        17 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        18 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        19 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        20 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        21 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        22 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        23 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        24 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        25 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        26 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        27 -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        // Index 28 is the last explicit store case. Every unlisted index falls to else and gets
        // creation extras, so 29, 30 and -1 all return extras and never a store, without failing.
        28 -> (ownerProvider.value as ViewModelStoreOwner).viewModelStore
        else -> ((ownerProvider.value as ViewModelStoreOwner?).let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
