/*
 * Checks the star-line game list. It shows only the open time, joins pana and digit as the result,
 * and marks a game open while its open time is still ahead.
 */
package com.alvalia.adapter.star

import android.preference.PreferenceManager
import android.view.View
import com.alvalia.R
import com.alvalia.Rows
import com.alvalia.response.starLine.GetStarGamesResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarGameListAdapterTest {
    @Test
    fun rowsShowGamesOpenBeforeOpenTimeAndClosedAfter() {
        val activity = Rows.activity()
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ActiveStatus", true).commit()
        val taps = ArrayList<Pair<Int, String>>()
        // 11:59 PM keeps the first game open in any earlier minute; 12:00 AM has always passed, so
        // the second game is closed.
        val games = arrayListOf(
            GetStarGamesResponse.Result("Star", "11:59 PM", "123", "6", "1"),
            GetStarGamesResponse.Result("Star Night", "12:00 AM", "590", "4", "1"))
        val list = Rows.show(activity, StarGameListAdapter(games, activity, object : StarGameListAdapter.OnClickListener {
            override fun onCLick(position: Int, type: String) {
                taps.add(Pair(position, type))
            }
        }))
        val open = Rows.row(list, 0)
        assertEquals("Star", Rows.text(open, R.id.gameName))
        assertEquals("Open 11:59 PM", Rows.text(open, R.id.openCloseTime))
        // Pana 123 and digit 6 give 123-6.
        assertEquals("123-6", Rows.text(open, R.id.openCloseResult))
        assertEquals("Open for today", Rows.text(open, R.id.gameStatus))
        // The open row's play area reports play. The closed row's button reports close, and its
        // calendar reports calendar.
        open.findViewById<View>(R.id.playLayout).performClick()
        val closed = Rows.row(list, 1)
        assertEquals("Close for today", Rows.text(closed, R.id.gameStatus))
        closed.findViewById<View>(R.id.playBtn).performClick()
        closed.findViewById<View>(R.id.calendarView).performClick()
        assertEquals(listOf(0 to "play", 1 to "close", 1 to "calendar"), taps)
    }
}
