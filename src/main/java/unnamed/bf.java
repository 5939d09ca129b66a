package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

// bf: the display, here the console in place of the phone's screen and keypad.
final class bf {
    private static final bf display = new bf();
    private final Vector screens = new Vector();

    static bf a_4() {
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

    void a(c screen) {
        screens.addElement(screen);
        screen.reportState();
    }

    void b(c screen) {
        screens.removeElement(screen);
    }

    void a(BufferedReader keys) throws IOException {
        String line;
        while (!screens.isEmpty()) {
            c screen = (c)screens.lastElement();
            be painter = new be(b(), c());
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
