// Stand-in: Compose foundation's RoundedCornerShape factory under the scrambled name the compiled code gives it in
// this package: rounded(size in dp) and rounded(percent) (CornerShapes). It hands on to p.f_2; see stubs/NAMES.md.
package shape

object CornerShapes {
    @JvmStatic fun rounded(size: Float) = p.f_2.h(size)
    @JvmStatic fun rounded(percent: Int) = p.f_2.h(percent)
}
