package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** ViewCompat.getAutofillId: the view's autofill id in a box, or null. */
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static ValueBox autofillIdOf(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new ValueBox(id);
    }
}
