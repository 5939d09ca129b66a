package unnamed;

// y: base of the entries.
class y {
    static br a;
    final int id;
    private final String name;

    y(int id, br world, String name) {
        this.id = id;
        a = world;
        this.name = name;
    }

    final String a() {
        return name;
    }
}
