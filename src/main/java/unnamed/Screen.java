/*
 * Base of the scrolling list screens. Row 0 holds the title and the rows below it show items from
 * top on, so height is one less than the display's. Subclasses supply the items and the cursor
 * moves. Key codes 1 and 6 move the cursor and 8 fires the action, but only when the third event
 * value is 1.
 */
package unnamed;

// Base of the screens.
abstract class Screen {
    private final String title;
    private final Font font = new Font();
    private int cursor;
    int top;

    Screen(String title) {
        this.title = title;
    }

    final Font font() {
        return font;
    }

    final int cursor() {
        return cursor;
    }

    final void cursor(int n) {
        // Clamps the cursor to the items, or to 0 when there are none, then scrolls so it stays
        // visible: with 15 items and 11 rows, cursor 11 gives top 1.
        cursor = Math.max(0, Math.min(n, lineCount() - 1));
        if (cursor < top) {
            top = cursor;
        }
        if (cursor >= top + height()) {
            top = cursor - height() + 1;
        }
    }

    final int height() {
        return Display.get().height() - 1;
    }

    final boolean isShown(int n) {
        return n >= top && n < top + height();
    }

    final void changed() {
        // Clamps the cursor again after the item count changes.
        cursor(cursor);
    }

    final void close() {
        Display.get().close(this);
    }

    abstract int lineCount();

    abstract boolean isOnSameLine(int n);

    abstract void paintItem(Painter painter, int n, int n2, int n3, int n4);

    abstract void moveCursor(int n);

    abstract void reportState();

    abstract void fireAction();

    void handleEvent(int n, int n2, int n3) {
        handleKeys(n, n2, n3);
    }

    final void handleKeys(int n, int n2, int n3) {
        if (n3 == 1 && (n2 == 1 || n2 == 6)) {
            moveCursor(n2 == 1 ? -1 : 1);
        } else if (n3 == 1 && n2 == 8) {
            fireAction();
        }
    }

    final void paint(Painter painter) {
        painter.draw(title, 0, 0);
        for (int n = top; n < lineCount() && isShown(n); ++n) {
            if (isOnSameLine(n)) {
                painter.draw(">", 0, n - top + 1);
            }
            paintItem(painter, n, n - top + 1, Display.get().width(), 1);
        }
    }
}
