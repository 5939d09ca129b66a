package unnamed;

/**
 * Items in items.a share a line when their field b is equal; several methods below rely on this
 * grouping.
 */
public class TextView extends Screen {
    public Rows items = new Rows();
    private int targetId = -1;
    public int targetIndex = -1;

    public final int lineCount() {
        int n;
        if ((n = items.a.size()) == 0) {
            return 0;
        }
        // A last item whose own list a is empty is left out of the count.
        if (items.a(n-1).a.isEmpty()) {
            return n-1;
        }
        return n;
    }

    protected final boolean isOnSameLine(int n) {
        int n2;
        int n3;
        // Returns false when d() lies past the end of items.a; n itself must be a valid index.
        if ((n3 = (n2 = d()) >= items.a.size()? -1 : items.a(n2).b) == -1) {
            return false;
        }
        if (items.a(n).b == n3) {
            return true;
        }
        return false;
    }
    
    public final void removeFirstLine() {
        int n = items.a.size();
        if (!items.a.isEmpty()) {
            // drop every item that belongs to the first line
            int firstLine = items.a(0).b;
            while (!items.a.isEmpty() && firstLine == items.a(0).b) {
                items.a.removeElementAt(0);
            }
        }
        // n becomes minus the number of removed items. For example, with 10 items, the first 3
        // sharing b, and d() at 5, d() moves to 2.
        n = items.a.size() - n;
        // Both positions are clamped at 0, because they may fall inside the removed group.
        b_2 = Math.max(0, b_2 + n);
        d(Math.max(0, d() + n));
    }
    
    public TextView(String s) {
        super(s);
        items.a_2 = Display.a_4().b() - Font.d - 3;
    }
    
    public final int getItemWidth(int n) {
        // An index past the end yields 1 instead of throwing.
        if (n >= items.a.size()) {
            return 1;
        }
        return items.a(n).a_2;
    }
    
    protected final void paintItem(Painter painter, int n, int n2, int n3, int n4) {
        items.a(n).a(a(), 1, n2, painter);
    }
    
    protected final void moveCursor(int n) {
        int d = d();
        switch (n) {
            case 1: 
            case -1: {
                int n2 = getCurrentLineId();
                int size = items.a.size();
                int c = c() / 2;
                int n3 = 0;
                int n4 = 0;
                // Only a step of 1 or -1 walks the items, for at most c()/2 counted steps. The
                // second change of b undoes the last step and stops. So does a change onto an item
                // where b_4 is false once a step was counted.
                while (n4 < c && (d += n) >= 0 && d < size) {
                    Row item = items.a(d);
                    if (n2 != item.b) {
                        n2 = item.b;
                        if (++n3 == 2 || !b_4(d) && n4 > 0) {
                            d -= n;
                            break;
                        }
                    }
                    // Items where b_4 holds are skipped uncounted until b first changes.
                    if (b_4(d) && n3 == 0) {
                        continue;
                    }
                    ++n4;
                }
                break;
            }
            default: {
                // Other values of n move d() by n as given.
                d += n;
            }
        }
        d(d);
    }
    
    public final String getText(int n, boolean b) {
        int lineId = this.getCurrentLineId();
        int count = 0;
        final StringBuffer sb = new StringBuffer();
        int size = items.a.size();
        for (int index = 0; index < size; ++index) {
            final Row item = items.a(index);
            if (b || item.b == lineId) {
                // count stops growing at n, so every later matching item is appended as well. With
                // n = 2 and five matching items, items 2, 3 and 4 are joined.
                if (n != count) {
                    ++count;
                }
                else {
                    for (int size2 = item.a.size(), j = 0; j < size2; ++j) {
                        final String part;
                        if ((part = item.a(j).a) != null) {
                            sb.append(part);
                        }
                    }
                    if (item.a_3 != '\0') {
                        if (item.a_3 == '\n') {
                            sb.append("\n");
                        }
                        else {
                            sb.append(item.a_3);
                        }
                    }
                }
            }
        }
        String s;
        // Text that is empty after trimming comes back as null.
        if ((s = sb.toString().trim()).length() == 0) {
            return null;
        }
        return s;
    }
    
    public final int getCurrentLineId() {
        return items.a_2(d());
    }
    
    public final void selectLine(int n) {
        for (int i = 0; i < items.a.size(); ++i) {
            if (n == items.a(i).b) {
                d(i);
                break;
            }
        }
    }
    
    public void clear() {
        items.a.removeAllElements();
        d(0);
        l();
    }
    
    public final TextView setIndex(int index) {
        items.a_3(index);
        return this;
    }
    
    public final TextView append(String s, byte b, int n, int n2) {
        items.a(a(), s, b, (byte)n, n2);
        l();
        return this;
    }
    
    public final void insert(String s, byte b, int n, int n2) {
        items.b(a(), s, b, (byte)n, n2);
        l();
    }
    
    protected void reportState() {
        Display.a("g1", "q");
    }
    
    public final void setTarget(int targetId, int targetIndex) {
        this.targetId = targetId;
        this.targetIndex = targetIndex;
    }
    
    protected Callback getCallback() {
        return null;
    }
    
    public void fireAction() {
        final Callback callback = this.getCallback();
        // Runs only once setTarget gave an index and a callback exists.
        if (-1 != this.targetIndex && callback != null) {
            callback.a(null, this.targetIndex);
        }
    }
    
    public void handleEvent(int n, int n2, int n3) {
        if (n3 == 1) {
            switch (n2) {
                case 1048576: {
                    final Callback callback;
                    if ((callback = this.getCallback()) != null) {
                        new Menu(callback).o();
                    }
                    return;
                }
                case 1048577:
                case 1048579: {
                    if (this.targetId == -1) {
                        this.p();
                        return;
                    }
                    final Callback callback;
                    if ((callback = this.getCallback()) != null) {
                        callback.a(null, this.targetId);
                    }
                    return;
                }
                default:
                    break;
            }
        }
        // Codes handled above return without reaching super.a.
        super.a(n, n2, n3);
    }
}
