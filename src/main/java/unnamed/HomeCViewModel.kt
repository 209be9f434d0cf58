package unnamed

/**
 * Adds nothing. Home tab C binds only the title of BaseViewModel.
 */
class HomeCViewModel : TitleViewModel()
