/*
 * Pairs a detail text with a time string and a millisecond value.
 */
package com.ralrato.modal

data class VideoTimeLineResBean(val detail: String, val time: String, val milisecond:Long)
