/*
 * Runs a repository search and stores the query in searchQuery. The results are posted to
 * searchResults as RawResourceDto copies whose downloaded and unlocked flags come from
 * ResourceUtils.getProperties.
 */
package com.melvemex.witherbossmcpe.viewmodel

import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.ResourceUtils

suspend fun DownloadViewModel.submitSearchQuery(query: String) {
    searchQuery = query
    val res = repository.doSearch(searchQuery)

    // forward real data to the ui
    val postableRes: MutableList<RawResourceDto> = ArrayList(res.size)
    for (element in res) {
        val status = ResourceUtils.getProperties(element)
        val dto = RawResourceDto(
            element.images,
            element.updatedAt,
            element.userId,
            element.rewarded,
            element.name,
            element.files,
            element.createdAt,
            element.id,
            element.category,
            element.version,
            element.desc,
            status.downloaded,
            status.unlocked
        )
        postableRes.add(dto)
    }
    // postValue hands the list to the main thread, so this works from any thread; if several posts
    // land before it runs, only the last list is delivered.
    searchResults.postValue(postableRes)
}
