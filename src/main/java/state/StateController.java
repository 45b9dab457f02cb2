/*
 * Holds the StateOwner it was built with; that owner never changes afterwards.
 */
package state;

public class StateController {
    public final StateOwner owner;

    public StateController(StateOwner owner) {
        this.owner = owner;
    }
}
