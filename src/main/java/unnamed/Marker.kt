package unnamed

/**
 * Marker interface without members.
 */
interface Marker
