package dortatia

/**
 * Data class, so equality and copy cover all six listed fields.
 */
data class LanmeVexDetailUi(
    val id: String,
    val title: String,
    val date: String,
    val text: String,
    val author: String,
    val isAdminType: Boolean
)
