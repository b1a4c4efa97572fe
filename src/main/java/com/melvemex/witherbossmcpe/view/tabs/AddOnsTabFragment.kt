/*
 * Specializes BaseTabFragment by fixing its resource type to ResourceType.AddOns.
 */
package com.melvemex.witherbossmcpe.view.tabs

class AddOnsTabFragment : BaseTabFragment() {
    override val resourceType: com.melvemex.witherbossmcpe.model.ResourceType get() = com.melvemex.witherbossmcpe.model.ResourceType.AddOns
}
