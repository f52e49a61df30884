/*
 * Pairs two Place values as place and place2.
 */
package com.welribex.firsttechsteps

data class jobmodel(
    val place: Place,
    val place2:Place
)
