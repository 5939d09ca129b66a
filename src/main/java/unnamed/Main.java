/*
 * Builds a world from the command-line targets, then an entry from the kind, name and description,
 * then a text view titled with the entry's label that shows the entry's description text. The view
 * reports its commands back to Main, which appends the name of the target whose index matches the
 * command number. The display then runs on standard input until the input ends.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// The start: shows an entry on the display and runs it on standard input.
public final class Main implements Callback {
    private final World world = new World();
    private TextView view;

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: unnamed.Main KIND NAME DESCRIPTION [TARGET...]");
            System.exit(1);
        }
        final Main main = new Main();
        // Target ids equal their index in world.targets, so World.target(n) returns the target
        // with id n.
        for (int n = 3; n < args.length; ++n) {
            main.world.targets.addElement(new Target(n - 3, args[n]));
        }
        Entry entry = new Entry(main.world, Integer.parseInt(args[0]), args[1], args[2]);
        main.view = new TextView(entry.getLabel()) {
            protected Callback getCallback() {
                return main;
            }
        };
        main.view.append(entry.getDescriptionText(), (byte)0, 0, 0);
        Target target = entry.findTarget();
        if (target != null) {
            main.view.setTarget(target.id, target.id);
        }
        Display.get().show(main.view);
        Display.get().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public void command(Menu menu, int n) {
        Target target = world.target(n);
        if (target != null) {
            view.append(target.name, (byte)0, 0, 0);
        }
    }
}
