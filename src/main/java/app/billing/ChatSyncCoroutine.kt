/*
 * Holds three independent suspending helpers: one gathers purchases from the provider, one writes
 * chat records through four DAOs, and one shows a floating action mode until its menu lifecycle
 * closes.
 */
package app.billing

import android.os.Looper
import android.view.ActionMode
import app.anchor.AnchorInfo
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.model5.ProductType
import app.tasks.TaskRunnable
import app.ui9.ActionModeHost
import app.ui9.MenuOwner
import app.ui9.MenuPopulator
import app.ui9.PopulatorCallback
import com.android.billingclient.api.Purchase
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.qresult.QResult

/**
 * Subscriptions are queried first, then consumables. A failure from either query returns at once
 * and discards anything already collected, so a success lists subscription purchases before
 * consumable ones.
 */
suspend fun GoogleIapProvider.fetchAllPurchases(): QResult<List<Purchase>> {
    val purchases = ArrayList<Purchase>()

    when (val result = querySkuDetails(ProductType.SUBSCRIPTION)) {
        is Failure -> return Failure(result.error)
        is Success -> {
            purchases.addAll(result.value)
        }
    }

    when (val result = querySkuDetails(ProductType.CONSUMABLE)) {
        is Failure -> return Failure(result.error)
        is Success -> {
            purchases.addAll(result.value)
        }
    }

    return Success(purchases)
}

suspend fun saveChatRecords(
    chatDatabase: ChatDatabase,
    records: List<Chat>
) {
    // The same records go through four DAOs in turn. An exception from one skips the writes after
    // it and leaves the earlier writes in place.
    chatDatabase.loggedUserDao().upsertLoggedUserWithChatAndStickers(records)
    chatDatabase.emojiDao().saveAll(records)
    chatDatabase.messageDao().upsertChatAndSendersAndMessages(records)
    chatDatabase.recentStickerDao().upsertChatWithCategoriesAndStickers(records)
}

suspend fun ActionModeHost.showActionMode(anchorInfo: AnchorInfo) {
    val toolbar = view
    val menuOwner = MenuOwner()
    var callback = MenuPopulator(
        owner = menuOwner,
        view = toolbar,
        itemsProvider = {
            onPrepareActionMenu(it, anchorInfo)
        },
        fallbackProvider = {
            onPrepareHiddenMenu(it, anchorInfo)
        }
    )
    // The host may replace the populator; a null result keeps the original.
    callback = customizePopulator?.invoke(callback) ?: callback

    // Off the toolbar's looper thread, the start is posted as a runnable instead. It is created
    // for each call and stored.
    if (Looper.myLooper() != toolbar.handler?.looper) {
        val newRunnable = TaskRunnable(this, callback, menuOwner, 16).also {
            runnable = it
        }

        toolbar.post(newRunnable)

    } else {
        // If startActionMode returns null, the function returns here and skips both the wait and
        // the cleanup below.
        actionMode = toolbar.startActionMode(PopulatorCallback(callback), ActionMode.TYPE_FLOATING) ?: return
    }

    try {
        // Suspends until the menu owner's lifecycle closes. The finally block then disposes the
        // handle, finishes any mode, removes a still-pending posted runnable and clears
        // actionMode, and it runs even on cancellation.
        menuOwner.lifecycle.awaitClose()
    } finally {
        handle.dispose()
        actionMode?.finish()
        runnable?.let(toolbar::removeCallbacks)
        actionMode = null
    }
}
