package com.melvemex.witherbossmcpe.util

import android.content.Context

/**
 * The application context, for the parts that need one outside an activity.
 */
class ContextInfo(val context: Context)
