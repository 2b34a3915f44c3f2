/*
 * Holds a nullable list of Item records: an id, an optional des, three integers defaulting to 0,
 * and a danwei string defaulting to "cm".
 */
package com.elvizo.ydyjkzs.bean

class BodyBean {
    var list:ArrayList<Item>?=null

    class Item(var id:Int,var des:String?,var numData:Int=0,var minData:Int=0,var maxData:Int=0,var danwei:String="cm")
}
