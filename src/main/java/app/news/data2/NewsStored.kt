/*
 * Holds one stored news item as immutable values; shortTitle is the only nullable field, and
 * data-class equality compares every field.
 */
package app.news.data2

data class NewsStored(
    val id: Long,
    val title: String,
    val shortTitle: String?,
    val description: String,
    val link: String,
    val guid: String,
    val date: Long,
    val image: String,
    val imageHd: String,
    val imageThumb: String,
    val categoryName: String,
    val subCategoryName: String,
    val categoryColor: String,
    val subCategoryColor: String,
    val tags: String
)
