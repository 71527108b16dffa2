/*
 * Bundles three lists; notice_list holds NotificationEntity items, not NoticeEntity.
 */
package com.telnelix.aquaman.entity

data class IndexEntity (
        val banner_list: List<BannerEntity>,
        val device_list: List<DeviceEntity>,
        val notice_list: List<NotificationEntity>
)
