/*
 * Bundles many unrelated one-argument actions into one Function1, where the kind field picks the
 * branch that invoke runs. Each branch casts the bound receiver and the argument to the types it
 * expects. It then delegates to the receiver, launches coroutine work on the receiver's scope, or
 * computes a value directly. The larger branches handle pull-drag consumption, sending table
 * invalidations to observers, draining pending interaction events, and turning key events into
 * text commits or editing commands. Kind 0 is the branch that PointerInputAdapter wires to
 * context-menu gestures.
 */
package app.coroutines

import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import app.async.ErrorListener
import app.async.launchJob
import app.chat.render.WrappedKeyEvent
import app.chat.render.keyEventType
import app.collectors.InteractionTask
import app.collectors.PendingInteractionNode
import app.command2.PendingRequest
import app.commands.Command
import app.connect.RequestHandler
import app.connection.config.ConnectionManager
import app.core4.TextKeyHandler
import app.coroutines4.InvalidationClient
import app.coroutines4.ObserverRegistry
import app.cropper.PickSource
import app.db.KeyCommandAction
import app.dispatch5.Response
import app.editing.CommitText
import app.files.fileShareUri
import app.flow7.SelectionEditor
import app.geometry.PackedOffset
import app.interaction.InteractionEvent
import app.market.ui4.Failures
import app.nodes.DragStateReader
import app.pull.PullNode
import app.stats.ItemListHandler
import app.text.rangesEqual
import app.ui.CallbackHost
import app.ui.compose.CompositionLocals
import com.canhub.cropper.CropImageActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.o
import kotlin.math.abs

/**
 * Only kind is kept as a field here. The other constructor arguments pass straight to the
 * superclass, so one class can stand for many bound references that differ only in kind and
 * receiver.
 */
class DispatchFunction2(
    arity: Int,
    boundReceiver: Any?,
    cls: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    val kind: Int,
) : o(arity, flags, cls, boundReceiver, name, sig), Function1<Any?, Any?> {
    /**
     * Every branch casts p and receiver without checks, so pairing a kind with the wrong receiver
     * or argument type fails with ClassCastException at call time. Kind 5 always throws. Kinds 2,
     * 6, 10 to 12 and the key branch return a value, and the rest return Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = (p as PackedOffset).value
                val node = (receiver as CacheClearHandler)
                // A null result means no menu is available for this node. In that case nothing is
                // launched and the offset is dropped.
                val menu = DragStateReader.read(node, CompositionLocals.primaryLocal)
                if (menu != null) {
                    val action = OffsetAction(node, offset)
                    // The work is launched, not run inline, so invoke returns before the menu
                    // action completes.
                    launchJob(node.scope(), block = ContinuationBlock(0, node, menu, action, null))
                }
                return Unit
            }
            1 -> {
                val f = (p as (Any?) -> Any?)
                (receiver as CallbackHost).callbacks.register(f)
                return Unit
            }
            2 -> {
                val command = (p as Command)
                // get() blocks the calling thread until the session's dispatch finishes. The
                // result is cast to Response, so any other result type throws.
                return (receiver as ConnectionManager).session().dispatchCommand(command, null).get() as Response
            }
            3 -> {
                val op = (p as PickSource)
                val activity = (receiver as CropImageActivity)
                when (op) {
                    PickSource.CAPTURE_PHOTO -> {
                        // CAPTURE_PHOTO writes into a fresh .png temp file in the activity's cache
                        // directory. deleteOnExit removes it only when the JVM exits normally.
                        val tmpFile = File.createTempFile("tmp_image_file", ".png", activity.cacheDir)
                        tmpFile.apply {
                            createNewFile()
                            deleteOnExit()
                        }
                        // The same shareable uri is stored on the activity and then launched, so
                        // both refer to one file.
                        val uri = fileShareUri(activity, tmpFile)
                        activity.o = uri
                        activity.s.launch(uri)
                    }
                    // The gallery path passes only a MIME filter, so any image type may come back.
                    PickSource.PICK_IMAGE_FROM_GALLERY -> activity.I.launch("image/*")
                }
                return Unit
            }
            4 -> {
                val isFirstMonth = (p as Boolean)
                val node = (receiver as PendingInteractionNode)
                val pending = node.pending
                // A true argument only activates the node. A false one handles queued events and
                // then deactivates it.
                if (isFirstMonth) {
                    node.onActive()
                } else {
                    // Events are launched only when source is set, but the pending set is cleared
                    // either way, so queued events are dropped when there is no source.
                    if (node.source != null) {
                        val elements = pending.elements
                        val metadata = pending.metadata
                        // lastIndex is size - 2, so the final metadata entry is never read. With
                        // fewer than two entries lastIndex is negative and the walk is skipped.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            // Walk the metadata groups and visit every occupied slot.
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex. With i = 3 and lastIndex = 3, (0).inv()
                                    // is -1, ushr 31 gives 1, so count = 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            // Each group covers eight elements, so group i, byte j
                                            // maps to index i * 8 + j. For example, i = 2, j = 3
                                            // reads elements[19].
                                            val event = elements[(i shl 3) + j] as InteractionEvent
                                            launchJob(node.scope(), block = InteractionTask(node, event, null, 0))
                                        }
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position that the check above reads.
                                        slot = slot shr 8
                                    }
                                    // A short count only happens at lastIndex, so this ends the
                                    // walk after that group.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Clearing before onInactive leaves nothing queued when the node is
                    // deactivated.
                    pending.clear()
                    node.onInactive()
                }
                return Unit
            }
            5 -> {
                p as Continuation<*>
                // This kind never returns normally. It casts p, failing if p is not a
                // Continuation, and then throws the error built for the receiver.
                throw Failures.forTarget(receiver)
            }
            6 -> {
                val available = (p as Number).toFloat()
                val node = (receiver as PullNode)
                var consumed = 0f

                // A blocked node consumes nothing and leaves both offsets untouched.
                if (!node.isBlocked()) {
                    // The raw offset is clamped at zero, so a large upward drag consumes only what
                    // is left. Raw 10 with available -15 gives newHeight 0 and consumed -10.
                    var newHeight = node.rawOffset.EAN() + available
                    if (newHeight < 0f) {
                        newHeight = 0f
                    }

                    consumed = newHeight - node.rawOffset.EAN()
                    node.rawOffset.gXA(newHeight)
                    // Up to limit, the display offset follows distance one to one. Past limit, the
                    // overshoot is eased and capped at twice limit. With limit 100, distance 200
                    // gives amp 1 and 100 + 0.75 * 100 = 175, and distance 400 or more clamps amp
                    // to 2 and gives 200.
                    val factor = if (node.distance() <= node.limit()) {
                        node.distance()
                    } else {
                        val over = abs((node.distance() / node.limit())) - 1f
                        val t = if (over < 0f) 0f else over
                        val amp = if (t > 2f) 2f else t
                        node.limit() + (amp - (amp * amp) / 4) * node.limit()
                    }

                    node.displayOffset.gXA(factor)
                }
                // Return the actual amount we consumed
                return consumed
            }
            7 -> {
                val tables = p as Set<Int>
                val evt = (receiver as ObserverRegistry)

                // The observers are copied while the lock is held, and the lock is released before
                // any broadcast. So remote calls never run under it, and concurrent registration
                // cannot change the list being looped over.
                val lock = evt.lock
                lock.lock()
                val ids = try {
                    evt.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (obs in ids) {
                    val n = obs.tableIds.size
                    // A single-table observer reuses its prebuilt singleTableSet. An observer with
                    // several tables gets a new set of the names whose ids appear in tables,
                    // matched by position in tableIds and tableNames.
                    val counts: Set<String> = when (n) {
                        0 -> emptySet()
                        1 -> {
                            if (tables.contains(obs.tableIds[0])) obs.singleTableSet else
                                emptySet()
                        }
                        else -> {
                            buildSet {
                                obs.tableIds.forEachIndexed { idx, id ->
                                    if (tables.contains(id)) add(obs.tableNames[idx])
                                }
                            }
                        }
                    }
                    // Observers with no matching table are skipped without touching their client.
                    if (!counts.isEmpty()) {
                        val mso = obs.observer.client as InvalidationClient

                        // A stopped client is skipped, and a null service sends nothing.
                        if (mso.stopped.get()) {
                            continue
                        }
                        try {
                            val obv = mso.service
                            obv?.broadcastInvalidation(mso.clientId, counts.toTypedArray())
                        } catch (e: RemoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val request = (p as PendingRequest)
                // Kinds 8 and 9 forward the argument to the receiver and return Unit.
                with(receiver as RequestHandler) { handle(request) }
                return Unit
            }
            9 -> {
                val ex = (p as Throwable)
                with(receiver as ErrorListener) { onError(ex) }
                return Unit
            }
            10 -> {
                val items = (p as List<*>)
                // Kinds 10, 11 and 12 make the same call and differ only in kind.
                return ItemListHandler.process(receiver as ItemListHandler, items)
            }
            11 -> {
                val items = (p as List<*>)
                return ItemListHandler.process(receiver as ItemListHandler, items)
            }
            12 -> {
                val items = (p as List<*>)
                return ItemListHandler.process(receiver as ItemListHandler, items)
            }
            else -> {
                // Every kind not matched above lands here and is treated as a key event for a
                // TextKeyHandler. The result says whether the event was consumed.
                val keyEvent = (p as WrappedKeyEvent).nativeEvent
                val that = (receiver as TextKeyHandler)
                val session = that.session
                val editable = that.editable
                // Only action 0 (ACTION_DOWN) with a non-control character can produce typed text.
                // Any other event goes to the command lookup below.
                val typedText = if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val combiner = that.deadKeyCombiner
                    val unicodeChar = keyEvent.unicodeChar
                    // A flagged character is a dead key that combines with the next one.
                    val codePoint: Int? = if ((unicodeChar and 0x80000000.toInt()) != 0) {
                        // Storing the dead key and yielding null commits nothing for this press.
                        combiner.deadChar = unicodeChar and 0x7fffffff
                        null
                    } else {
                        val pendingDeadChar = combiner.deadChar
                        if (pendingDeadChar != null) {
                            combiner.deadChar = null
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is typed and the dead key is discarded. A
                            // dead acute followed by 'e' gives 'é'.
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Typed text on a non-editable handler returns false without trying the command
                // path.
                val consumed = if (typedText != null) {
                    if (editable) {
                        that.applyCommands(listOf(typedText))
                        // pending is cleared only after the commit has been applied.
                        session.pending = null
                        true
                    } else {
                        false
                    }
                } else if (keyEventType(keyEvent) == 2) {
                    // A command value of 0 means the key has no mapped command.
                    val command = that.keyMapping.commandFor(keyEvent)
                    if (command != 0) {
                        // Commands 1 to 18 and 27 to 44 may run when the handler is not editable,
                        // while 19 to 26 and 45 to 49 need editing. Any other value throws
                        // NullPointerException.
                        val requiresEditing = when (command) {
                            in 1..18, in 27..44 -> false
                            in 19..26, in 45..49 -> true
                            else -> throw NullPointerException()
                        }
                        if (!requiresEditing || editable) {
                            // ok starts true and is handed to KeyCommandAction. Its final value is
                            // whatever the command left there, and that value becomes the return
                            // value.
                            val ok = Ref.BooleanRef()
                            ok.element = true
                            val call = KeyCommandAction(command, that, ok)
                            val value = that.value
                            // The command runs against a SelectionEditor built from the current
                            // value, so its changes stay in the editor until the comparison below.
                            val editor = SelectionEditor(value, that.mapping, that.layoutHolder.current(), session)
                            call.invoke(editor)
                            val sameSelection = rangesEqual(editor.selection, value.selection)
                            val text = editor.text
                            // onValueChange fires only when the text or the selection actually
                            // changed.
                            if (!sameSelection || text != value.text) {
                                that.onValueChange(value.copy(text, editor.selection))
                            }
                            // The tracker is marked dirty whenever a command runs, whether or not
                            // anything changed.
                            that.tracker?.dirty = true
                            ok.element
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                return consumed
            }
        }
    }
}
