/*
 * Data class with two strings and an icon integer, compared by value.
 */
package com.ralrato

data class StaticBeans(
    var title:String ,
    var title2:String ,
    var icon: Int,
)
