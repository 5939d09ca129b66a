/*
 * Splits texts into rows no wider than width cells and keeps those rows in order. append adds a
 * text's rows at the end, and insert puts all of them at the front. Every split takes the next
 * line id, so all the rows of one text share that id.
 */
package unnamed;

import java.util.Vector;

// The rows of a text, wrapped at width columns; the rows of one text share a line id.
final class Rows {
    final Vector rows = new Vector();
    int width;
    private int nextId;

    Row row(int n) {
        return (Row)rows.elementAt(n);
    }

    int lineId(int n) {
        // An index past the end, as on an empty list, gives -1.
        return n < rows.size() ? row(n).line : -1;
    }

    void setNextId(int n) {
        nextId = n;
    }

    void append(Font font, String s, byte b, byte b2, int n) {
        rows.addAll(split(font, s));
    }

    void insert(Font font, String s, byte b, byte b2, int n) {
        rows.addAll(0, split(font, s));
    }

    private Vector split(Font font, String s) {
        Vector rows = new Vector();
        int id = nextId++;
        for (boolean more = true; more; ) {
            int cut = s.indexOf('\n');
            char end = cut < 0 ? '\0' : '\n';
            more = cut >= 0;
            cut = more ? cut : s.length();
            int fit = cut;
            while (fit > 1 && font.width(s.substring(0, fit)) > width) {
                --fit;
            }
            if (fit < cut) {
                // wrap at the last space that fits, else cut
                more = true;
                // For width 28 and 'aaaa bbbb cccc dddd eeee ffff gggg', fit is 28 and the last
                // space at or before 28 is at 24, so the row is 'aaaa bbbb cccc dddd eeee' and
                // 'ffff gggg' remains.
                cut = s.lastIndexOf(' ', fit);
                end = cut < 0 ? '\0' : ' ';
                cut = cut < 0 ? fit : cut;
            }
            Row row = new Row();
            row.line = id;
            row.width = font.width(s.substring(0, cut));
            row.end = end;
            if (cut > 0) {
                row.pieces.addElement(new Piece(s.substring(0, cut)));
            }
            rows.addElement(row);
            // The separator is dropped, and a text that ends in a newline gives a last, empty row.
            s = s.substring(end == '\0' ? cut : cut + 1);
        }
        return rows;
    }
}
