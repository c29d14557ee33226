/*
 * Builds lists of Mantra roles and maps numeric role codes to Role instances. buildRoleList starts
 * from Portiere and adds either the single Movimento role or eleven detailed outfield roles, then
 * returns them sorted by slot. buildRoleListWithDefault forwards to it after applying a flag mask.
 * roleFromCode works independently of the list builders.
 */
package com.lanrirel.data.api.model;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class RoleLists {
    /**
     * Returns two roles when isOnlyMovement is true and twelve otherwise. Allenatore is never
     * included.
     */
    public static List buildRoleList(boolean isOnlyMovement) {
        // arrayListOf gives a mutable list, which the add calls below need.
        ArrayList roles = CollectionsKt.arrayListOf(new Role.Mantra[]{Role.Mantra.Portiere.INSTANCE});
        if (isOnlyMovement) {
            roles.add(Role.Mantra.Movimento.INSTANCE);
        } else {
            roles.add(Role.Mantra.DifensoreCentrale.INSTANCE);
            roles.add(Role.Mantra.Braccetto.INSTANCE);
            roles.add(Role.Mantra.DifensoreDestro.INSTANCE);
            roles.add(Role.Mantra.DifensoreSinistro.INSTANCE);
            roles.add(Role.Mantra.Esterno.INSTANCE);
            roles.add(Role.Mantra.Mediano.INSTANCE);
            roles.add(Role.Mantra.Centrocampista.INSTANCE);
            roles.add(Role.Mantra.Trequartista.INSTANCE);
            roles.add(Role.Mantra.Ala.INSTANCE);
            roles.add(Role.Mantra.Attaccante.INSTANCE);
            roles.add(Role.Mantra.PuntaCentrale.INSTANCE);
        }
        // Insertion order does not decide the result, because the list is reordered by slot
        // before it is returned.
        return CollectionsKt.sortedWith(roles, Comparator.comparingInt(Role::getSlot));
    }

    /**
     * Codes 2 to 5 give Classic roles and codes 6 to 19 give Mantra roles. For example, 14 returns
     * Ala and 19 returns Braccetto.
     */
    public static Role roleFromCode(int roleCode) {
    	switch (roleCode) {
    		case 2:
    			return Role.Classic.Defender.INSTANCE;
    		case 3:
    			return Role.Classic.Midfielder.INSTANCE;
    		case 4:
    			return Role.Classic.Forward.INSTANCE;
    		case 5:
    			return Role.Classic.Coach.INSTANCE;
    		case 6:
    			return Role.Mantra.Portiere.INSTANCE;
    		case 7:
    			return Role.Mantra.DifensoreDestro.INSTANCE;
    		case 8:
    			return Role.Mantra.DifensoreSinistro.INSTANCE;
    		case 9:
    			return Role.Mantra.DifensoreCentrale.INSTANCE;
    		case 10:
    			return Role.Mantra.Esterno.INSTANCE;
    		case 11:
    			return Role.Mantra.Mediano.INSTANCE;
    		case 12:
    			return Role.Mantra.Centrocampista.INSTANCE;
    		case 13:
    			return Role.Mantra.Trequartista.INSTANCE;
    		case 14:
    			return Role.Mantra.Ala.INSTANCE;
    		case 15:
    			return Role.Mantra.Attaccante.INSTANCE;
    		case 16:
    			return Role.Mantra.PuntaCentrale.INSTANCE;
    		case 17:
    			return Role.Mantra.Movimento.INSTANCE;
    		case 18:
    			return Role.Mantra.Allenatore.INSTANCE;
    		case 19:
    			return Role.Mantra.Braccetto.INSTANCE;
    		// Any code not listed, such as 0, 1 or 20, yields Goalkeeper, so an unknown code is
    		// not rejected.
    		default:
    			return Role.Classic.Goalkeeper.INSTANCE;
    	}
    }

    // Default-argument variant: when bit 2 of flags is set, isOnlyMovement falls back to false
    public static List buildRoleListWithDefault(int flags, boolean isOnlyMovement) {
        // For example, flags of 2 or 3 force the full twelve-role list even when isOnlyMovement is
        // true, while flags of 0 or 1 keep the caller's choice.
        return buildRoleList((flags & 2) != 0 ? false : isOnlyMovement);
    }
}
