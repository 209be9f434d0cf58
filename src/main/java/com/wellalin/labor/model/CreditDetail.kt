/*
 * Pairs a score string with its CreditStar breakdown, without data-class equality.
 */
package com.wellalin.labor.model

class CreditDetail(val score: String, val creditStar: CreditStar)
