package unnamed;

// ae: helpers for texts.
final class ae {
    static boolean a_7(String s) {
        return s == null || s.length() == 0;
    }
}
