/*
 * One star-line game: name, open time, pana, digit and status, as strings.
 */
package com.alvalia.response.starLine

class GetStarGamesResponse {
    data class Result(
        val games_name: String,
        val open_time: String,
        val pana: String,
        val digit: String,
        val game_status: String
    )
}
