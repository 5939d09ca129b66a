package unnamed;

import java.util.Vector;

// br: the world, with its targets by index.
final class br {
    final Vector targets = new Vector();

    e a(int n) {
        return n >= 0 && n < targets.size() ? (e)targets.elementAt(n) : null;
    }
}
