/*
 * Holds one wrapped row; paint draws its pieces left to right, moving x on by each piece's width.
 */
package unnamed;

import java.util.Vector;

// A row of a text, with its pieces.
final class Row {
    final Vector pieces = new Vector();
    int line;
    int width;
    /**
     * Holds '\n', ' ' or '\0', according to which separator ended the row.
     */
    char end;

    Piece piece(int n) {
        return (Piece)pieces.elementAt(n);
    }

    void paint(Font font, int x, int y, Painter painter) {
        for (int n = 0; n < pieces.size(); ++n) {
            painter.draw(piece(n).text, x, y);
            x += font.width(piece(n).text);
        }
    }
}
