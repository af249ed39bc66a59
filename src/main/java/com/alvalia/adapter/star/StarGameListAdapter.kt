/*
 * Lists star-line games as cards and reports taps to the host through OnClickListener as a
 * position plus an action string: "calendar", "play" or "close". Each bind fills the name, the
 * open time and a pana-digit result, then reads the shared-preference flag ActiveStatus; when it
 * is false, the play area and status text are hidden. When it is true, a game is playable only if
 * game_status is "1" and MyApplication.check on its open time returns "yes". Any other game is
 * styled red, and tapping its play area shakes the card before reporting "close".
 */
package com.alvalia.adapter.star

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
import com.alvalia.response.starLine.GetStarGamesResponse
import com.alvalia.utils.MyApplication

import java.util.ArrayList

class StarGameListAdapter(
    var stringList: ArrayList<GetStarGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<StarGameListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = stringList[position]

        holder.gameName.text = data.games_name
        holder.openCloseTime.text = "Open " + data.open_time
        // For example, pana "123" and digit "6" show as "123-6".
        holder.openCloseResult.text = data.pana + "-" + data.digit

        // Marking the text views selected lets them scroll as a marquee if their layout sets
        // marquee ellipsizing.
        holder.openCloseTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true

        // The lambda captures the position passed to this bind, and that value is what the host
        // receives.
        holder.calendarView.setOnClickListener {
            onClickListener.onCLick(position, "calendar")
        }

        // The flag is read on every bind, so a change shows only once rows are bound again.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.playGame.visibility = View.GONE
            holder.gameStatus.visibility = View.GONE
        } else {
            holder.playGame.visibility = View.VISIBLE
            holder.gameStatus.visibility = View.VISIBLE

            // Any game_status other than "1" goes to the closed branch below, whatever the open
            // time.
            if (data.game_status == "1") {
                if (MyApplication.check(data.open_time) == "yes") {
                    holder.gameStatus.text = "Open for today"
                    holder.gameStatus.setTextColor(context.resources.getColor(R.color.green))
                    holder.playImageView.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )

                    // The play layout and the button both report "play", so the host sees the same
                    // action from either.
                    holder.playGame.setOnClickListener {
                        onClickListener.onCLick(position, "play")
                    }

                    holder.playBtn.setBackgroundColor(context.resources.getColor(R.color.green))
                    holder.playBtn.text = "play now"
                    // Each setOnClickListener call replaces the earlier listener, so a recycled
                    // holder never keeps another state's handler.
                    holder.playBtn.setOnClickListener()
                    {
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

                    // A closed game's play area shakes mainLay as feedback and then still reports
                    // "close", so the host can respond as well.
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
                    holder.playBtn.setOnClickListener()
                    {
                        onClickListener.onCLick(position, "close")
                    }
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
                holder.playBtn.setOnClickListener()
                {
                    onClickListener.onCLick(position, "close")
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return stringList.size
    }

    /**
     * The views are looked up once when a row is inflated and reused on every later bind of that
     * holder.
     */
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
     * The host implements this; type is one of "calendar", "play" or "close", and position indexes
     * stringList as it stood at bind time.
     */
    interface OnClickListener {
        fun onCLick(position: Int, type: String)
    }
}
