/*
 * Checks an entry's label, description text and chosen target across kinds, in a world of two
 * targets: Mill at index 0 and Harbour at index 1.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntryTest {
    private static Entry entry(int kind, String description) {
        World world = new World();
        world.targets.addElement(new Target(0, "Mill"));
        world.targets.addElement(new Target(1, "Harbour"));
        return new Entry(world, kind, "Ann", description);
    }

    @Test
    public void entryText() {
        assertEquals("73", entry(1, "d").getLabel());
        assertEquals("x3Ann.\n02: d", entry(1, "d").getDescriptionText());
        assertEquals("20Ann.\n02: d", entry(2, "d").getDescriptionText());
        assertEquals("Annu3.\n02: d", entry(3, "d").getDescriptionText());
        // A null description still yields text for this kind.
        assertEquals("E0Ann.", entry(7, null).getDescriptionText());
        assertEquals("* d", entry(9, "d").getDescriptionText());
        assertEquals("d", entry(5, "d").getDescriptionText());
    }

    @Test
    public void entryTarget() {
        // Kinds 7 and 1 pick different targets from the same world.
        assertEquals("Harbour", entry(7, "d").findTarget().name);
        assertEquals("Mill", entry(1, "d").findTarget().name);
        assertNull(entry(9, "d").findTarget());
    }
}
