package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner

/*
 * Other names the code uses for the view-model layer and the lifecycle classes.
 */
typealias TitleViewModel = BaseViewModel
typealias BaseAppViewModel = BaseViewModel
typealias BaseEmptyViewModel = BaseViewModel
typealias BaseApiViewModel = ClickHandler
typealias ViewModel = androidx.lifecycle.ViewModel
typealias ViewModelProvider = androidx.lifecycle.ViewModelProvider
typealias Transformations = androidx.lifecycle.Transformations
typealias LiveDataTransforms = androidx.lifecycle.Transformations
typealias fr<T> = MutableLiveData<T>

/** ViewModelProvider whose get is called a. */
class lr(owner: ViewModelStoreOwner) : androidx.lifecycle.ViewModelProvider(owner) {
    fun <T : androidx.lifecycle.ViewModel> a(modelClass: Class<T>): T = get(modelClass)
}

/** The activity's view model of type VM, got on first use. */
inline fun <reified VM : androidx.lifecycle.ViewModel> FragmentActivity.vmLazy() =
    lazy { androidx.lifecycle.ViewModelProvider(this)[VM::class.java] }
