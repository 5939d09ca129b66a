package unnamed;

// bk: a callback for commands; menu is the options menu that a command came from, or null.
interface bk {
    void a(bl menu, int n);
}
