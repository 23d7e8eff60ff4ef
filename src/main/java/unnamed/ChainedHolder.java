package unnamed;

/**
 * A toString helper (kind 0, built with a class name) whose parts are chained holders (kind 18).
 * For the helper, next is the tail part; for a part, next is the following part.
 */
public final class ChainedHolder {
    public final int kind;
    public Object next;
    public Object value;
    public String name;
    private final String className;
    private final ChainedHolder head;

    public ChainedHolder(String className) {
        this.kind = 0;
        this.className = className;
        this.head = new ChainedHolder(18, false);
        this.next = head;
    }

    public ChainedHolder(int kind, boolean unused) {
        this.kind = kind;
        this.className = null;
        this.head = null;
    }

    @Override
    public String toString() {
        if (head == null) {
            return name == null ? String.valueOf(value) : name + "=" + value;
        }
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (ChainedHolder part = (ChainedHolder) head.next; part != null; part = (ChainedHolder) part.next) {
            sb.append(sep).append(part);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
