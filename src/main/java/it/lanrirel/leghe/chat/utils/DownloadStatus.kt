/*
 * Pairs a backup download state with a progress value defaulting to 0.0.
 */
package it.lanrirel.leghe.chat.utils

data class DownloadStatus(val status: DownloadBackupStatusEnum,
                     val percentage: Double = 0.0)
