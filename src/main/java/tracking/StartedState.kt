/*
 * A single mutable flag, false until something sets it.
 */
package tracking

/** Whether something has started. */
class StartedState {
    var started = false
}
