package unnamed;

// e: a target that an entry points at, a place or a person.
final class e {
    final int id;
    final String name;

    e(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
