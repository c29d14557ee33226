/*
 * Pairs a province code with its name as an immutable value.
 */
package app.competition

data class ProvinceStored(
    val code: String,
    val name: String
)
