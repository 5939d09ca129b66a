/*
 * next(true) repeats the last id, while next(false) counts up first, so ids start at 1.
 */
package unnamed;

// Hands out entry ids.
final class Ids {
    private static int last;

    static int next(boolean b) {
        return b ? last : ++last;
    }
}
