package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import org.junit.Test;

/**
 * Exercises text views built from appended texts, each text its own line. It covers wrapping, line
 * ids and insertion, cursor moves and scrolling, trimming, painting, and commands sent through the
 * shared display.
 */
public class TextViewTest {
    private static final String LONG = "aaaa bbbb cccc dddd eeee ffff gggg";

    private static TextView view(String... lines) {
        TextView view = new TextView("T");
        for (String line : lines) {
            view.append(line, (byte)0, 0, 0);
        }
        return view;
    }

    @Test
    public void addingText() {
        TextView view = view(LONG);
        // The two wrapped rows of LONG join back into the whole text.
        assertEquals(LONG, view.getText(0, true));
        view.setIndex(7).insert("first", (byte)0, 0, 0);
        assertEquals(7, view.getCurrentLineId());
        view.append("x".repeat(30) + "\n", (byte)0, 0, 0);
        assertEquals(5, view.lineCount());
        assertEquals(28, view.getItemWidth(3));
    }

    @Test
    public void readingALine() {
        TextView view = view("one", LONG, "  ");
        view.selectLine(1);
        assertEquals("ffff gggg", view.getText(1, false));
        view.selectLine(2);
        assertNull(view.getText(0, false));
    }

    @Test
    public void moving() {
        TextView view = view();
        for (int n = 0; n < 15; ++n) {
            view.append("L" + n, (byte)0, 0, 0);
        }
        for (int n = 0; n < 11; ++n) {
            view.handleEvent(0, 6, 1);
        }
        assertEquals(11, view.getCurrentLineId());
        // This matches Screen.cursor: there are 11 item rows under the title, so cursor 11 puts
        // top at 11 - 11 + 1.
        assertEquals(1, view.top);
        view.handleEvent(0, 1, 1);
        assertEquals(10, view.getCurrentLineId());
        view.selectLine(3);
        assertEquals(3, view.getCurrentLineId());
        assertTrue(view.isOnSameLine(3));
        assertFalse(view.isOnSameLine(4));
    }

    @Test
    public void trimming() {
        TextView view = view(LONG, "b", "c");
        view.selectLine(2);
        // Dropping LONG's two rows moves the row of c from 3 to 1, while its line id stays 2.
        view.removeFirstLine();
        assertEquals(1, view.cursor());
        assertEquals(2, view.getCurrentLineId());
        view.clear();
        assertEquals(0, view.lineCount());
        assertEquals(-1, view.getCurrentLineId());
    }

    @Test
    public void painting() {
        TextView view = view(LONG, "b");
        Painter painter = new Painter(32, 12);
        view.paint(painter);
        String[] rows = painter.toString().split("\n");
        assertEquals("T", rows[0].trim());
        // Both wrapped rows of LONG belong to the selected first line, so both carry the marker.
        assertEquals(">aaaa bbbb cccc dddd eeee", rows[1].trim());
        assertEquals(">ffff gggg", rows[2].trim());
        assertEquals(" b", rows[3].stripTrailing());
        assertEquals(1, view.getItemWidth(9));
    }

    @Test
    public void commands() throws Exception {
        final StringBuffer calls = new StringBuffer();
        TextView view = new TextView("T") {
            protected Callback getCallback() {
                return (menu, n) -> calls.append(menu == null ? " " : " menu ").append(n);
            }
        };
        view.setTarget(4, 5);
        // Display is a shared singleton, so the view stays on its stack after each run ends with
        // the input, and the second run drives it again.
        Display.get().show(view);
        Display.get().run(new BufferedReader(new StringReader("1048577\n8\n1048576\n3\n")));
        // Two plain calls carry the setTarget values, then the menu passes on 3, the last key
        // code.
        assertEquals(" 4 5 menu 3", calls.toString());
        view.setTarget(-1, 5);
        Display.get().run(new BufferedReader(new StringReader("1048579\n")));
        assertEquals(" 4 5 menu 3", calls.toString());
        view = view();
        view.setTarget(4, 5);
        // A view that was never shown gets the event; the test only needs it not to throw.
        view.handleEvent(0, 1048577, 1);
    }
}
