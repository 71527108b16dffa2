/*
 * Holds one device's location, balance and water readings, with helpers that join address fields
 * into display strings.
 */
package com.telnelix.aquaman.entity

data class DeviceEntity (
    val title:String,
    val area:String,
    val building:String,
    val city:String,
    val total:String,
    val community:String,
    val device_id:Int,
    val device_sn:String,
    val id:Int,
    val province:String,
    val room_sn:String,
    val unit:String,
    val balance:String,
    val give:String,
    val tip:String,
    val water_raw:Number,
    val water_pure:Number,
){

    /**
     * Short address: community, building, unit and room_sn joined with no separators.
     */
    fun toAddressString():String{
        return "${community}${building}${unit}${room_sn}"
    }

    fun toAllAddressString():String{
        return "${province}${city}${area}${community}${building}${unit}${room_sn}"
    }

    /**
     * Shows only device_sn after the 户号 label.
     */
    override fun toString(): String {
        return "户号：${device_sn}"
    }
}
