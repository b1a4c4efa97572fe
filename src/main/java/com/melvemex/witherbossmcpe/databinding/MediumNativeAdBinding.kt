package com.melvemex.witherbossmcpe.databinding

// NativeAdBinding as the detail screen's ad code casts it.
typealias MediumNativeAdBinding = NativeAdCardBinding
