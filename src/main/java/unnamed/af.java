package unnamed;

// af: hands out entry ids.
final class af {
    private static int last;

    static int a(boolean b) {
        return b ? last : ++last;
    }
}
