package androidx.databinding

/**
 * The data-binding compiler writes this interface into each app; the app binds no instance
 * adapters, so it is empty.
 */
interface DataBindingComponent
