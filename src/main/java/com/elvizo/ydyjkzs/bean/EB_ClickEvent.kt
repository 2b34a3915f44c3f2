package com.elvizo.ydyjkzs.bean

/**
 * A click posted on EventBus; MainActivity shows an ad when both flags are true.
 */
class EB_ClickEvent(
    var clickEvent: Boolean = false,
    var clickFromAdd: Boolean = false,
)
