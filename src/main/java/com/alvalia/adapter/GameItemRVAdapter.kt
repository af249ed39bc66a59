/*
 * Shows a set of game types as cards, pairing each drawable resource id in stringList with the
 * label at the same index of itemName. A tap on a card hands the whole id list and the row
 * position to OnClickListener.
 */
package com.alvalia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alvalia.R

import java.util.ArrayList

/**
 * itemName must hold at least as many entries as stringList, because getItemCount uses
 * stringList.size and binding indexes itemName with the same position; for example, 5 ids with 4
 * names fails when binding position 4.
 */
class GameItemRVAdapter(var stringList: ArrayList<Int>, var itemName: Array<String>,var context: Context, var onClickListener: OnClickListener) :
    RecyclerView.Adapter<GameItemRVAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var typeImage: ImageView = itemView.findViewById(R.id.typeImage)
        var name: TextView = itemView.findViewById(R.id.name)
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
    }
    interface OnClickListener {
        fun onCLick(strings: ArrayList<Int>,position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_item_rv_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // stringList holds drawable resource ids rather than text, so each id goes straight to
        // setImageResource.
        holder.typeImage.setImageResource(stringList[position])
        holder.name.text =itemName[position]
        holder.mainLay.setOnClickListener {
            onClickListener.onCLick(stringList,position)
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }
}
