/*
 * A null key comes back as null, since nothing is looked up.
 */
package unnamed;

// The program's string table. Its texts are hidden: a_4 returns the key as it is.
final class bm {
    static String a_4(String key) {
        return key;
    }
}
