package unnamed;

// A piece of a row.
final class Piece {
    final String a;

    Piece(String a) {
        this.a = a;
    }
}
