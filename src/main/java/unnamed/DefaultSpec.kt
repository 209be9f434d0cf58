/*
 * Declares DefaultSpec, adding nothing to BusinessLicenseViewModel.
 */
package unnamed

class DefaultSpec : BusinessLicenseViewModel()
