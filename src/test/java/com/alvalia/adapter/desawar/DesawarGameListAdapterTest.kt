/*
 * Checks the Desawar game list. There, open or closed follows each game's open time rather than a
 * close time, the time line shows that single time, and the result is just the digit.
 */
package com.alvalia.adapter.desawar

import android.preference.PreferenceManager
import android.view.View
import com.alvalia.R
import com.alvalia.Rows
import com.alvalia.response.galiDesawar.GetDesawarGamesResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DesawarGameListAdapterTest {
    @Test
    fun rowsShowGamesOpenBeforeOpenTimeAndClosedAfter() {
        val activity = Rows.activity()
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ActiveStatus", true).commit()
        val taps = ArrayList<Pair<Int, String>>()
        // 11:59 PM is still ahead in any earlier minute, so the first game is open; 12:00 AM has
        // always passed, so the second is closed.
        val games = arrayListOf(
            GetDesawarGamesResponse.Result("Desawar", "11:59 PM", "42", "1"),
            GetDesawarGamesResponse.Result("Gali", "12:00 AM", "07", "1"))
        val list = Rows.show(activity, DesawarGameListAdapter(games, activity, object : DesawarGameListAdapter.OnClickListener {
            override fun onCLick(position: Int, type: String) {
                taps.add(Pair(position, type))
            }
        }))
        val open = Rows.row(list, 0)
        assertEquals("Desawar", Rows.text(open, R.id.gameName))
        assertEquals("Time 11:59 PM", Rows.text(open, R.id.openCloseTime))
        assertEquals("42", Rows.text(open, R.id.openCloseResult))
        assertEquals("Open for today", Rows.text(open, R.id.gameStatus))
        // The open row's button reports play. The closed row's play area reports close, and its
        // calendar reports calendar, both at position 1.
        open.findViewById<View>(R.id.playBtn).performClick()
        val closed = Rows.row(list, 1)
        assertEquals("Close for today", Rows.text(closed, R.id.gameStatus))
        closed.findViewById<View>(R.id.playLayout).performClick()
        closed.findViewById<View>(R.id.calendarView).performClick()
        assertEquals(listOf(0 to "play", 1 to "close", 1 to "calendar"), taps)
    }
}
