/*
 * One Desawar game: name, open time, result digit and status, as strings.
 */
package com.alvalia.response.galiDesawar

class GetDesawarGamesResponse {
    data class Result(
        val games_name: String,
        val open_time: String,
        val digit: String,
        val game_status: String
    )
}
