/*
 * One chart entry: the digit that a date's result showed.
 */
package com.alvalia.response.galiDesawar

class GetDesawarGameChartResponse {
    data class Result(val result_date: String, val digit: String)
}
