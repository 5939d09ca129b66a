/*
 * Holds one text fragment that a row draws.
 */
package unnamed;

// A piece of a row.
final class Piece {
    final String text;

    Piece(String text) {
        this.text = text;
    }
}
