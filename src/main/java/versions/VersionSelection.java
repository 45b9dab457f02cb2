/*
 * Result of compareVersions: the two query answers plus the selection, which the tests show as -1,
 * 0 or 1.
 */
package versions;

public class VersionSelection {
    public int highest;
    public int lowest;
    public int selection;
}
