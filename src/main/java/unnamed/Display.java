/*
 * Keeps a stack of screens and drives the top one from lines of text. Each round paints that
 * screen into a fresh 32 by 12 painter, prints it, reads a line and passes the line's number to
 * handleEvent as a key code. show pushes a screen and close removes it, so the loop ends when the
 * stack empties or the input runs out.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

// The display, here the console in place of the phone's screen and keypad.
final class Display {
    private static final Display display = new Display();
    private final Vector screens = new Vector();

    static Display get() {
        return display;
    }

    int width() {
        return 32;
    }

    int height() {
        return 12;
    }

    static void report(String s, String s2) {
        System.err.println(s + " " + s2);
    }

    void show(Screen screen) {
        screens.addElement(screen);
        screen.reportState();
    }

    void close(Screen screen) {
        screens.removeElement(screen);
    }

    void run(BufferedReader keys) throws IOException {
        String line;
        while (!screens.isEmpty()) {
            Screen screen = (Screen)screens.lastElement();
            Painter painter = new Painter(width(), height());
            screen.paint(painter);
            System.out.print(painter);
            if ((line = keys.readLine()) == null) {
                return;
            }
            int code;
            try {
                code = Integer.parseInt(line.trim());
            } catch (NumberFormatException ex) {
                // A line that is not a number is skipped, and the same screen is painted again.
                continue;
            }
            screen.handleEvent(0, code, 1);
        }
    }
}
