/*
 * Checks that a game-type row takes its name and image from the same index, and that a tap hands
 * back the image list with the tapped position.
 */
package com.alvalia.adapter

import android.widget.ImageView
import com.alvalia.R
import com.alvalia.Rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameItemRVAdapterTest {
    @Test
    fun rowsShowImageAndNameAndReportListAndPosition() {
        val activity = Rows.activity()
        val images = arrayListOf(R.drawable.ic_calendar, R.drawable.ic_play)
        var tapped: Pair<ArrayList<Int>, Int>? = null
        val list = Rows.show(activity, GameItemRVAdapter(images, arrayOf("Single", "Jodi"), activity,
            object : GameItemRVAdapter.OnClickListener {
                override fun onCLick(strings: ArrayList<Int>, position: Int) {
                    tapped = Pair(strings, position)
                }
            }))
        val row = Rows.row(list, 1)
        assertEquals("Jodi", Rows.text(row, R.id.name))
        val image = row.findViewById<ImageView>(R.id.typeImage).drawable
        // The shadow records which drawable resource built the image; here it is the second entry,
        // matching row 1.
        assertEquals(R.drawable.ic_play, shadowOf(image).createdFromResId)
        row.performClick()
        // The listener receives the image list, not the names, together with position 1.
        assertEquals(Pair(images, 1), tapped)
    }
}
