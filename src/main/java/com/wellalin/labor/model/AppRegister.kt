/*
 * Holds a registration reply whose isNew value of 1 marks a new user.
 */
package com.wellalin.labor.model

data class AppRegister(private val isNew: Int) {
    fun newUserOrNot(): Boolean = isNew == 1
}
