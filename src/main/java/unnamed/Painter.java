/*
 * A grid of blank-filled character cells that draw writes text into; toString prints the grid row
 * by row, with a newline after each row.
 */
package unnamed;

import java.util.Arrays;

// The painter, on the console in place of the phone's screen.
final class Painter {
    private final char[][] rows;

    Painter(int width, int height) {
        rows = new char[height][width];
        for (int n = 0; n < height; ++n) {
            Arrays.fill(rows[n], ' ');
        }
    }

    void draw(String s, int x, int y) {
        // Text past the right edge is dropped; a row y outside the grid throws.
        for (int n = 0; n < s.length() && x + n < rows[y].length; ++n) {
            rows[y][x + n] = s.charAt(n);
        }
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int n = 0; n < rows.length; ++n) {
            sb.append(rows[n]).append('\n');
        }
        return sb.toString();
    }
}
