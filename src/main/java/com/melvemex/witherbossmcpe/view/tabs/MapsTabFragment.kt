/*
 * Tab fragment whose resource type is Maps.
 */
package com.melvemex.witherbossmcpe.view.tabs

import com.melvemex.witherbossmcpe.model.ResourceType

class MapsTabFragment : BaseTabFragment() {
    override val resourceType: ResourceType get() = ResourceType.Maps
}
