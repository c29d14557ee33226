// Stand-in for a Material icon getter under the obfuscated class name V7.h_2 (the icon before the live
// simulator's "simulate" label). Which icon it is can't be told from its caller: a placeholder name.
package V7

object h_2 {
    @JvmStatic
    fun G() = F0.fxa_2("Filled.PlayArrow")
}
