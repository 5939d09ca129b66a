package unnamed;

// bc: the font of the character display.
final class bc {
    static int d = 1;

    int a(String s) {
        return s.length() * d;
    }
}
