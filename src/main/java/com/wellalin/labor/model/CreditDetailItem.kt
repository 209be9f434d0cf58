/*
 * One read-only credit record: numeric score, content, winTime, assessGrades and projectName.
 */
package com.wellalin.labor.model

class CreditDetailItem(val score: Double, val content: String, val winTime: String, val assessGrades: String, val projectName: String)
