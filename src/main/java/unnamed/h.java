package unnamed;

// h: a piece of a row.
final class h {
    final String a;

    h(String a) {
        this.a = a;
    }
}
