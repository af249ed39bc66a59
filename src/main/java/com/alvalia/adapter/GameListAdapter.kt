/*
 * Binds GetGamesResponse results into cards that show the game name, open and close times, and a
 * result line built from the open and close pana and digits. Whether the play area and status text
 * appear depends on the shared-preference flag ActiveStatus. When they are shown, each card is
 * styled open or closed for today from game_status and from MyApplication.check on the close time.
 * Taps on the calendar icon, the play area and the play button go to OnClickListener as the row
 * position plus a type string: "calendar", "play" or "close".
 */
package com.alvalia.adapter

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
import com.alvalia.response.GetGamesResponse
import com.alvalia.utils.MyApplication

import java.util.ArrayList

class GameListAdapter(
    var stringList: ArrayList<GetGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var calendarView: ImageView = itemView.findViewById(R.id.calendarView)

        var playGame: LinearLayout = itemView.findViewById(R.id.playLayout)
        var gameName: TextView = itemView.findViewById(R.id.gameName)
        var openCloseTime: TextView = itemView.findViewById(R.id.openCloseTime)
        var openCloseResult: TextView = itemView.findViewById(R.id.openCloseResult)
        var playImageView: ImageView = itemView.findViewById(R.id.playImageView)
        var playBtn: Button = itemView.findViewById(R.id.playBtn)
        var gameStatus: TextView = itemView.findViewById(R.id.gameStatus)
    }

    /**
     * The type string tells the host which action was tapped, so the host must recognise exactly
     * the literals "calendar", "play" and "close" used in onBindViewHolder.
     */
    interface OnClickListener {
        fun onCLick(position: Int, type: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.gameName.text = stringList[position].games_name
        holder.openCloseTime.text =
            "Open " + stringList[position].open_time + " Close " + stringList[position].close_time
        // The two digits are joined with no separator between them; for example, open_pana 123,
        // open_digit 6, close_digit 8 and close_pana 440 give "123-68-440".
        holder.openCloseResult.text =
            stringList[position].open_pana + "-" + stringList[position].open_digit + stringList[position].close_digit + "-" + stringList[position].close_pana


        // Selecting these TextViews is what lets them scroll as a marquee when the layout gives
        // them marquee ellipsizing, so long names and times can be read in full.
        holder.openCloseTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true
        // The calendar tap is wired before the ActiveStatus check, so it is reported whether or
        // not the play area is shown.
        holder.calendarView.setOnClickListener {
            onClickListener.onCLick(position, "calendar")
        }
        // When ActiveStatus reads false, the play row and status text are hidden and none of the
        // styling below runs, so only the calendar icon stays reachable on that card.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE
        } else {
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE
            // A game counts as open only when game_status equals the string "1" and
            // MyApplication.check on close_time returns "yes"; any other result takes one of the
            // closed branches.
            if (stringList[position].game_status == "1") {
                if (MyApplication.check(stringList[position].close_time) == "yes") {
                    holder.gameStatus.text = "Open for today"
                    holder.gameStatus.setTextColor(context.resources.getColor(R.color.green))
                    holder.playImageView.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    // The play area and the play button both report "play", so either target
                    // starts the same action in the host.
                    holder.playGame.setOnClickListener {
                        onClickListener.onCLick(position, "play")

                    }
                    holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.green))
                    holder.playBtn.text = "play now"
                    holder.playBtn.setOnClickListener {
                        onClickListener.onCLick(position, "play")

                    }
                } else {
                    holder.gameStatus.text = "Close for today"

                    holder.gameStatus.setTextColor(context.resources.getColor(R.color.red))
                    holder.playImageView.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )
                    // On a closed game, tapping the play area shakes the whole card as visible
                    // feedback before reporting "close", while the button reports "close" without
                    // the animation.
                    holder.playGame.setOnClickListener {
                        holder.mainLay.startAnimation(
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.shake_animation
                            )
                        )
                        onClickListener.onCLick(position, "close")
                    }
                    holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
                    holder.playBtn.text = "close"
                    holder.playBtn.setOnClickListener {
                        onClickListener.onCLick(position, "close")
                    }
                }
            } else {
                // A game_status other than "1" gets the same closed styling and callbacks as a
                // game that fails the close-time check, without MyApplication.check ever being
                // called.
                holder.gameStatus.text = "Close for today"

                holder.gameStatus.setTextColor(context.resources.getColor(R.color.red))
                holder.playImageView.setColorFilter(ContextCompat.getColor(context, R.color.red))
                holder.playGame.setOnClickListener {
                    holder.mainLay.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.shake_animation
                        )
                    )
                    onClickListener.onCLick(position, "close")
                }
                holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.red))
                holder.playBtn.text = "close"
                holder.playBtn.setOnClickListener {
                    onClickListener.onCLick(position, "close")
                }
            }
        }


    }

    /**
     * The row count follows stringList alone, and items are read at bind time, so changes to the
     * list appear only after the RecyclerView is notified and rebinds.
     */
    override fun getItemCount(): Int {
        return stringList.size
    }
}
