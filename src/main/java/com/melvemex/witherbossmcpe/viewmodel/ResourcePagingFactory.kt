package com.melvemex.witherbossmcpe.viewmodel

import androidx.paging.PagingSource
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.model.ResourceType

/**
 * Makes the paging source of one type's items as Room holds them.
 */
class ResourcePagingFactory(
    private val viewModel: DownloadViewModel,
    private val resourceType: ResourceType
) : () -> PagingSource<Int, RawResourceDto> {
    /**
     * Built once and reused; each invoke still returns a fresh PagingSource, as Paging needs after
     * an invalidation.
     */
    private val factory by lazy {
        // The lowercased name, e.g. "addons" for AddOns, is the type key the DAO filters by.
        viewModel.repository.resourceDao.resourcesOfType(resourceType.name.lowercase()).asPagingSourceFactory()
    }

    override fun invoke(): PagingSource<Int, RawResourceDto> = factory()
}
