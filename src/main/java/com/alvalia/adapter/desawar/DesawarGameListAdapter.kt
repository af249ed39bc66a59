/*
 * Binds game entries into game_item cards and reports taps to the host through OnClickListener,
 * passing the item position and a type string of "calendar", "play" or "close". The "ActiveStatus"
 * shared-preference flag decides whether the play controls appear at all; when it reads false,
 * both the play layout and the status label are hidden. When shown, a game is open only if
 * game_status is "1" and MyApplication.check on its open time returns "yes". Every other case
 * draws the red closed state, and a tap on the play layout in that state also shakes the card.
 */
package com.alvalia.adapter.desawar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvalia.R
import com.alvalia.response.galiDesawar.GetDesawarGamesResponse
import com.alvalia.utils.MyApplication

import java.util.ArrayList

/**
 * The list is held by reference and getItemCount reads its size live, so a caller that changes
 * stringList must notify the adapter before the next layout.
 */
class DesawarGameListAdapter(
    var stringList: ArrayList<GetDesawarGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<DesawarGameListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]
        holder.gameName.text = data.games_name
        holder.openCloseTime.text = "Time ${data.open_time}"
        holder.openCloseResult.text = data.digit
        // A marquee scrolls only while its view is selected or focused, so selecting these labels
        // lets them scroll if the layout gives them marquee ellipsizing.
        holder.openCloseTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true
        // The position is captured at bind time; each rebind replaces the listener, so a recycled
        // holder reports its current row.
        holder.calendarView.setOnClickListener {
            onClickListener.onCLick(position, "calendar")
        }

        // The visibility is set in both branches because holders are recycled; a row bound while
        // the flag was false must be made visible again later.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE
        } else {
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE
            // game_status is compared as a string, so any value other than exactly "1" takes the
            // closed branch below.
            if (data.game_status == "1") {
                // The open time must also pass MyApplication.check, which is compared against
                // "yes"; a "1" game whose check gives anything else is shown as closed.
                if (MyApplication.check(data.open_time) == "yes") {
                    holder.gameStatus.text = "Open for today"
                    holder.gameStatus.setTextColor(context.resources.getColor(R.color.green))
                    holder.playImageView.setColorFilter(
                        ContextCompat.getColor(context, R.color.green)
                    )
                    // The layout and the button both send "play", so the host handles a tap on
                    // either target the same way.
                    holder.playGame.setOnClickListener {
                        onClickListener.onCLick(position, "play")
                    }
                    holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.green))
                    holder.playBtn.text = "play now"
                    holder.playBtn.setOnClickListener{
                        onClickListener.onCLick(position, "play")

                    }

                } else {
                    holder.gameStatus.text = "Close for today"
                    holder.gameStatus.setTextColor(context.resources.getColor(R.color.red))
                    holder.playImageView.setColorFilter(
                        ContextCompat.getColor(context, R.color.red)
                    )
                    holder.playGame.setOnClickListener {
                        // The card is shaken before the "close" callback fires, which gives
                        // visible feedback that the game cannot be played now.
                        holder.mainLay.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation))
                        onClickListener.onCLick(position, "close")
                    }
                    holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
                    holder.playBtn.text = "close"
                    // The closed button reports "close" without the shake, unlike the layout tap
                    // just above.
                    holder.playBtn.setOnClickListener{
                        onClickListener.onCLick(position, "close")
                    }
                }
            } else {
                // A game_status other than "1" renders the same red closed state as a failed time
                // check, including the shake on layout taps.
                holder.gameStatus.text = "Close for today"
                holder.gameStatus.setTextColor(context.resources.getColor(R.color.red))
                holder.playImageView.setColorFilter(
                    ContextCompat.getColor(context, R.color.red)
                )
                holder.playGame.setOnClickListener {
                    holder.mainLay.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation))
                    onClickListener.onCLick(position, "close")
                }
                holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
                holder.playBtn.text = "close"
                holder.playBtn.setOnClickListener{
                    onClickListener.onCLick(position, "close")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }


    /**
     * Views are looked up once per holder; the !! makes holder creation fail at once if game_item
     * lacks any of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mainLay = itemView.findViewById<CardView>(R.id.mainLay)!!
        var calendarView = itemView.findViewById<ImageView>(R.id.calendarView)!!
        var playGame = itemView.findViewById<LinearLayout>(R.id.playLayout)!!
        var gameName = itemView.findViewById<TextView>(R.id.gameName)!!
        var openCloseTime = itemView.findViewById<TextView>(R.id.openCloseTime)!!
        var openCloseResult = itemView.findViewById<TextView>(R.id.openCloseResult)!!
        var playImageView = itemView.findViewById<ImageView>(R.id.playImageView)!!
        var playBtn = itemView.findViewById<Button>(R.id.playBtn)!!
        var gameStatus = itemView.findViewById<TextView>(R.id.gameStatus)!!
    }

    /**
     * In this adapter, type is one of "calendar", "play" or "close"; the host tells the actions
     * apart by that string.
     */
    interface OnClickListener {
        fun onCLick(position: Int, type: String)
    }
}
