/*
 * Describes one backup: its file id, name, user id, date and size.
 */
package it.lanrirel.leghe.chat.data.local.entity

data class BackupInfo(val fileId: String,
                      val name: String,
                      val userId: Int,
                      val date: Long,
                      val size: Long)
