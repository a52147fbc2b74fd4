package com.dordeno.frontsight.common

import com.dordeno.frontsight.entitys.IconEntity
import com.zxzs.dkydk.R

/** Crosshair icons of the chooser; a type is its icon's index. */
object IconRepository {
    /** Used before any choice is saved: the chooser's first selected row. */
    const val DEFAULT_TYPE = 2

    private val icons = intArrayOf(
        R.drawable.ic_zx_01, R.drawable.ic_zx_02, R.drawable.ic_zx_03, R.drawable.ic_zx_04,
        R.drawable.ic_zx_05, R.drawable.ic_zx_06, R.drawable.ic_zx_07, R.drawable.ic_zx_08
    )

    fun getIconList(): MutableList<IconEntity> =
        icons.mapIndexed { type, icon -> IconEntity(icon, type) }.toMutableList()

    fun getIcon(type: Int): Int = icons.getOrElse(type) { icons[DEFAULT_TYPE] }
}
