package androidx.lifecycle

import androidx.lifecycle.viewmodel.a_2

interface j_2 {
    /**
     * The non-null return type means implementations cannot return null.
     */
    abstract fun getDefaultViewModelCreationExtras(): a_2
}
