/*
 * Possible states of a backup download, carried by DownloadStatus.
 */
package it.lanrirel.leghe.chat.utils

enum class DownloadBackupStatusEnum {
    COMPLETED,
    DOWNLOADING,
    FAILED,
    IDLE,
    STARTING
}
