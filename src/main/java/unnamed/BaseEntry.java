/*
 * Holds an entry's id and name; the world is static, so each new entry replaces the world all
 * entries see.
 */
package unnamed;

// Base of the entries.
class BaseEntry {
    static World world;
    final int id;
    private final String name;

    BaseEntry(int id, World world, String name) {
        this.id = id;
        BaseEntry.world = world;
        this.name = name;
    }

    final String name() {
        return name;
    }
}
