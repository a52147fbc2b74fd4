package com.dordeno.frontsight.common

import com.dordeno.frontsight.entitys.IconEntity
import com.zxzs.dkydk.R

/**
 * The crosshair icons the chooser lists; each type is the index of its icon.
 */
object IconRepository {
    /** The type in use before any choice is saved: the chooser's first selected row. */
    const val DEFAULT_TYPE = 2

    private val icons = intArrayOf(
        R.drawable.ic_zx_01, R.drawable.ic_zx_02, R.drawable.ic_zx_03, R.drawable.ic_zx_04,
        R.drawable.ic_zx_05, R.drawable.ic_zx_06, R.drawable.ic_zx_07, R.drawable.ic_zx_08
    )

    fun getIconList(): MutableList<IconEntity> =
        icons.mapIndexed { type, icon -> IconEntity(icon, type) }.toMutableList()

    /** The icon of the given type, or the default one for an unknown type. */
    fun getIcon(type: Int): Int = icons.getOrElse(type) { icons[DEFAULT_TYPE] }
}
