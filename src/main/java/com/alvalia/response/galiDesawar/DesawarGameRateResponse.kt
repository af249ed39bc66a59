/*
 * A rate row: a bid type with its minimum and maximum.
 */
package com.alvalia.response.galiDesawar

class DesawarGameRateResponse {
    data class Result(val type: String, val min_value: String, val max_value: String)
}
