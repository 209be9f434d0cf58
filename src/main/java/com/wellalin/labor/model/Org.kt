/*
 * Pairs a string id with a name as a plain data class.
 */
package com.wellalin.labor.model

data class Org(val id: String, val name: String) {
}
