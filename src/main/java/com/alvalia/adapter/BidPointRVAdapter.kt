/*
 * Shows a list of BidPointModel entries as tappable tiles. Each row shows the entry's digit and
 * uses a rounded background when isActive is true, or plain white otherwise. A tap reports the
 * row's adapter position through OnClickListener.
 */
package com.alvalia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalia.R
import com.alvalia.modals.BidPointModel

import java.util.ArrayList

class BidPointRVAdapter(
    var stringList: ArrayList<BidPointModel>,
    var context: Context,
    var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<BidPointRVAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: LinearLayout = itemView.findViewById(R.id.mainLay)
        var point: TextView = itemView.findViewById(R.id.point)
    }
    /**
     * The adapter never changes isActive itself, so a tile's highlight changes only when the
     * caller updates the models and the rows are bound again.
     */
    interface OnClickListener {
        fun onCLick(position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.bid_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.point.text = stringList[position].digit
        // Both branches set a background so that a recycled row never keeps the highlight of the
        // item it showed before.
        if (stringList[position].isActive)
        {
            holder.mainLay.setBackgroundResource(R.drawable.round_layout)
        }else{
            holder.mainLay.setBackgroundResource(R.color.white)
        }
        holder.mainLay.setOnClickListener {
            onClickListener.onCLick(position)
        }

    }

    override fun getItemCount(): Int {
        return stringList.size
    }
}
