/*
 * Parcelable UI model for one bonus or malus setting, with one value per role. Only gameMode,
 * bonusMalus and valuesPerRole are parceled. Every other property is marked IgnoredOnParcel and is
 * computed in the initializer. Each construction, including one from a parcel, therefore
 * recomputes them from those three.
 */
package com.lanrirel.league_settings.impl.ui.models.calculation

import android.os.Parcelable
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.competition3.BonusMalusType
import app.competition3.GameMode
import utils.FloatRange

@Parcelize
public data class BonusMalusUIItem(
  val gameMode: GameMode,
  val bonusMalus: BonusMalusType,
  val valuesPerRole: List<Float>
) : Parcelable {

  /**
   * Reads fixed slots with a 0f fallback, so a two-element valuesPerRole gives 0f for the third,
   * fourth and fifth values.
   */
  @IgnoredOnParcel
  public val firstValue: Float = valuesPerRole.getOrNull(0) ?: 0f

  @IgnoredOnParcel
  public val secondValue: Float = valuesPerRole.getOrNull(1) ?: 0f

  @IgnoredOnParcel
  public val thirdValue: Float = valuesPerRole.getOrNull(2) ?: 0f

  @IgnoredOnParcel
  public val fourthValue: Float = valuesPerRole.getOrNull(3) ?: 0f

  @IgnoredOnParcel
  public val fifthValue: Float = valuesPerRole.getOrNull(4) ?: 0f

  @IgnoredOnParcel
  public val roles: List<Role> = when (gameMode) {
    GameMode.Classic -> listOf(
      Role.Classic.Goalkeeper, Role.Classic.Defender,
      Role.Classic.Midfielder, Role.Classic.Forward)
    // Fantasy roles come from RoleLists.buildRoleListWithDefault with the arguments shown here.
    GameMode.Fantasy -> RoleLists.buildRoleListWithDefault(1, true)
  }

  @IgnoredOnParcel
  public val range: FloatRange = when (bonusMalus) {
    // FORMALUS values are limited to 0 to 1; every other type allows -99 to 99.
    BonusMalusType.FORMALUS -> FloatRange(0f, 1f)
    else -> FloatRange(-99f, 99f)
  }

  @IgnoredOnParcel
  public val roleCount: Int = when (gameMode) {
    // Set per mode, independent of the size of roles and of valuesPerRole.
    GameMode.Classic -> 4
    GameMode.Fantasy -> 2
  }

  // Only the first role is enabled for FIRST_ROLE_ONLY, every role otherwise
  @IgnoredOnParcel
  public val enabledFlags: ArrayList<Boolean> = when (bonusMalus) {
    // For example, Fantasy with FIRST_ROLE_ONLY gives [true, false], while Classic with any other
    // type gives four true entries.
    BonusMalusType.FIRST_ROLE_ONLY -> {
      ArrayList<Boolean>(roleCount).apply {
        for (index in 0 until roleCount) { add(index == 0) }
      }
    }
    else -> {
      ArrayList<Boolean>(roleCount).apply {
        for (index in 0 until roleCount) { add(true) }
      }
    }
  }
}
