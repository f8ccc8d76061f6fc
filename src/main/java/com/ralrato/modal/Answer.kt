/*
 * Holds one answer option: key, option_val and a mutable isSelected flag.
 */
package com.ralrato.modal

data class Answer(
    val key: String,
    val option_val: String,
    var isSelected: Boolean,
)
