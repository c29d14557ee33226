// Stand-in for Compose UI's vector PathBuilder under its obfuscated name A5.DTJ_2, as the material icon definitions
// call it: each command is kept in the node list h, as its SVG path letter (upper case absolute, lower case relative)
// and its arguments. The ImageVector stand-in F0.fxa_2 draws no path.
package A5

class DTJ_2(defaultsMask: Int) {
    /** getNodes() */
    @JvmField
    val h: MutableList<PathCommand> = ArrayList()

    /** One node of the path: its SVG letter and its arguments. */
    data class PathCommand(val letter: Char, val args: List<Float>)

    private fun add(letter: Char, vararg args: Float): DTJ_2 = apply { h.add(PathCommand(letter, args.toList())) }

    /** close() */
    fun DTJ(): DTJ_2 = add('Z')

    /** moveTo(x, y) */
    fun AH(x: Float, y: Float): DTJ_2 = add('M', x, y)

    /** lineTo(x, y) */
    fun D(x: Float, y: Float): DTJ_2 = add('L', x, y)

    /** lineToRelative(dx, dy) */
    fun v(dx: Float, dy: Float): DTJ_2 = add('l', dx, dy)

    /** horizontalLineTo(x) */
    fun f(x: Float): DTJ_2 = add('H', x)

    /** horizontalLineToRelative(dx) */
    fun fxa(dx: Float): DTJ_2 = add('h', dx)

    /** verticalLineTo(y) */
    fun TsW(y: Float): DTJ_2 = add('V', y)

    /** verticalLineToRelative(dy) */
    fun gXA(dy: Float): DTJ_2 = add('v', dy)

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun kAg(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): DTJ_2 = add('C', x1, y1, x2, y2, x3, y3)

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): DTJ_2 = add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float): DTJ_2 = add('S', x1, y1, x2, y2)

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun EAN(dx1: Float, dy1: Float, dx2: Float, dy2: Float): DTJ_2 = add('s', dx1, dy1, dx2, dy2)
}
