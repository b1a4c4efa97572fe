package com.melvemex.witherbossmcpe.databinding

// NativeBannerBinding as the detail screen's ad code casts it.
typealias SmallNativeAdBinding = AdUnifiedSmallBinding
