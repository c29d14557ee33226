package it.lanrirel.leghe.data.local.database.projection

data class ValnenorIdAndName(
    val valnenorId: Int,
    val name: String
) {
    companion object {
        /**
         * The name field is read from valnenor_name, so both must stay aligned.
         */
        const val SELECT_LIST = "valnenor_id, valnenor_name"
    }
}
