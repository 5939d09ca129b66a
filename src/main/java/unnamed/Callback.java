package unnamed;

// A callback for commands; menu is the options menu that a command came from, or null.
interface Callback {
    void a(Menu menu, int n);
}
