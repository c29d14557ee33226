// Stand-in for the Compose runtime's ComposerImpl and RecomposeScopeImpl (androidx.compose.runtime), under the
// real names and the obfuscated ones the already-compiled code calls (s_2, k_2 and their members; see
// stubs/NAMES.md). No slot table: every pass runs the whole content again from the root and builds fresh
// Android Views; remembered values live in a map keyed by the group path, so they outlast a pass.
package androidx.compose.runtime

import android.view.View
import androidx.compose.ui.node.LayoutNode

open class RecomposeScopeImpl : ScopeUpdateScope {
    /** The restart lambda the compiled code hands over; unused, as every pass restarts from the root. */
    @JvmField
    var block: Any? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }
}

/** RecomposeScopeImpl under its obfuscated name; `i` is its block. */
class k_2 : RecomposeScopeImpl() {
    @JvmField
    var i: Any? = null
}

open class ComposerImpl internal constructor(private val composition: Composition) : TsW_2 {
    private class Group(val path: String) {
        var slot = 0
        val keys = HashMap<Int, Int>()
    }

    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private var lastSlot: String? = null

    /** Always true: every pass creates its nodes anew. (`inserting` under its obfuscated name.) */
    @JvmField
    var mZq: Boolean = true

    /** The composite key hash of the current group. */
    @JvmField
    var F: Long = 0L

    internal fun begin(root: LayoutNode) {
        groups.clear(); nodes.clear()
        groups.add(Group(""))
        nodes.add(root)
    }

    val context get() = composition.context

    /** Adds a plain View to the node being composed. */
    fun emit(view: View) {
        nodes.last().children.add(view)
    }

    fun pushNode(node: LayoutNode) {
        startGroup(125)
        nodes.add(node)
    }

    fun popNode(): LayoutNode {
        val node = nodes.removeAt(nodes.size - 1)
        emit(node.build(context))
        endGroup()
        return node
    }

    val currentNode: LayoutNode get() = nodes.last()

    private fun startGroup(key: Int) {
        val parent = groups.last()
        val n = parent.keys[key] ?: 0
        parent.keys[key] = n + 1
        val path = parent.path + "/" + key + ":" + n
        groups.add(Group(path))
        F = path.hashCode().toLong()
        lastSlot = null
    }

    private fun endGroup() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val inserting: Boolean get() = mZq
    override val compositeKeyHashCode: Long get() = F
    override var currentCompositionLocalMap: CompositionLocalMap = composition.locals

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key); return this
    }

    override fun endRestartGroup(): k_2? {
        endGroup(); return k_2()
    }

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(31 * key + dataKey.hashCode())
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()
    override fun skipToGroupEnd() {}
    /** Like the real runtime: the value is kept in the next slot, and a different one reports a change. */
    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value); return true
    }
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value); return true
    }
    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = true

    override fun rememberedValue(): Any? {
        val group = groups.last()
        val key = group.path + "@" + group.slot++
        lastSlot = key
        return composition.slotValue(key)
    }

    /** Writes the slot just read; a write with no read before it in its group (a node's key hash, set unread
     *  while inserting) takes the group's next slot, as the real runtime appends one, not the last slot read. */
    override fun updateRememberedValue(value: Any?) {
        composition.setSlot(lastSlot ?: groups.last().let { it.path + "@" + it.slot++ }, value)
        lastSlot = null
    }

    override fun startReusableNode() = startGroup(125)

    override fun <T> createNode(factory: () -> T) {
        nodes.add(factory() as LayoutNode)
    }

    override fun useNode() {}

    override fun endNode() {
        val node = nodes.removeAt(nodes.size - 1)
        emit(node.build(context))
        endGroup()
    }

    /** Ends a group; a node group when [isNode]. */
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    override fun <T> consume(key: CompositionLocal<T>): T = currentCompositionLocalMap.get(key)

    /** Provides [values] to what is composed until [endProviders]; returns the locals to restore. */
    fun startProviders(values: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val outer = currentCompositionLocalMap
        currentCompositionLocalMap = outer.plus(values)
        return outer
    }

    fun endProviders(outer: CompositionLocalMap) {
        currentCompositionLocalMap = outer
    }

    /** apply(value, block): runs [block] on the node being composed, with [value]. */
    @Suppress("UNCHECKED_CAST")
    fun <V, T> apply(value: V, block: T.(V) -> Unit) = (currentNode as T).block(value)

    // The members under the obfuscated names the already-compiled code calls.
    fun hvO(key: Int) = startGroup(key)
    fun nXP(key: Int) = startGroup(key)
    fun dsv(key: Int) = startGroup(key)
    fun XHW(isNode: Boolean) = end(isNode)
    fun OXK(): k_2? = endRestartGroup()
    fun r() = skipping
    fun mZq() = skipToGroupEnd()
    fun c() = defaultsInvalid
    fun Z() = startDefaults()
    fun I() = endDefaults()
    fun fxa(value: Any?) = changed(value)
    fun v(value: Any?) = changedInstance(value)
    fun i(value: Int) = changed(value)
    fun f(value: Long) = changed(value)
    fun kAg(value: Float) = changed(value)
    fun D(value: Boolean) = changed(value)
    fun fy(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
    fun kBX() = rememberedValue()
    fun d(value: Any?) = updateRememberedValue(value)
    fun <T> WNg(key: CompositionLocal<T>): T = consume(key)
    fun EAN(): CompositionLocalMap = currentCompositionLocalMap
    fun NVT() = startReusableNode()
    fun <T> o(factory: () -> T) = createNode(factory)
    fun j() = useNode()
    @Suppress("UNCHECKED_CAST")
    fun DTJ(value: Any?, block: Function2<*, *, *>) {
        (block as (Any?, Any?) -> Any?)(currentNode, value)
    }
}

/** ComposerImpl under its obfuscated name: the one class of composer made. */
class s_2 internal constructor(composition: Composition) : ComposerImpl(composition)

/** Updater: applies a setter to the node being composed. */
@JvmInline
value class Updater<T>(val composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    fun <V> set(value: V, block: T.(V) -> Unit) = (composer as ComposerImpl).currentNode.let { (it as T).block(value) }
}
