/*
 * Tab fragment whose resource type is Skins.
 */
package com.melvemex.witherbossmcpe.view.tabs

import com.melvemex.witherbossmcpe.model.ResourceType

class SkinsTabFragment : BaseTabFragment() {
    override val resourceType: ResourceType get() = ResourceType.Skins
}
