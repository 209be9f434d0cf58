/*
 * Mutable holder for a label and message text plus optional occupation and city lists; the texts
 * default to empty and the lists to null.
 */
package com.wellalin.labor.widget.model

import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City

data class LabelMessage(var label: String? = "",
                        var message: String? ="",
                        var occupationIds: ArrayList<Occupation>? = null,
                        var cityIds: ArrayList<City>? = null )
