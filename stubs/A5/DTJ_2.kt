// Stand-in for Compose UI's vector PathBuilder under its obfuscated name A5.DTJ_2, as the material icon definitions
// call it. The ImageVector stand-in F0.fxa_2 keeps only an icon's name and draws no path, so the commands are taken
// and none is kept: the node list h stays empty.
package A5

class DTJ_2(defaultsMask: Int) {
    /** getNodes() */
    @JvmField
    val h: List<Any> = emptyList()

    /** close() */
    fun DTJ(): DTJ_2 = this

    /** moveTo(x, y) */
    fun AH(x: Float, y: Float): DTJ_2 = this

    /** lineTo(x, y) */
    fun D(x: Float, y: Float): DTJ_2 = this

    /** lineToRelative(dx, dy) */
    fun v(dx: Float, dy: Float): DTJ_2 = this

    /** horizontalLineTo(x) */
    fun f(x: Float): DTJ_2 = this

    /** horizontalLineToRelative(dx) */
    fun fxa(dx: Float): DTJ_2 = this

    /** verticalLineTo(y) */
    fun TsW(y: Float): DTJ_2 = this

    /** verticalLineToRelative(dy) */
    fun gXA(dy: Float): DTJ_2 = this

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun kAg(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): DTJ_2 = this

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): DTJ_2 = this

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun o(x1: Float, y1: Float, x2: Float, y2: Float): DTJ_2 = this

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun EAN(dx1: Float, dy1: Float, dx2: Float, dy2: Float): DTJ_2 = this
}
