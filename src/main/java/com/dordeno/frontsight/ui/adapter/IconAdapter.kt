/*
 * Binds icon entries to a recycler list, drawing the row at selectedIndex with one background
 * shape and all others with another, and returns that row's type on request.
 */
package com.dordeno.frontsight.ui.adapter

import android.content.Context

import com.dordeno.frontsight.common.IconRepository
import com.dordeno.frontsight.entitys.IconEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.zxzs.dkydk.R

class IconAdapter : BaseRecylerAdapter<IconEntity> {
    var context: Context
    /**
     * Starts at the default type, so getSelectedType needs at least three entries; setting it does
     * not redraw rows by itself.
     */
    var selectedIndex: Int = IconRepository.DEFAULT_TYPE

    constructor(context: Context, list: MutableList<IconEntity>?, layoutId: Int) : super(
        context,
        list,
        layoutId
    ) {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setImageResource(R.id.iv, mDatas.get(position).icon)
        holder.getImageView(R.id.iv).setBackgroundResource(
            if (selectedIndex == position) R.drawable.shape_bg_zx_01 else R.drawable.shape_bg_zx_02
        )
    }

    fun getSelectedType(): Int {
        return mDatas.get(selectedIndex).type
    }
}
