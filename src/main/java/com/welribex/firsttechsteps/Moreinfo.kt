/*
 * Apply link, description and posting text nested under a job's moreinfo field.
 */
package com.welribex.firsttechsteps

data class Moreinfo(
    val applynow:String = "",
    val description:String = "",
    val posted:String = ""
)
