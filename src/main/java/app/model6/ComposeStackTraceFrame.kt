package app.model6

// The source information is not kept: only the group offset takes part in equality and hashing.
class ComposeStackTraceFrame(sourceInfo: T3.fxa_2?, val groupOffset: Int?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false
        return groupOffset == other.groupOffset
    }

    override fun hashCode(): Int = groupOffset?.hashCode() ?: 0

    /**
     * sourceInfo always prints as null because the constructor does not store it.
     */
    override fun toString(): String = "ComposeStackTraceFrame(sourceInfo=null, groupOffset=$groupOffset)"
}
