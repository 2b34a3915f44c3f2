/*
 * Singleton flash states held by the photo activity and cycled by the flash button.
 */
package photo.clicks

sealed interface FlashModeState {
    object FlashAutoState : FlashModeState
    object FlashOnState : FlashModeState
    object FlashOffState : FlashModeState
}
