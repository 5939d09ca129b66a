package unnamed;

// Base of the entries.
class BaseEntry {
    static World a;
    final int id;
    private final String name;

    BaseEntry(int id, World world, String name) {
        this.id = id;
        a = world;
        this.name = name;
    }

    final String a() {
        return name;
    }
}
