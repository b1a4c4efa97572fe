package com.melvemex.witherbossmcpe.viewmodel

import androidx.lifecycle.ViewModel
import com.melvemex.witherbossmcpe.repository.DataRepository
import com.melvemex.witherbossmcpe.util.AppPreferences

/**
 * View model of the splash and main screens: the repository and the stored app preferences.
 */
class MainViewModel(
    val repository: DataRepository,
    val prefsManager: AppPreferences
) : ViewModel()
