package com.melvemex.witherbossmcpe.util

/**
 * The visibility that shows a view for true and removes it for false.
 */
fun Boolean.toVisibility(): Int = ResourceUtils.toVisibility(this)
