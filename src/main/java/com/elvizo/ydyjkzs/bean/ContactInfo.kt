/*
 * An immutable value record that pairs an id with a Long contactInfo and a package name.
 */
package com.elvizo.ydyjkzs.bean

data class ContactInfo(
    val id:Int,
    val contactInfo:Long,
    val packageName:String
)
