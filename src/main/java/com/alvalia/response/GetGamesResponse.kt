/*
 * One game row from the games list response; times, results and status all arrive as strings.
 */
package com.alvalia.response

class GetGamesResponse {
    data class Result(
        val games_name: String,
        val open_time: String,
        val close_time: String,
        val open_pana: String,
        val open_digit: String,
        val close_digit: String,
        val close_pana: String,
        val game_status: String
    )
}
