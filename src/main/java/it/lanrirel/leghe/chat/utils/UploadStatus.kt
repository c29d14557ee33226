/*
 * An upload state with a percentage and file size, both zero unless progress is reported.
 */
package it.lanrirel.leghe.chat.utils

data class UploadStatus(
    val status: UploadBackupStatusEnum,
    val percentage: Double = 0.0,
    val fileSize: Long = 0
)
