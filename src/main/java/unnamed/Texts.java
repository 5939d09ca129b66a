/*
 * Treats both null and a zero-length string as empty.
 */
package unnamed;

// Helpers for texts.
final class Texts {
    static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
