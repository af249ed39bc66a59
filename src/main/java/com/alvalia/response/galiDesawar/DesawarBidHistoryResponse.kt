/*
 * One past Desawar bid: its date, game, type, points and digit.
 */
package com.alvalia.response.galiDesawar

class DesawarBidHistoryResponse {
    data class Result(
        val date: String,
        val game_name: String,
        val game_type: String,
        val points: String,
        val digit: String
    )
}
