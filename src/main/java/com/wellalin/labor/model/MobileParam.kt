/*
 * Holds a single mutable pwd string and nothing else.
 */
package com.wellalin.labor.model

class MobileParam (
        var pwd: String)
