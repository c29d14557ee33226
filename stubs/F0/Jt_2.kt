// Stand-in for Compose UI's vector constants under the obfuscated name F0.Jt_2: h is DefaultFillType (NonZero).
package F0

object Jt_2 {
    @JvmField
    val h: Int = 0
}
