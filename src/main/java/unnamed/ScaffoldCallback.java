package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the my-location button click; false leaves the default behaviour. */
public final class ScaffoldCallback implements Function0 {
    private final byte kind;

    public ScaffoldCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
