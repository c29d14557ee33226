/*
 * Declares the Room database for the communication center, with one DAO accessor each for
 * messages, counts and states; CommunicationCenterDatabase_Impl supplies the bodies.
 */
package com.lanrirel.communication_center.data.impl.local

import dao.CommunicationCenterCountDao
import dao.CommunicationCenterMessageDao
import dao.CommunicationCenterStateDao

public abstract class CommunicationCenterDatabase : androidx.room.RoomDatabase() {
    public abstract fun messageDao(): CommunicationCenterMessageDao
    public abstract fun countDao(): CommunicationCenterCountDao
    public abstract fun stateDao(): CommunicationCenterStateDao
}
