package unnamed;

// Helpers for texts.
final class Texts {
    static boolean a_7(String s) {
        return s == null || s.length() == 0;
    }
}
