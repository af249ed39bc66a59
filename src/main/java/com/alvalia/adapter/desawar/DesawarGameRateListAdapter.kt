/*
 * Shows one game_rate_rv_item row per rate entry, with the entry type as the label and its minimum
 * and maximum values joined into one range string.
 */
package com.alvalia.adapter.desawar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alvalia.R
import com.alvalia.response.galiDesawar.DesawarGameRateResponse

import java.util.ArrayList

class DesawarGameRateListAdapter(
        var stringList: ArrayList<DesawarGameRateResponse.Result>,
        var context: Context
) : RecyclerView.Adapter<DesawarGameRateListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_rate_rv_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = stringList[position].type
        // The range is built as min, hyphen, max; for example, min_value 10 and max_value 950
        // display as "10-950".
        holder.rate.text = "${stringList[position].min_value}-${stringList[position].max_value}"
    }

    override fun getItemCount(): Int {
        return stringList.size
    }


    /**
     * Each lookup uses !!, so inflating a layout that lacks name, rate or mainLay fails when the
     * holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var name = itemView.findViewById<TextView>(R.id.name)!!
        var rate = itemView.findViewById<TextView>(R.id.rate)!!
        var mainLay = itemView.findViewById<CardView>(R.id.mainLay)!!
    }
}
