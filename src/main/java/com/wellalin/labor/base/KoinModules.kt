package com.wellalin.labor.base

import android.content.Context
import com.wellalin.labor.ui.web.activity.BaseWebViewActivityVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The view models handed out with Koin's `by viewModel()` (BaseWebViewActivity).
 */
val viewModelModule = module {
    // Takes no arguments. Each owner that uses by viewModel() gets its own instance.
    viewModel { BaseWebViewActivityVM() }
}

/**
 * Started by the Application. A process holds one Koin, so an earlier one (an earlier Application
 * in the same process) is stopped first.
 */
fun startKoinModules(context: Context) {
    // stopKoin does nothing when no Koin is running, so the first start is not affected.
    stopKoin()
    startKoin {
        androidContext(context)
        modules(viewModelModule)
    }
}
