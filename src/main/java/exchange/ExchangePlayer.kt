/*
 * Pairs a lineup player with an index, and prints the player's name, its comparator index and the
 * index under the labels nome, comp and index.
 */
package exchange

import app.lineup.model2.LineupSoccerPlayer

data class ExchangePlayer(val player: LineupSoccerPlayer, val index: Int){
    override fun toString(): String {
        val b = StringBuilder()
        b.append("ExchangePlayer")
        b.append("(")
        b.append("nome: ")
        b.append(player.name)
        b.append(", ")
        b.append("comp: ")
        b.append(player.comparatorIndex)
        b.append(", ")
        b.append("index: ")
        b.append(index.toString())
        b.append(")")
        return b.toString()
    }
}
