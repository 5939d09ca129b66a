/*
 * Holds a fixed id and name; Main uses the target's index in the world as its id.
 */
package unnamed;

// A target that an entry points at, a place or a person.
final class Target {
    final int id;
    final String name;

    Target(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
