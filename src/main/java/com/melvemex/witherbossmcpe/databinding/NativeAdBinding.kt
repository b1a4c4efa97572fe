package com.melvemex.witherbossmcpe.databinding

// The detail screen's medium native ad: the same layout and views as the list's card.
typealias NativeAdBinding = NativeAdCardBinding
