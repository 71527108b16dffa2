/*
 * Immutable pair of a title text and a description text.
 */
package com.telnelix.aquaman.widget.index.carousel

data class IndexAccountCardData(
    val title: String,
    val description: String
)
