/*
 * Holds one mutable AdModel, null until a caller sets it.
 */
package com.melvemex.witherbossmcpe.ads

import android.content.Context
import com.melvemex.witherbossmcpe.model.AdModel

class AdModelHolder(context: Context) {
    var model: AdModel? = null
}
