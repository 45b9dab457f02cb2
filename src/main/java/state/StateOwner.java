/*
 * Marker interface for whatever owns a StateController; it declares no methods.
 */
package state;

public interface StateOwner {
}
