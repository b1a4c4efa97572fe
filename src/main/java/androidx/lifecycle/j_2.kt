/*
 * Requires one method returning the default CreationExtras used when creating view models.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 {
    abstract fun getDefaultViewModelCreationExtras(): CreationExtras
}
