/*
 * Binds winning-history results into history_rv_item cards, one per entry. Each card shows the
 * date, the game name and type joined by a slash, bid and win points on two lines, and an optional
 * digit line, while the layout's session field is hidden.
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
import com.alvalia.response.galiDesawar.DesawarWinningHistoryResponse

import java.util.ArrayList

class DesawarWinningHistoryRVAdapter(
    var stringList: ArrayList<DesawarWinningHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<DesawarWinningHistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.history_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]

        holder.dateTime.text = data.date
        // For example, game_name "A" and game_type "B" show as "A / B".
        holder.gameNameType.text = data.game_name + " / "+data.game_type
        holder.point.text =
            "Bid Points : " + data.points_action + "\nWin Points : " + data.winning_points


        // The digit text starts empty on every bind, so a recycled row never keeps an older row's
        // digit; "45" shows as "Digit : 45", while "N/A" leaves the line blank.
        var dijit = ""
        data.digit.let {
            if (it != "N/A") {
                dijit += "Digit : $it"
            }
        }
        holder.dijit.text = dijit
        // GONE takes the session field out of the layout entirely, so the card closes up around
        // it.
        holder.session.visibility = View.GONE

    }


    override fun getItemCount(): Int {
        // Row count tracks stringList; edits to the list need a notify call before they appear.
        return stringList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)
        var gameNameType: TextView = itemView.findViewById(R.id.gameNameType)
        var session: TextView = itemView.findViewById(R.id.session)
        var point: TextView = itemView.findViewById(R.id.points)
        var dijit: TextView = itemView.findViewById(R.id.dijit)

    }
}
