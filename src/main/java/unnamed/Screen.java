package unnamed;

// Base of the screens.
abstract class Screen {
    private final String title;
    private final Font font = new Font();
    private int cursor;
    int b_2;

    Screen(String title) {
        this.title = title;
    }

    final Font a() {
        return font;
    }

    final int d() {
        return cursor;
    }

    final void d(int n) {
        cursor = Math.max(0, Math.min(n, lineCount() - 1));
        if (cursor < b_2) {
            b_2 = cursor;
        }
        if (cursor >= b_2 + c()) {
            b_2 = cursor - c() + 1;
        }
    }

    final int c() {
        return Display.a_4().c() - 1;
    }

    final boolean b_4(int n) {
        return n >= b_2 && n < b_2 + c();
    }

    final void l() {
        d(cursor);
    }

    final void p() {
        Display.a_4().b(this);
    }

    abstract int lineCount();

    abstract boolean isOnSameLine(int n);

    abstract void paintItem(Painter painter, int n, int n2, int n3, int n4);

    abstract void moveCursor(int n);

    abstract void reportState();

    abstract void fireAction();

    void handleEvent(int n, int n2, int n3) {
        a(n, n2, n3);
    }

    final void a(int n, int n2, int n3) {
        if (n3 == 1 && (n2 == 1 || n2 == 6)) {
            moveCursor(n2 == 1 ? -1 : 1);
        } else if (n3 == 1 && n2 == 8) {
            fireAction();
        }
    }

    final void a(Painter painter) {
        painter.a(title, 0, 0);
        for (int n = b_2; n < lineCount() && b_4(n); ++n) {
            if (isOnSameLine(n)) {
                painter.a(">", 0, n - b_2 + 1);
            }
            paintItem(painter, n, n - b_2 + 1, Display.a_4().b(), 1);
        }
    }
}
