package unnamed

/**
 * Marks a class as a view model; it carries no behavior.
 */
annotation class ViewModelMarker
