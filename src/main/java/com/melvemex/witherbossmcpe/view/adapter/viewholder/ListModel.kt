/*
 * Models the kinds of list rows (a resource with a search flag defaulting to false, a placeholder,
 * or an ad marker).
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import com.melvemex.witherbossmcpe.model.RawResourceDto

sealed class ListModel {
    data class ResourceModel(val dto: RawResourceDto, val isFromSearch: Boolean = false) : ListModel()
    object Placeholder : ListModel()
    object AdMarker : ListModel()
}
