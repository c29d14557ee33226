package app.ui4

data class CompositeKey(
    val itemOne: String,
    val itemTwo: String?,
    val level: Int
) {

    // The hash keeps a slot for a constant false flag between itemTwo and level
    override fun hashCode(): Int {
        // The constant term is the same for every instance, so equal keys still hash equally.
        var result = itemOne.hashCode()
        result = 31 * result + (itemTwo?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        return 31 * result + level.hashCode()
    }
}
