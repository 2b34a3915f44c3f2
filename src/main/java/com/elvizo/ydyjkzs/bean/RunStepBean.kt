/*
 * An event holding a cumulative step total; MainActivity's step listener posts it on EventBus.
 */
package com.elvizo.ydyjkzs.bean

class RunStepBean(
    var allStepNum:Long=0L,
)
