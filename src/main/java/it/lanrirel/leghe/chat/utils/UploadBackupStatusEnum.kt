/*
 * The first four upload states mirror MediaHttpUploader states; IDLE is the starting value.
 */
package it.lanrirel.leghe.chat.utils

enum class UploadBackupStatusEnum {
    INITIATION_STARTED,
    INITIATION_COMPLETE,
    MEDIA_IN_PROGRESS,
    MEDIA_COMPLETE,
    IDLE;
}
