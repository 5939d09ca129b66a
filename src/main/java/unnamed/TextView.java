package unnamed;

/**
 * Items in items.rows share a line when their field line is equal; several methods below rely on this
 * grouping.
 */
public class TextView extends Screen {
    public Rows items = new Rows();
    private int targetId = -1;
    public int targetIndex = -1;

    public final int lineCount() {
        int n;
        if ((n = items.rows.size()) == 0) {
            return 0;
        }
        // A last item whose own list pieces is empty is left out of the count.
        if (items.row(n-1).pieces.isEmpty()) {
            return n-1;
        }
        return n;
    }

    protected final boolean isOnSameLine(int n) {
        int n2;
        int n3;
        // Returns false when cursor() lies past the end of items.rows; n itself must be a valid index.
        if ((n3 = (n2 = cursor()) >= items.rows.size()? -1 : items.row(n2).line) == -1) {
            return false;
        }
        if (items.row(n).line == n3) {
            return true;
        }
        return false;
    }
    
    public final void removeFirstLine() {
        int n = items.rows.size();
        if (!items.rows.isEmpty()) {
            // drop every item that belongs to the first line
            int firstLine = items.row(0).line;
            while (!items.rows.isEmpty() && firstLine == items.row(0).line) {
                items.rows.removeElementAt(0);
            }
        }
        // n becomes minus the number of removed items. For example, with 10 items, the first 3
        // sharing line, and cursor() at 5, cursor() moves to 2.
        n = items.rows.size() - n;
        // Both positions are clamped at 0, because they may fall inside the removed group.
        top = Math.max(0, top + n);
        cursor(Math.max(0, cursor() + n));
    }
    
    public TextView(String s) {
        super(s);
        items.width = Display.get().width() - Font.columns - 3;
    }
    
    public final int getItemWidth(int n) {
        // An index past the end yields 1 instead of throwing.
        if (n >= items.rows.size()) {
            return 1;
        }
        return items.row(n).width;
    }
    
    protected final void paintItem(Painter painter, int n, int n2, int n3, int n4) {
        items.row(n).paint(font(), 1, n2, painter);
    }
    
    protected final void moveCursor(int n) {
        int d = cursor();
        switch (n) {
            case 1: 
            case -1: {
                int n2 = getCurrentLineId();
                int size = items.rows.size();
                int c = height() / 2;
                int n3 = 0;
                int n4 = 0;
                // Only a step of 1 or -1 walks the items, for at most height()/2 counted steps. The
                // second change of line undoes the last step and stops. So does a change onto an item
                // where isShown is false once a step was counted.
                while (n4 < c && (d += n) >= 0 && d < size) {
                    Row item = items.row(d);
                    if (n2 != item.line) {
                        n2 = item.line;
                        if (++n3 == 2 || !isShown(d) && n4 > 0) {
                            d -= n;
                            break;
                        }
                    }
                    // Items where isShown holds are skipped uncounted until line first changes.
                    if (isShown(d) && n3 == 0) {
                        continue;
                    }
                    ++n4;
                }
                break;
            }
            default: {
                // Other values of n move cursor() by n as given.
                d += n;
            }
        }
        cursor(d);
    }
    
    public final String getText(int n, boolean b) {
        int lineId = this.getCurrentLineId();
        int count = 0;
        final StringBuffer sb = new StringBuffer();
        int size = items.rows.size();
        for (int index = 0; index < size; ++index) {
            final Row item = items.row(index);
            if (b || item.line == lineId) {
                // count stops growing at n, so every later matching item is appended as well. With
                // n = 2 and five matching items, items 2, 3 and 4 are joined.
                if (n != count) {
                    ++count;
                }
                else {
                    for (int size2 = item.pieces.size(), j = 0; j < size2; ++j) {
                        final String part;
                        if ((part = item.piece(j).text) != null) {
                            sb.append(part);
                        }
                    }
                    if (item.end != '\0') {
                        if (item.end == '\n') {
                            sb.append("\n");
                        }
                        else {
                            sb.append(item.end);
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
        return items.lineId(cursor());
    }
    
    public final void selectLine(int n) {
        for (int i = 0; i < items.rows.size(); ++i) {
            if (n == items.row(i).line) {
                cursor(i);
                break;
            }
        }
    }
    
    public void clear() {
        items.rows.removeAllElements();
        cursor(0);
        changed();
    }
    
    public final TextView setIndex(int index) {
        items.setNextId(index);
        return this;
    }
    
    public final TextView append(String s, byte b, int n, int n2) {
        items.append(font(), s, b, (byte)n, n2);
        changed();
        return this;
    }
    
    public final void insert(String s, byte b, int n, int n2) {
        items.insert(font(), s, b, (byte)n, n2);
        changed();
    }
    
    protected void reportState() {
        Display.report("g1", "q");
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
            callback.command(null, this.targetIndex);
        }
    }
    
    public void handleEvent(int n, int n2, int n3) {
        if (n3 == 1) {
            switch (n2) {
                case 1048576: {
                    final Callback callback;
                    if ((callback = this.getCallback()) != null) {
                        new Menu(callback).show();
                    }
                    return;
                }
                case 1048577:
                case 1048579: {
                    if (this.targetId == -1) {
                        this.close();
                        return;
                    }
                    final Callback callback;
                    if ((callback = this.getCallback()) != null) {
                        callback.command(null, this.targetId);
                    }
                    return;
                }
                default:
                    break;
            }
        }
        // Codes handled above return without reaching super.handleKeys.
        super.handleKeys(n, n2, n3);
    }
}
