/*
 * Pairs each role with a one-letter code and a drawable resource, and looks up the drawable for a
 * given code string.
 */
package com.evdetec.philadelphiagame.model

import com.evdetec.philadelphiagame.R

enum class Role(val code: String, val resource: Int) {
    PORTIERE("P", R.drawable.ic_contest_1x2_role_p),
    DIFENSORE("D", R.drawable.ic_contest_1x2_role_d),
    CENTROCAMPISTA("C", R.drawable.ic_contest_1x2_role_c),
    ATTACCANTE("A", R.drawable.ic_contest_1x2_role_a),
    MOV("M", R.drawable.ic_contest_1x2_role_mov);

    companion object {
        /**
         * Matching is exact and case-sensitive, so "P" returns the first entry's drawable while
         * "p" or an unknown code returns null.
         */
        fun getResourceByCode(code: String): Int? {
            return Role.entries.firstOrNull { it.code == code }?.resource
        }
    }
}
