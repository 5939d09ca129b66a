/*
 * Measures text in cells: its length times columns, which starts at 1.
 */
package unnamed;

// The font of the character display.
final class Font {
    static int columns = 1;

    int width(String s) {
        return s.length() * columns;
    }
}
