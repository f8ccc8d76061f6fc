/*
 * Pairs an image string with a name; both are required and read-only.
 */
package com.ralrato.modal

data class ImageData(
    val image: String,
    val name: String
)
