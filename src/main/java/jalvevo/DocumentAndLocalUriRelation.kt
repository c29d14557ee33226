/*
 * Pairs a DocumentStored with a LocalUriStored that may be null.
 */
package jalvevo

import app.storage3.DocumentStored
import app.storage3.LocalUriStored

data class DocumentAndLocalUriRelation(
    val document: DocumentStored,
    val localUri: LocalUriStored?
)
