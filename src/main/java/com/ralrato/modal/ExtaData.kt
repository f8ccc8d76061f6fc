/*
 * Holds an integer id and a name; equality and copies use both.
 */
package com.ralrato.modal

data class ExtaData(
    val id: Int,
    val name: String
)
