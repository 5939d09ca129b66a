package unnamed;

// Hands out entry ids.
final class Ids {
    private static int last;

    static int a(boolean b) {
        return b ? last : ++last;
    }
}
