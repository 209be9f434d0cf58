package unnamed

/**
 * Upload of certificates and qualifications: the tapped view and the uploaded file's url, as in
 * ClickHandler.
 */
open class CertAndQualViewModel : ClickHandler()
