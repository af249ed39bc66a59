/*
 * Drives the main game list through the ActiveStatus flag and through close times, checking row
 * text, open or closed styling and which tap types reach the listener. A row reads as open when
 * MyApplication.check finds its close time still ahead and the game's status allows it, so 11:59
 * PM is open and 12:00 AM is closed.
 */
package com.alvalia.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalia.R
import com.alvalia.Rows
import com.alvalia.response.GetGamesResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameListAdapterTest {
    private val taps = ArrayList<Pair<Int, String>>()
    private val activity = Rows.activity()

    /**
     * Every game opens at 12:00 AM with fixed results; only the close time and the status vary.
     */
    private fun game(closeTime: String, status: String = "1") =
        GetGamesResponse.Result("Milan", "12:00 AM", closeTime, "123", "6", "4", "590", status)

    private fun show(active: Boolean, vararg games: GetGamesResponse.Result): RecyclerView {
        // Stores ActiveStatus before the list is shown and bound.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ActiveStatus", active).commit()
        return Rows.show(activity, GameListAdapter(arrayListOf(*games), activity, object : GameListAdapter.OnClickListener {
            override fun onCLick(position: Int, type: String) {
                taps.add(Pair(position, type))
            }
        }))
    }

    @Test
    fun rowsShowGamesOpenBeforeCloseTimeAndClosedAfter() {
        val list = show(true, game("11:59 PM"), game("12:00 AM"))
        val open = Rows.row(list, 0)
        assertEquals("Milan", Rows.text(open, R.id.gameName))
        assertEquals("Open 12:00 AM Close 11:59 PM", Rows.text(open, R.id.openCloseTime))
        // The result joins the open pana, the open and close digits, and the close pana: 123, 6
        // and 4, and 590 give 123-64-590.
        assertEquals("123-64-590", Rows.text(open, R.id.openCloseResult))
        assertEquals("Open for today", Rows.text(open, R.id.gameStatus))
        val green = activity.getColor(R.color.green)
        assertEquals(green, open.findViewById<TextView>(R.id.gameStatus).currentTextColor)
        // An open row tints the play icon with the same green as its status text.
        assertEquals(PorterDuffColorFilter(green, PorterDuff.Mode.SRC_ATOP),
            open.findViewById<ImageView>(R.id.playImageView).colorFilter)
        assertEquals("play now", Rows.text(open, R.id.playBtn))
        // The play area and the button both report play, and the calendar reports calendar, all at
        // position 0.
        open.findViewById<View>(R.id.playLayout).performClick()
        open.findViewById<Button>(R.id.playBtn).performClick()
        open.findViewById<View>(R.id.calendarView).performClick()

        val closed = Rows.row(list, 1)
        assertEquals("Close for today", Rows.text(closed, R.id.gameStatus))
        assertEquals(activity.getColor(R.color.red), closed.findViewById<TextView>(R.id.gameStatus).currentTextColor)
        assertEquals("close", Rows.text(closed, R.id.playBtn))
        // On a closed row the same button reports close instead of play.
        closed.findViewById<Button>(R.id.playBtn).performClick()
        assertEquals(listOf(0 to "play", 0 to "play", 0 to "calendar", 1 to "close"), taps)
    }

    @Test
    fun inactiveStatusHidesPlayAreaAndStatus() {
        // With the flag off, the play area and the status are gone, yet the calendar still reports
        // its tap.
        val row = Rows.row(show(false, game("11:59 PM")), 0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.playLayout).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.gameStatus).visibility)
        row.findViewById<View>(R.id.calendarView).performClick()
        assertEquals(listOf(0 to "calendar"), taps)
    }

    @Test
    fun closedGamesPlayAreaShakesTheCardAndReportsClose() {
        // Status 0 closes the game even though its close time, 11:59 PM, would leave it open.
        val row = Rows.row(show(true, game("11:59 PM", status = "0")), 0)
        assertEquals("Close for today", Rows.text(row, R.id.gameStatus))
        row.findViewById<View>(R.id.playLayout).performClick()
        // Tapping a closed play area shakes the card with a translate animation and also reports
        // close.
        assertTrue(row.findViewById<View>(R.id.mainLay).animation is TranslateAnimation)
        assertEquals(listOf(0 to "close"), taps)
    }
}
