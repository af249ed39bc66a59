/*
 * Hosts a two-digit bid pad and checks three things: each row shows its digit, a tap reports its
 * position, and the highlight follows isActive once the caller notifies the adapter.
 */
package com.alvalia.adapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import com.alvalia.R
import com.alvalia.Rows
import com.alvalia.modals.BidPointModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidPointRVAdapterTest {
    private val taps = ArrayList<Int>()
    private val activity = Rows.activity()
    /**
     * JUnit builds a new instance for each test, so every test starts with digit 1 active and no
     * taps recorded.
     */
    private val bids = arrayListOf(BidPointModel("0", false), BidPointModel("1", true))
    private val adapter = BidPointRVAdapter(bids, activity, object : BidPointRVAdapter.OnClickListener {
        override fun onCLick(position: Int) {
            taps.add(position)
        }
    })

    @Test
    fun rowsShowDigitsAndReportTappedPosition() {
        val list = Rows.show(activity, adapter)
        assertEquals("0", Rows.text(Rows.row(list, 0), R.id.point))
        assertEquals("1", Rows.text(Rows.row(list, 1), R.id.point))
        Rows.row(list, 1).performClick()
        assertEquals(listOf(1), taps)
    }

    @Test
    fun activeRowIsHighlightedUntilTheCallerClearsIt() {
        val list = Rows.show(activity, adapter)
        assertTrue(Rows.row(list, 1).background is GradientDrawable)
        bids[1].isActive = false
        // Changing the model alone redraws nothing. The notify plus a fresh layout pass rebinds
        // row 1, which then gets the plain white background instead of the highlight drawable.
        adapter.notifyItemChanged(1)
        Rows.layout(list)
        assertEquals(activity.getColor(R.color.white), (Rows.row(list, 1).background as ColorDrawable).color)
    }
}
