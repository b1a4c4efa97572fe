package com.melvemex.witherbossmcpe.util

import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties

/**
 * The local properties a newly fetched resource starts with: not downloaded, not unlocked.
 */
fun toProperties(resource: Resource): ResourceProperties =
    ResourceProperties(resource.id, downloaded = false, unlocked = false)
