/*
 * Runs one of several suspend blocks chosen by an integer kind, casting the stored first and
 * second values and the invoke receiver to the types that block expects. Callers build an instance
 * with the primary constructor or one of the two shorter ones, then call invoke with the receiver
 * the block needs, such as a CoroutineScope, FlowCollector or ProducerScope. Blocks range from
 * single calls and delayed updates to endless loops and flow collections that end only when
 * cancelled. Kinds 27 and 28 hand off to private helpers, and any kind outside 0 to 28 reaches the
 * else branch.
 */
package app.ui.screen

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.X_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.impl.ui.viewmodel.ConversationViewModel
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [kind]. [first] and [second] are the values the block works on;
 * blocks created with only a [second] value take their first value from the receiver.
 */
class TaskContinuation(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {

    /**
     * Fixes the kind at 21, so invoke runs the action only when the classifier is non-null and
     * returns null otherwise.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) : this(21, classifier, action)

    /**
     * Leaves first null, which suits only kinds whose branch never reads first or reads it
     * null-safely: 2, 4, 5, 12, 14, 15, 16, 19, 25 and 27.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitInitializeAction(collector: FlowCollector<Boolean>) {
        // A null accessor and a null result from h both give a null action, so the collector
        // receives false; only LAUNCH_INITIAL_REFRESH emits true.
        val accessor = second as P2.z0_2?
        val action = accessor?.h() as P2.r0_2?
        collector.emit(action == P2.r0_2.LAUNCH_INITIAL_REFRESH)
    }

    private suspend fun forwardFlow() {
        // Builds a flow from the AH value of first and collects all of it into a collector made
        // from second, so this call suspends until that flow completes.
        val source = cu.gXA_2.I((first as P2.w_2).AH)
        source.collect(P2.bsG_2(second as P2.I0_2, 1))
    }

    /**
     * Each branch casts first, second and receiver without checks, so a kind paired with the wrong
     * values throws ClassCastException at the cast. Kinds 13, 15, 21 and 24 return the value their
     * call produces, and the other branches return Unit or never return normally.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 3 and 8 differ only in the type of second: each passes its h field
            // together with first to a k.tl_2 call, and kind 0 takes the two arguments in the
            // opposite order.
            0 -> {
                k.tl_2.OXK(first as app.scroll.DTJ_2, (second as bravilor.DTJ_2).h)
                Unit
            }
            1 -> {
                k.tl_2.D((second as app.ralrerio.EAN_2).h, first as app.scroll.DTJ_2)
                Unit
            }
            2 -> {
                (receiver as FlowCollector<Int>).emit(second as Int)
                Unit
            }
            3 -> {
                k.tl_2.D((second as Wd.kAg_2).h, first as app.scroll.DTJ_2)
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val job = second as H5.DTJ_2
                try {
                    // A scope that is already cancelled skips the crop without reporting anything
                    // back to the job.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val uri: Uri? = job.f
                    val cropResult: H5.f_2
                    // A uri takes precedence over a bitmap source. When both are null, the job
                    // gets a result with no value and no error, and the block stops.
                    if (uri != null) {
                        val context: Context = job.h
                        cropResult = com.canhub.cropper.h_2.kAg(
                            context, uri, job.v, job.o, job.I, job.s, job.J, job.c,
                            job.r, job.C, job.G, job.z, job.F,
                        )
                    } else {
                        val source: Bitmap? = job.D
                        if (source != null) {
                            cropResult = com.canhub.cropper.h_2.f(source, job.v, job.o, job.J, job.c, job.r, job.z, job.F)
                        } else {
                            H5.DTJ_2.h(job, H5.h_2(null, null, null, 1))
                            return Unit
                        }
                    }
                    // The crop result's f is cast to Bitmap and passed on with C, G and Z. The
                    // last stage runs on Dispatchers.IO in a new child of the scope, so this block
                    // returns before that stage finishes.
                    val bitmap = com.canhub.cropper.h_2.I(cropResult.f as Bitmap, job.C, job.G, job.Z)
                    scope.launch(Dispatchers.IO, block = A.v_2(9, job, bitmap, cropResult, null))
                } catch (e: Exception) {
                    // Any exception from the crop steps, including a failed Bitmap cast, goes to
                    // the job as the error of its result instead of propagating.
                    H5.DTJ_2.h(job, H5.h_2(null, null, e, 1))
                }
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val job = second as H5.i_2
                val context: Context = job.h
                val uri: Uri = job.i
                try {
                    if (!scope.isActive) {
                        return Unit
                    }
                    val decodeResult = com.canhub.cropper.h_2.AH(context, uri, job.f, job.D)
                    // The scope is checked again after the decode, so a cancellation during the
                    // decode means no rotation and no delivered result.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val bitmap = decodeResult.f as Bitmap
                    // A missing or unreadable stream means no EXIF data.
                    val exif = try {
                        context.contentResolver.openInputStream(uri)?.use { stream -> t2.D_2(stream) }
                    } catch (e: Throwable) {
                        null
                    }
                    val rotated = if (exif != null) {
                        // The tag is read with 1 as its default, so a missing tag means no
                        // rotation and no flip.
                        val orientation = exif.i(1, "Orientation")
                        // For example, orientation 6 gives 90 degrees with no flip, 5 gives 90
                        // degrees with a horizontal flip, and 7 gives 90 degrees with a vertical
                        // flip.
                        val degrees = when (orientation) {
                            3 -> 180
                            5, 6, 7 -> 90
                            8 -> 270
                            else -> 0
                        }
                        val flipHorizontally = orientation == 2 || orientation == 5
                        val flipVertically = orientation == 4 || orientation == 7
                        H5.fxa_2(bitmap, degrees, flipHorizontally, flipVertically)
                    } else {
                        H5.fxa_2(bitmap, 0, false, false)
                    }
                    val result = H5.kAg_2(uri, rotated.h, decodeResult.i, rotated.DTJ, rotated.kAg, rotated.i, null)
                    // Success and failure both reach the job through the same A9.Aly_2 call on
                    // Dispatchers.Main.
                    withContext(Dispatchers.Main, A9.Aly_2(job, result, null, 20))
                } catch (e: Exception) {
                    // On failure the size and flip fields are zero or false, and only the
                    // exception is set.
                    val result = H5.kAg_2(uri, null, 0, 0, false, false, e)
                    withContext(Dispatchers.Main, A9.Aly_2(job, result, null, 20))
                }
                Unit
            }
            6 -> {
                // The message stays highlighted for 500 ms. If this block is cancelled during the
                // delay, the highlight is left on.
                delay(500L)
                (first as ConversationViewModel).setMessageHighlighted(((second as H9.J0_2) as H9.E0_2).DTJ, false)
                Unit
            }
            7 -> {
                val model = first as UserProfileViewModel
                val uiState = model.uiState
                val value = uiState.value
                val nameInput: TextInputWrapper = value.nameInput
                // An empty or invalid name is not saved: the input is marked invalid and saved is
                // false.
                val saved = if (nameInput.text.length > 0 && nameInput.isValid()) {
                    uiState.update { it.copy(isLoading = true) }
                    // isLoading is set before the save starts. The save runs in the view model
                    // scope's own context, so it uses that scope's dispatcher and Job.
                    withContext(model.viewModelScope.coroutineContext, ViewModelActionCoroutine(2, model, value, null))
                } else {
                    uiState.update { it.copy(isInputValid = false) }
                    false
                }
                // Only a true result from the save pops the back stack, and a non-Boolean result
                // makes this cast throw.
                if (saved as Boolean) {
                    (second as androidx.navigation.NavHostController).popBackStack()
                }
                Unit
            }
            8 -> {
                k.tl_2.D((second as de.i_2).h, first as app.scroll.DTJ_2)
                Unit
            }
            9 -> {
                val stateFlow = (first as I8.i_2).DTJ.DTJ
                // Collecting a state flow never completes, so this branch suspends until it is
                // cancelled.
                stateFlow.collect(Bm.kAg_2(second as hvO_2, 2))
            }
            10 -> {
                // Polls first every 250 ms and pushes its result as a Long into second. The loop
                // ends only through cancellation, which the delay observes.
                while (true) {
                    delay(250L)
                    val longValue = ((first as () -> Any?).invoke() as Number).toLong()
                    (second as X_2).gXA(longValue)
                }
            }
            11 -> {
                // Waits for the next frame before asking for the flow. A null flow ends the block
                // at once.
                withFrameMillis(M.m_2(14))
                val flow = (first as K.kAg_2).AH()
                if (flow != null) {
                    flow.collect(Bm.kAg_2(second as K.WNg, 4))
                }
                Unit
            }
            12 -> {
                val cursor = second as K.D_2
                (first as Job?)?.cancelAndJoin()
                try {
                    cursor.kAg.gXA(1.0F)
                    // When h is false the value stays at 1 until cancellation. In every case the
                    // finally block resets it to 0 on exit.
                    if (!cursor.h) {
                        awaitCancellation()
                    }
                    // Blink: hidden and shown for 500 ms each.
                    while (true) {
                        delay(500L)
                        cursor.kAg.gXA(0.0F)
                        delay(500L)
                        cursor.kAg.gXA(1.0F)
                    }
                } finally {
                    cursor.kAg.gXA(0.0F)
                }
            }
            13 -> {
                S0.W_2.h(first as K.o, second as K.DTJ_2)
            }
            14 -> {
                // If this block is not cancelled within 1000 ms, it logs and then sends one value
                // without suspending. A full or closed channel drops that value instead of
                // throwing.
                delay(1000L)
                G3.J_2.f().h(
                    L3.EAN_2.h,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (second as SendChannel<Any?>).trySend(L3.DTJ_2(7))
                Unit
            }
            15 -> {
                // Starts a side job in the receiver scope that lasts only until a request arrives.
                // The finally block cancels it whether receive returns or throws.
                val job = (receiver as CoroutineScope).launch(block = Ga.v_2(2, 3, null))
                try {
                    (second as ReceiveChannel<*>).receive() as M.dsv_2
                } finally {
                    job.cancel()
                }
            }
            16 -> {
                val owner = second as M.M_2
                val scope = receiver as CoroutineScope
                try {
                    // Handles requests one at a time, in arrival order, until the scope is
                    // cancelled. Both values from f are fetched again for each request.
                    while (scope.coroutineContext.isActive) {
                        val request = (owner.fxa as Channel<*>).receive() as M.dsv_2
                        val g = (owner.f as p1.kAg_2).g(M.hvO_2.h)
                        val g1 = (owner.f as p1.kAg_2).g(M.hvO_2.DTJ)
                        M.M_2.DTJ(owner, owner.DTJ as M.V_2, request, g, g1)
                    }
                } finally {
                    // D is cleared on every exit, including cancellation and errors.
                    owner.D = null
                }
                Unit
            }
            17 -> {
                (first as M.V_2).fxa(NVT.nXP_2.UserInput, second as Function2<Any?, Any?, Any?>)
                Unit
            }
            18 -> {
                (first as Job).join()
                (second as M.b_2).i()
                Unit
            }
            19 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = second as M3.DTJ_2
                val listener = M3.h_2(controller, producer)
                val tracker = controller.h
                // The lock makes the add, the first-listener setup and the initial delivery a
                // single step. For the first listener the set size is 1, so fxa is read through v,
                // logged, and EAN is called; later listeners only receive the stored fxa. A
                // listener the set already holds gets nothing.
                synchronized(tracker.i) {
                    if ((tracker.f as LinkedHashSet<Any?>).add(listener)) {
                        // The first listener starts tracking and reads the initial state.
                        if ((tracker.f as LinkedHashSet<Any?>).size == 1) {
                            tracker.fxa = tracker.v()
                            G3.J_2.f().h(N3.f_2.h, tracker.javaClass.simpleName + ": initial state = " + tracker.fxa)
                            tracker.EAN()
                        }
                        listener.h(tracker.fxa)
                    }
                }
                // Keeps the producer open until its channel closes, then runs the A3.WNg block
                // with the controller and the listener.
                producer.awaitClose(A3.WNg(17, controller, listener))
                Unit
            }
            20 -> {
                val store = (first as Mb.h_2).h
                val setting = second as Fb.h_2
                val context: Context = store.h
                // The delegate is resolved against the context with the first entry of
                // Nb.kAg_2.kAg before the setting's h value is written under Nb.i_2.DTJ.
                val dataStore = store.DTJ.getValue(context, Nb.kAg_2.kAg[0]) as i2.fxa_2
                Sl.gXA_2.rko(dataStore, Nb.i_2.DTJ, setting.h)
                Unit
            }
            21 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            22 -> {
                (first as l.TsW_2).DTJ(second as l.AH_2)
                Unit
            }
            23 -> {
                (first as l.TsW_2).DTJ(second as l.WNg)
                Unit
            }
            24 -> {
                val repository = (first as P3.kAg_2).i as Cr.v_2
                val page = repository.f(second as String) as Lr.o
                // If both lists are empty, the result is an empty list. Otherwise items from h
                // come first, then the filtered DTJ entries, and each list keeps its order. For
                // example, h with two entries and DTJ entries of types 1, 2, 3 and 4 give four
                // items: the two from h, then types 2 and 4.
                if (page.h.isEmpty() && page.DTJ.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    val items = ArrayList<Any?>()
                    for (entry in page.h as ArrayList<Lr.AH_2>) {
                        val item = Lr.DTJ_2(entry.DTJ, entry.i.uU(), entry.kAg, entry.f, entry.fxa, entry.h, entry.D)
                        items.add(Mr.v_2(item))
                    }
                    // Entries of type 1 and 3 are left out.
                    val shown = ArrayList<Any?>()
                    for (entry in page.DTJ) {
                        val type = (entry as Lr.WNg).DTJ
                        if (type != 1 && type != 3) {
                            shown.add(entry)
                        }
                    }
                    for (entry in shown as ArrayList<Lr.WNg>) {
                        val item = Lr.kAg_2(entry.kAg, entry.h, entry.f.uU(), entry.DTJ, entry.D, entry.i)
                        items.add(Mr.D_2(item))
                    }
                    items
                }
            }
            25 -> {
                val collector = receiver as FlowCollector<Any?>
                val lastValue = Ref.IntRef()
                // The counter starts at Int.MIN_VALUE and goes, together with the receiver
                // collector, into the P2.TsW_2 collector.
                lastValue.element = Int.MIN_VALUE
                val source = (second as F4.e0_2).D as cu.x_2
                P2.c0_2(source, P2.o(2, 0, null), 5).collect(P2.TsW_2(lastValue, collector))
                Unit
            }
            26 -> {
                val collector = Bm.kAg_2(second as F4.e0_2, 6)
                (first as kotlinx.coroutines.flow.Flow<*>).collect(P2.TsW_2(collector, Ref.IntRef()))
                Unit
            }
            27 -> {
                emitInitializeAction(receiver as FlowCollector<Boolean>)
                Unit
            }
            28 -> {
                forwardFlow()
                Unit
            }
            else -> {
                (first as P2.w_2).i.collect(Bm.kAg_2(second as Channel<*>, 8))
                Unit
            }
        }
    }
}
