package unnamed;

import java.util.Vector;

// A row of a text, with its pieces.
final class Row {
    final Vector a = new Vector();
    int b;
    int a_2;
    char a_3;

    Piece a(int n) {
        return (Piece)a.elementAt(n);
    }

    void a(Font font, int x, int y, Painter painter) {
        for (int n = 0; n < a.size(); ++n) {
            painter.a(a(n).a, x, y);
            x += font.a(a(n).a);
        }
    }
}
