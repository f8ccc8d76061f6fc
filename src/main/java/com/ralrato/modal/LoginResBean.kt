/*
 * Holds a user's profile and session key; id and session_key stay fixed, while the other fields
 * can be changed.
 */
package com.ralrato.modal

data class LoginResBean(
    var email: String,
    var first_name: String,
    val id: Int,
    var last_name: String,
    var number: String,
    val session_key: String,
    var about: String,
    var designation: String = "",
    var Institution: String = "",
    var City: String = "",
    var Exam: String = "",
    var image: String ="",
    var type: String ="",
    var subscription: String ="",
)
