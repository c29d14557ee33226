/*
 * Maps each prediction code string to an enum entry.
 */
package com.evdetec.philadelphiagame.model

enum class PredictionValue(val value: String) {
  ONE(value = "1"),
  X(value = "x"),
  TWO(value = "2");

  companion object {
    fun fromValue(value: String): PredictionValue? {
      // The match is exact, so "x" gives X while "X" gives null.
      return entries.find { it.value == value }
    }
  }
}
