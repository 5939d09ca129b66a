package unnamed;

// bl: the options menu; the next key pressed on it closes it and goes to the callback.
final class bl extends TextView {
    private final bk callback;

    bl(bk callback) {
        super("");
        this.callback = callback;
    }

    void o() {
        bf.a_4().a(this);
    }

    public void handleEvent(int n, int n2, int n3) {
        p();
        callback.a(this, n2);
    }
}
