/*
 * Tab fragment whose resource type is Textures.
 */
package com.melvemex.witherbossmcpe.view.tabs

import com.melvemex.witherbossmcpe.model.ResourceType

class TexturesTabFragment : BaseTabFragment() {
    override val resourceType: ResourceType get() = ResourceType.Textures
}
