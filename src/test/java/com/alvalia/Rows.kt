/*
 * Builds an Activity, hosts an adapter in a real RecyclerView and forces a layout pass so rows are
 * bound, then finds bound rows by adapter position and reads their text views.
 */
package com.alvalia

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric

/** Sets adapters on a real RecyclerView in an Activity, as a caller does, and reads its rows. */
object Rows {
    fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    fun show(activity: Activity, adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity)
        // Without a layout manager the list lays out and binds no rows at all.
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        layout(list)
        return list
    }

    fun layout(list: RecyclerView) {
        // Each call measures exactly and lays out again, which applies pending adapter changes and
        // rebinds the affected rows.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
    }

    /**
     * Throws on the !! if no row is bound at that position.
     */
    fun row(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView

    fun text(row: View, id: Int): String = row.findViewById<android.widget.TextView>(id).text.toString()
}
