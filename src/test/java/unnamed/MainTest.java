package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Runs main on fixed input with standard output captured, then checks the last painted frame.
 */
public class MainTest {
    @Test
    public void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream screens = new ByteArrayOutputStream();
        // The line x does not parse and is skipped; Mill can only be printed through Main.command
        // with 0, which is its index.
        System.setIn(new ByteArrayInputStream("1048577\nx\n1048576\n0\n6\n".getBytes()));
        System.setOut(new PrintStream(screens));
        try {
            Main.main(new String[] {"7", "Ann", "met at the mill", "Mill", "Harbour"});
        } finally {
            System.setOut(out);
        }
        String s = screens.toString();
        // Each frame's title row is the label padded with spaces, so this cuts the output to the
        // last frame.
        s = s.substring(s.lastIndexOf("\n73 "));
        assertTrue(s.contains("\n E0Ann."));
        assertTrue(s.contains("\n>Harbour"));
        assertTrue(s.contains("\n Mill"));
    }
}
