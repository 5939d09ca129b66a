/*
 * Holds targets by index; target returns null for any index out of range, negative ones included.
 */
package unnamed;

import java.util.Vector;

// The world, with its targets by index.
final class World {
    final Vector targets = new Vector();

    Target target(int n) {
        return n >= 0 && n < targets.size() ? (Target)targets.elementAt(n) : null;
    }
}
