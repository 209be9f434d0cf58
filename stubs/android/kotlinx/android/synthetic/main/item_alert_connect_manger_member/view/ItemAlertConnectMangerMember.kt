package kotlinx.android.synthetic.main.item_alert_connect_manger_member.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.wellalin.labor.R
import com.wellalin.labor.widget.view.SelectorImageView

// Stands in for the Kotlin Android Extensions (no longer shipped) view properties of
// item_alert_connect_manger_member: each finds its view by id.

val View.img_header: ImageView get() = findViewById(R.id.img_header)

val View.view_star: LinearLayout get() = findViewById(R.id.view_star)

val View.iv_member_select: SelectorImageView get() = findViewById(R.id.iv_member_select)
