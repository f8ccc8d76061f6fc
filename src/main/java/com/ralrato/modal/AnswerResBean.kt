/*
 * Holds one answer with its id, image, and the posting user's name and image.
 */
package com.ralrato.modal

data class AnswerResBean(
        val answer: String,
        val id: Int,
        val image: String,
        val user_image: String,
        val user_name: String,
)
