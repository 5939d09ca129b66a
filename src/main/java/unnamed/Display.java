package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

// The display, here the console in place of the phone's screen and keypad.
final class Display {
    private static final Display display = new Display();
    private final Vector screens = new Vector();

    static Display a_4() {
        return display;
    }

    int b() {
        return 32;
    }

    int c() {
        return 12;
    }

    static void a(String s, String s2) {
        System.err.println(s + " " + s2);
    }

    void a(Screen screen) {
        screens.addElement(screen);
        screen.reportState();
    }

    void b(Screen screen) {
        screens.removeElement(screen);
    }

    void a(BufferedReader keys) throws IOException {
        String line;
        while (!screens.isEmpty()) {
            Screen screen = (Screen)screens.lastElement();
            Painter painter = new Painter(b(), c());
            screen.a(painter);
            System.out.print(painter);
            if ((line = keys.readLine()) == null) {
                return;
            }
            int code;
            try {
                code = Integer.parseInt(line.trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            screen.handleEvent(0, code, 1);
        }
    }
}
