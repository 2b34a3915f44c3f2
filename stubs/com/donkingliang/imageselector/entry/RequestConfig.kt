// Stand-in for the image selector library's request config (com.donkingliang.imageselector),
// which can't be had: it carries the options the caller sets; the stand-in picker always picks one.
package com.donkingliang.imageselector.entry

import java.io.Serializable

class RequestConfig : Serializable {
    var b = false
    var d = false
    var e = false
    var i = 0
}
