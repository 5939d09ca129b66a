/*
 * Builds display text and a world target for an entry of a given kind. getDescriptionText puts a
 * string from bm.a_4 before or after name() for kinds 1, 2, 3 and 7, adds a period, and adds the
 * description on a second line. Kind 9 shows only the description after an asterisk. findTarget
 * asks the world for target 1 for kind 7, target 0 otherwise, and returns null for kind 9.
 */
package unnamed;

public final class Entry extends BaseEntry
{
    public int kind;
    private String description;
    
    public Entry(final World world, final int n, final String s, final String s2) {
        super(Ids.next(false), world, s);
        this.kind = n;
        // description is stored as "" when Texts.isEmpty holds for s2.
        this.description = (Texts.isEmpty(s2) ? "" : s2);
    }
    
    public final String getLabel() {
        return bm.a_4("73");
    }
    
    public final String getDescriptionText() {
        String text = "";
        if (this.kind == 9) {
            return "* " + this.description;
        }
        if (this.kind == 1) {
            text = bm.a_4("x3") + this.name();
        }
        else if (this.kind == 3) {
            text = this.name() + bm.a_4("u3");
        }
        else if (this.kind == 7) {
            text = bm.a_4("E0") + this.name();
        }
        else if (this.kind == 2) {
            text = bm.a_4("20") + this.name();
        }
        // For any other kind text stays empty, so the bare description is returned, possibly "".
        String info = this.description;
        if (!Texts.isEmpty(text)) {
            text += ".";
            if (!Texts.isEmpty(info)) {
                text = text + "\n" + bm.a_4("02") + ": " + info;
            }
            info = text;
        }
        return info;
    }
    
    public final Target findTarget() {
        if (9 == this.kind) {
            return null;
        }
        return BaseEntry.world.target((7 == this.kind) ? 1 : 0);
    }
}
