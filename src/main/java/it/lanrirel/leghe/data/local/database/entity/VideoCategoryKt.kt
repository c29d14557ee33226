/*
 * Declares a category id constant, which Java sees as a static field of VideoCategoryKt.
 */
@file:JvmName("VideoCategoryKt")

package it.lanrirel.leghe.data.local.database.entity

const val VIDEO_CATEGORY_ID_ALL = 1
