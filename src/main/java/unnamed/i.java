package unnamed;

import java.util.Vector;

// i: a row of a text, with its pieces.
final class i {
    final Vector a = new Vector();
    int b;
    int a_2;
    char a_3;

    h a(int n) {
        return (h)a.elementAt(n);
    }

    void a(bc font, int x, int y, be painter) {
        for (int n = 0; n < a.size(); ++n) {
            painter.a(a(n).a, x, y);
            x += font.a(a(n).a);
        }
    }
}
