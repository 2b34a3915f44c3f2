package app.mvvm.base.binding.command

/** The work of a binding command. */
fun interface Action {
    fun call()
}
