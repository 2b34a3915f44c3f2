package app.sport.core.ads

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A read-only property holding its value weakly: null once the value is collected. */
class WeakReferenceDelegate<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T?> {
    private val reference = WeakReference(initializer())

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()
}
