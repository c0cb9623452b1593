/*
 * Wraps the given package name in a new StringBuilder for further appending.
 */
package instance.scannedApps.scannedApps.scannedApps;

public class RequestStore {
    public static StringBuilder toBuilder(String packageName) {
        return new StringBuilder().append(packageName);
    }
}
