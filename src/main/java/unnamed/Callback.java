/*
 * One method receives a command number, with the menu it came from.
 */
package unnamed;

// A callback for commands; menu is the options menu a command came from, or null.
interface Callback {
    void command(Menu menu, int n);
}
