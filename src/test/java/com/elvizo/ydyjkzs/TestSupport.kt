package com.elvizo.ydyjkzs

import android.os.Looper.getMainLooper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/** Runs work off the main thread, where Room allows it, and returns its result. */
fun <T> io(work: () -> T): T {
    var result: T? = null
    thread { result = work() }.join()
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Idles the main looper until cond holds (at most about 5 s), for work the app runs on Dispatchers.IO. */
fun waitFor(cond: () -> Boolean) {
    repeat(100) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        if (cond()) return
        Thread.sleep(50)
    }
}
