package unnamed;

// The font of the character display.
final class Font {
    static int d = 1;

    int a(String s) {
        return s.length() * d;
    }
}
