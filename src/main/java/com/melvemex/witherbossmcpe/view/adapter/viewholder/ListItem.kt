/*
 * Gives serializable list entries a type tag, which every instance reports as Item.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import java.io.Serializable

abstract class ListItem : Serializable {
    val type: Int = Item

    companion object {
        const val Item = 1
        const val Ad = 2
    }
}
