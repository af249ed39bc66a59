/*
 * Shows each read-only Desawar list in a RecyclerView and checks where every field lands in a row.
 * It also covers the fixed labels the adapters add and how they blank out missing digits or hide
 * unused views.
 */
package com.alvalia.adapter.desawar

import android.view.View
import com.alvalia.R
import com.alvalia.Rows
import com.alvalia.response.galiDesawar.DesawarBidHistoryResponse
import com.alvalia.response.galiDesawar.DesawarGameRateResponse
import com.alvalia.response.galiDesawar.DesawarWinningHistoryResponse
import com.alvalia.response.galiDesawar.GetDesawarGameChartResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Desawar lists without taps: rates, bid history, result chart and winning history. */
@RunWith(RobolectricTestRunner::class)
class DesawarListsTest {
    private val activity = Rows.activity()

    @Test
    fun rateRowsShowTypeAndRange() {
        // The rate text joins min and max with a hyphen, so 1 and 9 show as 1-9.
        val rates = arrayListOf(DesawarGameRateResponse.Result("Jodi", "10", "95"),
            DesawarGameRateResponse.Result("Andar", "1", "9"))
        val row = Rows.row(Rows.show(activity, DesawarGameRateListAdapter(rates, activity)), 1)
        assertEquals("Andar", Rows.text(row, R.id.name))
        assertEquals("1-9", Rows.text(row, R.id.rate))
    }

    @Test
    fun bidHistoryRowsShowBidAndLeaveAnEmptyDigitBlank() {
        val bids = arrayListOf(DesawarBidHistoryResponse.Result("2026-12-01", "Desawar", "Jodi", "50", "42"),
            DesawarBidHistoryResponse.Result("2026-12-02", "Gali", "Andar", "10", ""))
        val list = Rows.show(activity, DesawarHistoryRVAdapter(bids, activity))
        val row = Rows.row(list, 0)
        assertEquals("2026-12-01", Rows.text(row, R.id.dateTime))
        // Game name and type are joined with a slash; points and digit each get their own label.
        assertEquals("Desawar / Jodi", Rows.text(row, R.id.gameNameType))
        assertEquals("Points : 50", Rows.text(row, R.id.points))
        assertEquals("Digit : 42", Rows.text(row, R.id.dijit))
        // The session view stays hidden in Desawar bid rows.
        assertEquals(View.GONE, row.findViewById<View>(R.id.session).visibility)
        // An empty digit leaves the field blank rather than showing the Digit label alone.
        assertEquals("", Rows.text(Rows.row(list, 1), R.id.dijit))
    }

    @Test
    fun chartRowsShowDateAndDigitOnly() {
        val results = arrayListOf(GetDesawarGameChartResponse.Result("2026-12-01", "42"),
            GetDesawarGameChartResponse.Result("2026-12-02", "07"))
        val row = Rows.row(Rows.show(activity, DesawarResultChartRVAdapter(results, activity)), 1)
        assertEquals("2026-12-02", Rows.text(row, R.id.date))
        assertEquals("07", Rows.text(row, R.id.dijit))
        // Chart rows keep start and end invisible rather than gone, so those views still take
        // their space in the row.
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.start).visibility)
        assertEquals(View.INVISIBLE, row.findViewById<View>(R.id.end).visibility)
    }

    @Test
    fun winningRowsShowBothPointsAndLeaveNADigitBlank() {
        val wins = arrayListOf(DesawarWinningHistoryResponse.Result("2026-12-01", "Desawar", "Jodi", "50", "4500", "42"),
            DesawarWinningHistoryResponse.Result("2026-12-02", "Gali", "Andar", "10", "90", "N/A"))
        val list = Rows.show(activity, DesawarWinningHistoryRVAdapter(wins, activity))
        val row = Rows.row(list, 0)
        assertEquals("2026-12-01", Rows.text(row, R.id.dateTime))
        assertEquals("Desawar / Jodi", Rows.text(row, R.id.gameNameType))
        // Bid and win points share one field, on two lines split by a newline.
        assertEquals("Bid Points : 50\nWin Points : 4500", Rows.text(row, R.id.points))
        assertEquals("Digit : 42", Rows.text(row, R.id.dijit))
        assertEquals(View.GONE, row.findViewById<View>(R.id.session).visibility)
        // A digit of N/A leaves the field blank, just as an empty digit does in bid history.
        assertEquals("", Rows.text(Rows.row(list, 1), R.id.dijit))
    }
}
