/*
 * Request body for ApiService.postData, holding the single string field tjkj.
 */
package com.telnelix.aquaman.net

data class PostData(val tjkj: String)
