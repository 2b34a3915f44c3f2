package app.mvvm.binding.command.value

import app.mvvm.base.binding.command.Action

/** A binding command: a bound view's click runs its action. */
class LazyValue<T>(private val action: Action?) {
    fun execute() {
        action?.call()
    }
}
