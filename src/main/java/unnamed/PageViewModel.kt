package unnamed

/**
 * Adds nothing. The page binding reads only the title of BaseViewModel.
 */
class PageViewModel : TitleViewModel()
