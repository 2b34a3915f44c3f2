/*
 * Receives the confirmed input, as a string, through onInputConfirmed.
 */
package app.calc.dialog

/**
 * 输入回调接口
 *
 * 用于计算器对话框向外部传递结果
 */
interface InputCallback {
    fun onInputConfirmed(value: String)
}
