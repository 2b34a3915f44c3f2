/*
 * Callback with a single no-argument onConfirm method for confirm actions.
 */
package app.calc.dialog

interface ConfirmListener {
    fun onConfirm()
}
