package com.melvemex.witherbossmcpe.databinding

// The detail screen's small native ad: the same layout and views as ad_unified_small.
typealias NativeBannerBinding = AdUnifiedSmallBinding
