/*
 * Parcelable holder for one credit item: its title, detail text, score text, whole-percent rate
 * and optional star data.
 */
package com.wellalin.labor.ui.credit

import android.os.Parcelable
import com.wellalin.labor.model.v2.CreditStar
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditModel(
        val title: String,
        val detail: String,
        val score: String,
        val rate: Int,
        val star: CreditStar? = null
) : Parcelable
