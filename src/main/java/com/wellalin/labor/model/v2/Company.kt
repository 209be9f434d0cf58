/*
 * A mutable company record in which every field is nullable. Strings default to empty and numbers
 * default to null.
 */
package com.wellalin.labor.model.v2

/**
 * Because every parameter has a default, the class can be built with no arguments at all.
 */
data class Company(
    var address: String? = "",
    var category: String? = "",
    var certificate: String? = "",
    var certificateFlag: Int? = null,
    var certificateUrl: String? = "",
    var city: String? = "",
    var county: String? = "",
    var createTime: String? = "",
    var createUser: Int? = null,
    var creditScoring: Int? = null,
    var headImg: String? = "",
    var headLetter: String? = "",
    var id: Int? = null,
    var name: String? = "",
    var province: String? = "",
    var softDelete: String? = "",
    var updateTime: String? = "",
    var updateUser: Int? = null,
    var virtualFlag: Int? = null
)
