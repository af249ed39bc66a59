/*
 * Feeds a RecyclerView with one row per chart result, inflating result_view_item and showing each
 * entry's result date and digit, while the layout's start and end fields stay hidden.
 */
package com.alvalia.adapter.desawar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalia.R
import com.alvalia.response.galiDesawar.GetDesawarGameChartResponse

import java.util.ArrayList

class DesawarResultChartRVAdapter(
    var stringList: ArrayList<GetDesawarGameChartResponse.Result>,
    var context: Context
) :
    RecyclerView.Adapter<DesawarResultChartRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.result_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]

        holder.date.text = data.result_date

        holder.dijit.text = data.digit

        // INVISIBLE rather than GONE keeps the space of both fields reserved in the layout, so the
        // date and digit keep their positions; both are set on every bind, so a recycled row never
        // shows them.
        holder.start.visibility = View.INVISIBLE
        holder.end.visibility = View.INVISIBLE


    }


    override fun getItemCount(): Int {
        // The count follows the list, so changes to stringList are drawn only after the adapter is
        // notified.
        return stringList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.date)
        var start: TextView = itemView.findViewById(R.id.start)
        var end: TextView = itemView.findViewById(R.id.end)
        var dijit: TextView = itemView.findViewById(R.id.dijit)

    }
}
