package dortatia

/**
 * Holds id, title, date and admin flag, compared field by field.
 */
data class LanmeVexUi(
    val id: String,
    val title: String,
    val date: String,
    val isAdminType: Boolean
)
