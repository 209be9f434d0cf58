/*
 * Three named modes, SYNCHRONIZED, PUBLICATION and NONE, with no further members.
 */
package unnamed

enum class LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE


}
