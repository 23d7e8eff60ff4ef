/*
 * Builds classes directly and checks each against what its code does: a persistent chained map,
 * the text-size restorer, a boolean preference, a per-process lock, a dependency query on the
 * WorkDatabase's in-memory SQLite, a binder call through a service client, and a consent check.
 * The tests share only the Robolectric application context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Parts with no caller in the app yet do what their code says. */
@RunWith(RobolectricTestRunner.class)
public class OtherPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void persistentMapReplacesRemovesAndPrintsInInsertionOrder() {
        // Putting "a" again replaces its value and moves it behind "c", so the order becomes c=4,
        // a=3.
        ChainedMap map = ChainedMap.EMPTY.put(new MapKey("a"), 1).put(new MapKey("c"), 4).put(new MapKey("a"), 3);
        assertEquals("{c=4, a=3}", map.toString());
        // A null value removes the key.
        assertEquals("{a=3}", map.put(new MapKey("c"), null).toString());
        // Removing a key that is absent gives an equal map.
        assertEquals(map, map.put(new MapKey("x"), null));
    }

    @Test
    public void aSavedTextSizeRestoresThroughTheSavers() {
        // The restorer takes a list of value and unit code: here 1 restores sp and 0 restores em.
        // A saved Boolean.FALSE restores UNSPECIFIED.
        assertEquals(TextUnits.sp(14), ((SizeValue) Savers.SIZE_VALUE.restorer.convert(List.of(14f, 1))).packed);
        assertEquals(TextUnits.pack(TextUnits.EM, 1.5f), ((SizeValue) Savers.SIZE_VALUE.restorer.convert(List.of(1.5f, 0))).packed);
        assertEquals(SizeValue.UNSPECIFIED, ((SizeValue) Savers.SIZE_VALUE.restorer.convert(Boolean.FALSE)).packed);
    }

    @Test
    public void booleanPreferenceStoresItsValue() {
        BooleanPreference preference = new BooleanPreference(new PreferenceHost(context, "flags"), "rate_completed", false);
        preference.setValue(true);
        assertTrue(preference.value);
        // setValue updates both the field and the "flags" preferences file.
        assertTrue(context.getSharedPreferences("flags", 0).getBoolean("rate_completed", false));
    }

    @Test
    public void crossProcessLockIsExclusiveUntilReleased() {
        MultiTypeHolder lock = MultiTypeHolder.acquireLock(context);
        assertNotNull(lock);
        // While the first holder exists, a second acquisition is refused with null; after
        // releaseLock it succeeds again.
        assertNull("a second holder in this process is refused", MultiTypeHolder.acquireLock(context));
        lock.releaseLock();
        MultiTypeHolder again = MultiTypeHolder.acquireLock(context);
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void dependentWorkIdsComeFromTheDependencyTable() {
        WorkDatabase_Impl db = new WorkDatabase_Impl();
        // Rows are (work_spec_id, prerequisite_id): b and c need a, and d needs b. Only the direct
        // dependents b and c are returned for a, not d.
        db.database.execSQL("INSERT INTO dependency VALUES ('b', 'a'), ('c', 'a'), ('d', 'b')");
        List<String> ids = new MultiTypeHolder(db).queryDependentWorkIds("a");
        assertEquals(List.of("b", "c"), ids);
        // A null id yields an empty result instead of an exception.
        assertFalse(new MultiTypeHolder(db).queryDependentWorkIds(null).iterator().hasNext());
    }

    @Test
    public void handedInClientAndSettingsAreUsedAsTheirOwnersGiveThem() {
        Bundle[] sent = new Bundle[1];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Service");
                // The binder accepts only code 1 with the "test.Service" token and a leading int 1
                // before the bundle, and captures that bundle.
                sent[0] = code == 1 && data.readInt() == 1 ? data.readBundle(getClass().getClassLoader()) : null;
                return true;
            }
        };
        Bundle args = new Bundle();
        args.putString("id", "villa");
        TaskSource result = new TaskSource();
        new DelegateHolder(new RequestParcel(args), (byte) 0)
                .accept((ServiceClient) () -> new ServiceInterface(service, "test.Service"), result);
        assertEquals("villa", sent[0].getString("id"));
        // The task is complete once accept has sent the request, and the bundle arrives with its
        // "id" unchanged.
        assertTrue(result.task.isComplete());

        Settings settings = new Settings();
        ConsentStatusChecker checker = new ConsentStatusChecker(new RequestContext(), settings, new Logger("consent"));
        // The checker reads the consent state from settings at call time, so a later
        // setConsentState changes its answer.
        assertFalse(checker.isConsentGranted());
        settings.setConsentState(new Settings.ConsentState(true));
        assertTrue(checker.isConsentGranted());
    }
}
