/*
 * Pairs a width class with a height class as a value compared field by field, and only against an
 * object of the same runtime class.
 */
package ui.windowsize

public class WindowSizeClass(
    val widthSizeClass: WidthSizeClass,
    val heightSizeClass: HeightSizeClass
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (WindowSizeClass::class.java != other?.javaClass) {
            return false
        }
        other as WindowSizeClass
        if (widthSizeClass != other.widthSizeClass) {
            return false
        }
        if (heightSizeClass != other.heightSizeClass) {
            return false
        }
        return true
    }

    /**
     * For example, width value 1 and height value 2 give 33; equal instances share both values, so
     * they share a hash.
     */
    override fun hashCode(): Int {
        return widthSizeClass.value * 31 + heightSizeClass.value
    }

    override fun toString(): String {
        return "WindowSizeClass {windowWidthSizeClass=$widthSizeClass, windowHeightSizeClass=$heightSizeClass }"
    }
}
