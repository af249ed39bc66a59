/*
 * Renders bid history entries into history_rv_item rows, one row per entry, showing the date, the
 * game name and type, the points and the digit. The session field from the shared row layout is
 * hidden in every row.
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
import com.alvalia.response.galiDesawar.DesawarBidHistoryResponse

import java.util.ArrayList

class DesawarHistoryRVAdapter(var stringList:ArrayList<DesawarBidHistoryResponse.Result>
, var context: Context):RecyclerView.Adapter<DesawarHistoryRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.history_rv_item,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]
        holder.dateTime.text = data.date
        // The name and type share one label, separated by " / "; for example, "Disawar" and "Jodi"
        // show as "Disawar / Jodi".
        holder.gameNameType.text = "${data.game_name} / ${data.game_type}"
        holder.point.text = "Points : "+data.points
        // The digit label stays blank when digit is the empty string, so no bare "Digit : " prefix
        // appears; a digit of "45" displays as "Digit : 45".
        var dijit= ""
        if (data.digit != "") dijit+="Digit : "+data.digit
        holder.dijit.text = dijit
        // The session view is hidden for every bid here, but it is still looked up in ViewHolder,
        // so the layout must keep that id.
        holder.session.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return stringList.size
    }






    /**
     * Every lookup uses !!, so the row layout must contain all six ids or holder creation throws.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)!!
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)!!
        var gameNameType: TextView = itemView.findViewById(R.id.gameNameType)!!
        var session: TextView = itemView.findViewById(R.id.session)!!
        var point: TextView = itemView.findViewById(R.id.points)!!
        var dijit: TextView = itemView.findViewById(R.id.dijit)!!
    }
}
