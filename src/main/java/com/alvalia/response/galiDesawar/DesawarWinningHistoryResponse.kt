/*
 * One Desawar win: date, game, type, points bid, points won and digit.
 */
package com.alvalia.response.galiDesawar

class DesawarWinningHistoryResponse {
    data class Result(
        val date: String,
        val game_name: String,
        val game_type: String,
        val points_action: String,
        val winning_points: String,
        val digit: String
    )
}
