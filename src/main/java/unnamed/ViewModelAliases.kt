package unnamed

import androidx.fragment.app.FragmentActivity

/*
 * Other names the code uses for the view-model layer and the lifecycle classes.
 */
typealias TitleViewModel = BaseViewModel
/**
 * These aliases are the same type as BaseViewModel or ClickHandler. Code written for one accepts
 * them all, and renaming one changes nothing at runtime.
 */
typealias BaseAppViewModel = BaseViewModel
typealias BaseEmptyViewModel = BaseViewModel
typealias BaseApiViewModel = ClickHandler
/**
 * Inside this package, these names mean the androidx lifecycle types; importing another ViewModel
 * alongside them would clash.
 */
typealias ViewModel = androidx.lifecycle.ViewModel
typealias ViewModelProvider = androidx.lifecycle.ViewModelProvider
typealias Transformations = androidx.lifecycle.Transformations

/** The activity's view model of type VM, got on first use. */
inline fun <reified VM : androidx.lifecycle.ViewModel> FragmentActivity.vmLazy() =
    lazy { androidx.lifecycle.ViewModelProvider(this)[VM::class.java] }
