/*
 * Contract for a design size in dp and whether width or height is its base.
 */
package com.telnelix.core.autosize.internal

/**
 * 自定义适配参数：设计图尺寸（dp）及以宽或高为基准
 */
interface CustomAdapt {
    val sizeInDp: Float
    val isBaseOnWidth: Boolean
}
