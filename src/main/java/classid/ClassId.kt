package classid

import app.dashboard.card.DashboardCardUtils

/**
 * Identifies a class by its package and its name relative to that package.
 */
class ClassId(
    /**
     * The package this class resides in.
     */
    val packageFqName: FqName,

    /**
     * The fully qualified name of this class relative to the package [packageFqName].
     */
    val relativeClassName: FqName,

    /**
     * `true` if this ClassId is local or anonymous.
     */
    val local: Boolean
) {

    /**
     * A class built from a single top-level name is never local.
     */
    constructor(packageFqName: FqName, topLevelName: Name) : this(
        packageFqName,
        FqName.topLevel(topLevelName),
        false
    )

    init {

        relativeClassName.isRoot
    }

    /**
     * @return the package path with '/' separators followed by the relative class name.
     */
    fun asString(): String {
        if (packageFqName.isRoot) {
            return escapeRelativeName(relativeClassName)
        }
        // For package "a.b" and relative name "C.D" this gives "a/b/C.D", so only the package dots
        // become slashes.
        return packageFqName.asString().replace('.', '/') + "/" + escapeRelativeName(relativeClassName)
    }

    /**
     * @return the [ClassId] of the outer class or null if this class is a top-level class.
     */
    fun getOuterClassId(): ClassId? {
        val parent = relativeClassName.parent()
        // A parent of root means this class is top-level; otherwise the outer class keeps the same
        // package and local flag.
        return if (!parent.isRoot) ClassId(packageFqName, parent, local) else null
    }

    /**
     * @return a single [FqName] made of the package name followed by the relative class name.
     */
    fun asSingleFqName(): FqName {
        // Package "a.b" with relative name "C.D" gives "a.b.C.D"; in the root package the relative
        // name is returned unchanged.
        return if (packageFqName.isRoot) relativeClassName else FqName(packageFqName.asString() + "." + relativeClassName.asString())
    }

    fun createNestedClassId(
        name: Name
    ): ClassId {
        val child = relativeClassName.child(name)
        return ClassId(packageFqName, child, local)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClassId) {
            return false
        }
        if (packageFqName != other.packageFqName) {
            return false
        }
        if (relativeClassName != other.relativeClassName) {
            return false
        }
        return local == other.local
    }

    /**
     * Uses the same three fields as equals, so equal ClassIds always hash alike.
     */
    override fun hashCode(): Int {
        var result = packageFqName.hashCode()
        result = 31 * result + relativeClassName.hashCode()
        result = 31 * result + local.hashCode()
        return result
    }

    override fun toString(): String {
        // In the root package the result is prefixed, so "C" prints as "/C".
        return if (packageFqName.isRoot) {
            "/${asString()}"
        } else asString()
    }

    companion object {
        /**
         * Escapes the relative name with backticks when it contains a '/'.
         */
        @JvmStatic
        fun escapeRelativeName(relative: FqName): String {
            val name = relative.asString()
            // A '/' inside the relative name would otherwise be indistinguishable from a package
            // separator in asString.
            return if (name.contains('/')) DashboardCardUtils.concatWithSeparator('`', "`", name) else name
        }
    }

}
