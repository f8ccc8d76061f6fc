/*
 * Carries a question, its Answer list, right answer, user answer and status.
 */
package com.ralrato.modal

data class UserAnswerResBean(val answer: List<Answer>,
val question: String,
val question_id: Int,
val right_answer: String,
val status: String,
val user_answer: String)
