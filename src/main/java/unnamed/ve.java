package unnamed;

import java.util.Arrays;

public final class ve {
    private ve() {
    }

    public static void J(int from, int to, Object element, Object[] array) {
        Arrays.fill(array, from, to, element);
    }
}
