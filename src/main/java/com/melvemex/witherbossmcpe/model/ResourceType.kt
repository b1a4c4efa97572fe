/*
 * The four item types; ResourceUtils matches a resource's category to these names, ignoring case.
 */
package com.melvemex.witherbossmcpe.model

enum class ResourceType {
    Maps, Skins, AddOns, Textures
}
