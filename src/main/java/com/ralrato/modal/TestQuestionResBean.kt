/*
 * Holds one question's ids, text, Answer list, and right and user answers; only markReview can be
 * changed.
 */
package com.ralrato.modal

data class TestQuestionResBean(
    val answer: List<Answer>,
    val item_id: Int,
    val id: Int,
    val question: String,
    val question_id: Int,
    val right_answer: String,
    val user_answer: String,
    val user_status: String,
    var markReview:Boolean
)
