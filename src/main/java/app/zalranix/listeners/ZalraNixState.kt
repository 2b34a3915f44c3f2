/*
 * Holds two singleton states, stopped and running, so a when over them needs no else branch.
 */
package app.zalranix.listeners

sealed interface ZalraNixState {
    // 结束状态
    object StopState : ZalraNixState

    // 运动状态
    object RunningState : ZalraNixState
}
