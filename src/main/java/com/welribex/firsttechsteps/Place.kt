/*
 * One job entry; the all-default values give Firebase a no-argument constructor.
 */
package com.welribex.firsttechsteps

data class Place(
    val company:String = "",
    val experience: String = "",
    val location:String = "",
    val moreinfo: Moreinfo = Moreinfo(),
    val packag:String = ""
)
