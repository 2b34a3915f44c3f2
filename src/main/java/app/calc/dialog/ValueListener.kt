/*
 * Single-method callback whose implementers receive the result as a String, not as a number.
 */
package app.calc.dialog

/**
 * 用来实现数值结果回传的抽象接口
 *
 *
 */
interface ValueListener {
    fun onValueChanged(result: String)
}
