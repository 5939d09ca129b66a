package unnamed;

import java.util.Vector;

// The rows of a text, wrapped at a_2 columns; the rows of one text share a line id.
final class Rows {
    final Vector a = new Vector();
    int a_2;
    private int nextId;

    Row a(int n) {
        return (Row)a.elementAt(n);
    }

    int a_2(int n) {
        return n < a.size() ? a(n).b : -1;
    }

    void a_3(int n) {
        nextId = n;
    }

    void a(Font font, String s, byte b, byte b2, int n) {
        a.addAll(rows(font, s));
    }

    void b(Font font, String s, byte b, byte b2, int n) {
        a.addAll(0, rows(font, s));
    }

    private Vector rows(Font font, String s) {
        Vector rows = new Vector();
        int id = nextId++;
        for (boolean more = true; more; ) {
            int cut = s.indexOf('\n');
            char end = cut < 0 ? '\0' : '\n';
            more = cut >= 0;
            cut = more ? cut : s.length();
            int fit = cut;
            while (fit > 1 && font.a(s.substring(0, fit)) > a_2) {
                --fit;
            }
            if (fit < cut) {
                // wrap at the last space that fits, else cut
                more = true;
                cut = s.lastIndexOf(' ', fit);
                end = cut < 0 ? '\0' : ' ';
                cut = cut < 0 ? fit : cut;
            }
            Row row = new Row();
            row.b = id;
            row.a_2 = font.a(s.substring(0, cut));
            row.a_3 = end;
            if (cut > 0) {
                row.a.addElement(new Piece(s.substring(0, cut)));
            }
            rows.addElement(row);
            s = s.substring(end == '\0' ? cut : cut + 1);
        }
        return rows;
    }
}
