package unnamed

/**
 * Adds nothing. The team leader's ID card and face check come from IdCardViewModel.
 */
class OrgAuthNoBusinessViewModel : IdCardViewModel()
