/*
 * Wraps a column's items, an item provider and a key mapper behind NUB_2. Key lookups try
 * keyMapper first and fall back to itemProvider. Equality and hashing look only at itemProvider.
 * In f, per-argument change bits are folded into one mask that decides between calling o.f and the
 * else branch.
 */
package app.scroll

import androidx.compose.foundation.lazy.layout.NUB_2
import androidx.compose.foundation.lazy.layout.nXP_2
import androidx.compose.foundation.lazy.layout.o
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.compose.lambdas2.LambdaWrapper
import app.lineup2.LazyPageContent
import n0.kAg_2

class LazyItemWrapper(
    val items: ColumnLayout,
    val itemProvider: o,
    val keyMapper: nXP_2
) : NUB_2 {
    override fun kAg(key: Any?): Int = keyMapper.kAg(key)

    override fun i(index: Int): Any = keyMapper.i(index) ?: itemProvider.Aly(index)

    override fun h(): Int = itemProvider.gXA().h

    override fun hashCode(): Int = itemProvider.hashCode()

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (other !is LazyItemWrapper) return false

        return itemProvider == other.itemProvider
    }

    override fun f(index: Int, key: Any, composer: TsW_2, changed: Int) {
        val composerImpl = composer as s_2
        composerImpl.nXP(-1201380429)
        val essentials = (if (composerImpl.i(index)) 4 else 2) or changed or (if (composerImpl.v(key)) 32 else 16) or (if (composerImpl.fxa(this)) 256 else 128)
        // If index, key and this report 2, 16 and 128 and changed adds nothing, the masked value
        // is 146 and the else branch runs.
        if (composerImpl.fy(essentials and 1, (essentials and 0x93) != 146)) {
            o.f(
                key,
                index,
                items.pinnedItems,
                kAg_2.i(1142237095, LazyPageContent(this, index, 4), composerImpl),
                composerImpl,
                (essentials shr 3 and 0xe) or 0xc00 or (essentials shl 3 and 0x70)
            )
        } else {
            composerImpl.mZq()
        }
        composerImpl.OXK()?.also{
            it.i = LambdaWrapper(this, index, key, changed, 8)
        }

    }
}
