/*
 * Groups an overall score and star rating with three parallel active, assess and base breakdowns,
 * each holding a star rating, rate, score and detail text.
 */
package com.wellalin.labor.model.v2

data class CreditDetails(
    val activeCreditStar: CreditStar,
    val activeRate: Double,
    val activeScore: Int,
    val activeScoreDetail: String,
    val assessCreditStar: CreditStar,
    val assessRate: Double,
    val assessScore: Int,
    val assessScoreDetail: String,
    val baseCreditStar: CreditStar,
    val baseRate: Double,
    val baseScore: Int,
    val baseScoreDetail: String,
    val creditStar: CreditStar,
    val score: Int
)
