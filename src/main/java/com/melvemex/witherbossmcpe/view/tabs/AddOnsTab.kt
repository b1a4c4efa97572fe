package com.melvemex.witherbossmcpe.view.tabs

class AddOnsTab : BaseTabFragment() {
    /**
     * The resource type's name is lowercased for the mediator, so this tab becomes "addons".
     */
    override fun getResourceType(): com.melvemex.witherbossmcpe.model.ResourceType = com.melvemex.witherbossmcpe.model.ResourceType.AddOns
}
