/*
 * A text view that passes the next key code to its callback, together with itself, after taking
 * itself off the display.
 */
package unnamed;

// The options menu; the next key pressed on it closes it and goes to the callback.
final class Menu extends TextView {
    private final Callback callback;

    Menu(Callback callback) {
        super("");
        this.callback = callback;
    }

    void show() {
        Display.get().show(this);
    }

    public void handleEvent(int n, int n2, int n3) {
        close();
        callback.command(this, n2);
    }
}
