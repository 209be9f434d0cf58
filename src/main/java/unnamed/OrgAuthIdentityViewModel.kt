package unnamed

/**
 * Adds nothing. The legal person's ID card and face check of a company come from IdCardViewModel.
 */
class OrgAuthIdentityViewModel : IdCardViewModel()
