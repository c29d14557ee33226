/*
 * Builds eleven placeholder ("ghost") players for a game mode. createGhosts reads a
 * semicolon-separated name list from remote configuration, pairs each index 0 to 10 with a fixed
 * role and drawable, and returns GhostSlot records. createGhostPlayers turns those slots into
 * MatchDetailSoccerPlayer objects, filling every other field with the same fixed values. GameMode
 * ordinal 0 takes the Classic roles and GHOST_NAMES_CLASSIC, ordinal 1 takes the Mantra roles and
 * GHOST_NAMES_MANTRA, and any other ordinal throws NoWhenBranchMatchedException. resolveFormation
 * returns _343 for both modes, which matches the Classic split of one goalkeeper, three defenders,
 * four midfielders and three forwards.
 */
package app.fixtures3;

import text.StringSplitter;

import app.collections.CollectionUtils;
import collections.EmptyList;
import app.collections.ListUtils;

import app.competition2.RemoteConfigurationRepository;

import app.competition3.ConfigReader;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.competition3.RemoteConfigKey;

import app.live.notify.NotSet;

import app.matchdetail3.MatchDetailSoccerPlayer;
import app.matchdetail3.NoValueChange;
import app.matchdetail3.SubstitutionSide;

import app.util.UiHelpers;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class GhostGenerator {
  /**
   * Supplies the remote configuration repository, which is read again on every createGhosts call
   * because no names are cached.
   */
  public final ConfigReader configProvider;

  public GhostGenerator(ConfigReader configProvider) {
    this.configProvider = configProvider;
  }

  /**
   * Calls createGhosts once and maps each slot, in index order, to a player that keeps the slot's
   * image, index, roles and name. The other constructor arguments, including the "GHO" string, are
   * the same for every ghost, and an unknown mode throws exactly as createGhosts does.
   */
  public final java.util.ArrayList createGhostPlayers(GameMode gameMode) {
    java.util.ArrayList ghosts = createGhosts(gameMode);
    final ArrayList<MatchDetailSoccerPlayer> arrayList = new ArrayList<>(CollectionUtils.limitSize(ghosts, 10));
    Iterator iterator = ghosts.iterator();
    while (iterator.hasNext()) {
      GhostSlot i = (GhostSlot) iterator.next();
      arrayList.add(new MatchDetailSoccerPlayer(
                        -2,
                        0,
                        i.image,
                        i.index,
                        i.roles,
                        i.name,
                        "GHO",
                        0,
                        NoValueChange.INSTANCE,
                        EmptyList.INSTANCE,
                        0.0f,
                        SubstitutionSide.NONE,
                        false,
                        false,
                        NotSet.INSTANCE
                    ));
    }
    return arrayList;
  }

  /**
   * Returns 11 GhostSlot objects for indices 0 to 10, each with a single role and the drawable
   * numbered index plus one. Names come from remote configuration, or from a fallback for each
   * index.
   */
  public final java.util.ArrayList createGhosts(GameMode gameMode) {
    // All eleven drawable ids are loaded up front so that both mode branches below can share them.
    Integer ghost01 = R.drawable.ghost_01;
    Integer ghost02 = R.drawable.ghost_02;
    Integer ghost03 = R.drawable.ghost_03;
    Integer ghost04 = R.drawable.ghost_04;
    Integer ghost05 = R.drawable.ghost_05;
    Integer ghost06 = R.drawable.ghost_06;
    Integer ghost07 = R.drawable.ghost_07;
    Integer ghost08 = R.drawable.ghost_08;
    Integer ghost09 = R.drawable.ghost_09;
    Integer ghost10 = R.drawable.ghost_10;
    Integer ghost11 = R.drawable.ghost_11;
    RemoteConfigurationRepository repository = this.configProvider.repository;
    int ordinal = gameMode.ordinal();
    // Ordinal 0 skips this block and falls through to the Classic branch, ordinal 1 runs the
    // Mantra branch, and any other ordinal throws.
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      // The value is split on ";". For example, eleven names separated by ten semicolons give an
      // 11-entry list that passes the checks below unchanged.
      List ghostNames = StringSplitter.split(repository.getConfigValue(RemoteConfigKey.GHOST_NAMES_MANTRA), new String[]{";"});
      // The configured names are used only when there are exactly 11 and none is blank
      boolean namesValid = ghostNames.size() == 11;
      if (namesValid && !ghostNames.isEmpty()) {
        Iterator iterator = ghostNames.iterator();
        while (iterator.hasNext()) {
          if (StringSplitter.isBlank((String) iterator.next())) {
            namesValid = false;
            break;
          }
        }
      }
      // The rebuild keeps each non-blank configured entry at its own index and puts
      // UiHelpers.concatIntString(i, "Ghost ") wherever getOrNull yields null or the entry is
      // blank. For example, a 12-entry list fails the size check, keeps its first 11 entries and
      // drops the 12th, while a list with a blank third entry gets the fallback only at index 2.
      if (!namesValid) {
        ArrayList filledNames = new ArrayList<>(11);
        for (int i = 0; i < 11; i++) {
          String name = (String) ListUtils.getOrNull(i, ghostNames);
          if (name != null) {
            if (StringSplitter.isBlank(name)) {
              name = UiHelpers.concatIntString(i, "Ghost ");
            }
            if (name == null) {
              name = UiHelpers.concatIntString(i, "Ghost ");
            }
          } else {
            name = UiHelpers.concatIntString(i, "Ghost ");
          }
          filledNames.add(name);
        }
        ghostNames = filledNames;
      }
      ArrayList ghosts = new ArrayList<>(11);
      for (int index = 0; index < 11; index++) {
        List roles;
        Integer image;
        // Mantra roles by index are: 0 Portiere, 1 to 3 DifensoreCentrale, 4 and 7 Esterno, 5 and
        // 6 Centrocampista, 8 and 10 Ala, and 9 Attaccante. The default case covers only index 10,
        // because the loop stops there.
        switch (index) {
          case 0:
            roles = Collections.singletonList(Role.Mantra.Portiere.INSTANCE);
            image = ghost01;
            break;
          case 1:
            roles = Collections.singletonList(Role.Mantra.DifensoreCentrale.INSTANCE);
            image = ghost02;
            break;
          case 2:
            roles = Collections.singletonList(Role.Mantra.DifensoreCentrale.INSTANCE);
            image = ghost03;
            break;
          case 3:
            roles = Collections.singletonList(Role.Mantra.DifensoreCentrale.INSTANCE);
            image = ghost04;
            break;
          case 4:
            roles = Collections.singletonList(Role.Mantra.Esterno.INSTANCE);
            image = ghost05;
            break;
          case 5:
            roles = Collections.singletonList(Role.Mantra.Centrocampista.INSTANCE);
            image = ghost06;
            break;
          case 6:
            roles = Collections.singletonList(Role.Mantra.Centrocampista.INSTANCE);
            image = ghost07;
            break;
          case 7:
            roles = Collections.singletonList(Role.Mantra.Esterno.INSTANCE);
            image = ghost08;
            break;
          case 8:
            roles = Collections.singletonList(Role.Mantra.Ala.INSTANCE);
            image = ghost09;
            break;
          case 9:
            roles = Collections.singletonList(Role.Mantra.Attaccante.INSTANCE);
            image = ghost10;
            break;
          default:
            roles = Collections.singletonList(Role.Mantra.Ala.INSTANCE);
            image = ghost11;
            break;
        }
        ImageItem imageItem = new ImageItem("", null, image, 6);
        // ghostNames.get(index) stays in range because the list now holds exactly 11 entries,
        // either validated or rebuilt.
        ghosts.add(new GhostSlot(index, imageItem, (String) ghostNames.get(index), roles));
      }
      return ghosts;
    }
    // This Classic path is reached only for ordinal 0. It runs the same name validation and
    // fallback as the Mantra branch, but with the Classic config key.
    List ghostNames = StringSplitter.split(repository.getConfigValue(RemoteConfigKey.GHOST_NAMES_CLASSIC), new String[]{";"});
    // The configured names are used only when there are exactly 11 and none is blank
    boolean namesValid = ghostNames.size() == 11;
    if (namesValid && !ghostNames.isEmpty()) {
      Iterator iterator = ghostNames.iterator();
      while (iterator.hasNext()) {
        if (StringSplitter.isBlank((String) iterator.next())) {
          namesValid = false;
          break;
        }
      }
    }
    if (!namesValid) {
      ArrayList filledNames = new ArrayList<>(11);
      for (int i = 0; i < 11; i++) {
        String name = (String) ListUtils.getOrNull(i, ghostNames);
        if (name != null) {
          if (StringSplitter.isBlank(name)) {
            name = UiHelpers.concatIntString(i, "Ghost ");
          }
          if (name == null) {
            name = UiHelpers.concatIntString(i, "Ghost ");
          }
        } else {
          name = UiHelpers.concatIntString(i, "Ghost ");
        }
        filledNames.add(name);
      }
      ghostNames = filledNames;
    }
    ArrayList ghosts = new ArrayList<>(11);
    for (int index = 0; index < 11; index++) {
      List roles;
      Integer image;
      // Classic roles by index are: 0 Goalkeeper, 1 to 3 Defender, 4 to 7 Midfielder, and 8 to 10
      // Forward, the 1-3-4-3 split that matches resolveFormation.
      switch (index) {
        case 0:
          roles = Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE);
          image = ghost01;
          break;
        case 1:
          roles = Collections.singletonList(Role.Classic.Defender.INSTANCE);
          image = ghost02;
          break;
        case 2:
          roles = Collections.singletonList(Role.Classic.Defender.INSTANCE);
          image = ghost03;
          break;
        case 3:
          roles = Collections.singletonList(Role.Classic.Defender.INSTANCE);
          image = ghost04;
          break;
        case 4:
          roles = Collections.singletonList(Role.Classic.Midfielder.INSTANCE);
          image = ghost05;
          break;
        case 5:
          roles = Collections.singletonList(Role.Classic.Midfielder.INSTANCE);
          image = ghost06;
          break;
        case 6:
          roles = Collections.singletonList(Role.Classic.Midfielder.INSTANCE);
          image = ghost07;
          break;
        case 7:
          roles = Collections.singletonList(Role.Classic.Midfielder.INSTANCE);
          image = ghost08;
          break;
        case 8:
          roles = Collections.singletonList(Role.Classic.Forward.INSTANCE);
          image = ghost09;
          break;
        case 9:
          roles = Collections.singletonList(Role.Classic.Forward.INSTANCE);
          image = ghost10;
          break;
        default:
          roles = Collections.singletonList(Role.Classic.Forward.INSTANCE);
          image = ghost11;
          break;
      }
      ImageItem imageItem = new ImageItem("", null, image, 6);
      ghosts.add(new GhostSlot(index, imageItem, (String) ghostNames.get(index), roles));
    }
    return ghosts;
  }

  /**
   * Both valid modes return Formation._343, and an ordinal other than 0 or 1 throws
   * NoWhenBranchMatchedException, as createGhosts does.
   */
  public static Formation resolveFormation(GameMode gameMode) {
    int ordinal = gameMode.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      return Formation._343;
    }
    return Formation._343;
  }
}
