/*
 * Finds every class file in four model packages on the test classpath and builds each concrete
 * Parcelable one through its widest usable constructor. Arguments are numbered values produced by
 * value(), which recurses through build() for nested model types. Each object is written to a
 * Parcel, read back through its CREATOR, compared with difference(), and checked to have consumed
 * exactly the bytes it wrote. The counter field, shared across all these calls, keeps the values
 * distinct within a run. A second test checks one survey parsed by Gson with an explicit JSON
 * null.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every Parcelable model of the app's model packages, filled with distinct values, comes back from
 * its own CREATOR equal and reads exactly the bytes its writeToParcel wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Shared by every value() call in a test, so the numbering keeps rising across classes and
     * nested objects and no two generated values are equal. JUnit creates a new instance for each
     * test method, so each test starts again from 1.
     */
    private int counter;

    @Test
    public void everyModelReadsBackWhatItWrote() throws Exception {
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> cls : modelClasses()) {
            // Only concrete Parcelable classes with a public CREATOR field are tried; the others
            // are skipped and not counted.
            if (!Parcelable.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers())) continue;
            Field creatorField;
            try {
                creatorField = cls.getField("CREATOR");
            } catch (NoSuchFieldException e) {
                continue;
            }
            Object original;
            try {
                original = build(cls, 0);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // For an InvocationTargetException, the cause is the exception the model's own
                // constructor threw, which says more than the reflective wrapper.
                failures.add(cls.getName() + ": can't be built: " + (e.getCause() != null ? e.getCause() : e));
                continue;
            }
            // build returns null when the class has no constructor it may use or the nesting depth
            // ran out.
            if (original == null) {
                failures.add(cls.getName() + ": no constructor to fill");
                continue;
            }
            Parcel parcel = Parcel.obtain();
            try {
                ((Parcelable) original).writeToParcel(parcel, 0);
                // Records where writing stopped, so the check after reading can tell whether
                // createFromParcel consumed exactly that many bytes.
                int written = parcel.dataPosition();
                // Rewinds to the start, because createFromParcel reads from the current data
                // position.
                parcel.setDataPosition(0);
                Object copy = ((Parcelable.Creator<?>) creatorField.get(null)).createFromParcel(parcel);
                String diff = difference(original, copy);
                // The byte count is compared only when the values match, so each class reports at
                // most one round-trip failure.
                if (diff != null) failures.add(cls.getName() + ": " + diff);
                else if (parcel.dataPosition() != written)
                    failures.add(cls.getName() + ": read " + parcel.dataPosition() + " of " + written + " bytes");
            } catch (RuntimeException e) {
                failures.add(cls.getName() + ": " + e);
            } finally {
                // Recycling in finally returns the parcel to the pool even when writing or reading
                // throws.
                parcel.recycle();
            }
            checked++;
        }
        // More than 150 classes must have been tried; this catches the directory scan quietly
        // finding too few classes.
        assertTrue("checked " + checked, checked > 150);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** A survey whose JSON holds an explicit null hashes and comes back from a parcel. */
    @Test
    public void surveyWithAnExplicitJsonNullHashesAndParcels() {
        app.model2.SiteSurvey survey = new com.google.gson.Gson().fromJson(
                "{\"mProjectName\":\"Shah Residence\",\"mNotes\":null}", app.model2.SiteSurvey.class);
        // No assertion follows: the test only requires that hashing does not throw on the field
        // Gson set to null.
        survey.hashCode();
        Parcel parcel = Parcel.obtain();
        survey.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        app.model2.SiteSurvey copy = app.model2.SiteSurvey.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Shah Residence", copy.getProjectName());
        // The JSON null for notes comes back as an empty string after the round trip.
        assertEquals("", copy.getNotes());
    }

    private static List<Class<?>> modelClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        // Goes up three levels from LoginResponse.class (to model3, then app, then the root) to
        // reach the root of the compiled classes directory; toURI yields a File only when classes
        // are loaded from a directory rather than an archive.
        File root = new File(ParcelRoundTripTest.class.getClassLoader().getResource("app/model3/LoginResponse.class").toURI())
                .getParentFile().getParentFile().getParentFile();
        for (String pkg : new String[]{"app/model", "app/model2", "app/model3", "model"}) {
            File dir = new File(root, pkg);
            String[] names = dir.list();
            // list() returns null for a package directory that does not exist; that package is
            // skipped.
            if (names == null) continue;
            for (String name : names) {
                if (!name.endsWith(".class")) continue;
                // Dropping six characters strips .class; nested classes such as Outer$Inner have
                // their own class files and are loaded as well.
                classes.add(Class.forName(pkg.replace('/', '.') + "." + name.substring(0, name.length() - 6)));
            }
        }
        return classes;
    }

    /** The widest ordinary constructor, filled with distinct values (one element in each list). */
    private Object build(Class<?> cls, int depth) throws Exception {
        // Limits recursion through nested model types, so a type that contains itself ends in null
        // instead of overflowing the stack.
        if (depth > 8) return null;
        Constructor<?> best = null;
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            // Skips synthetic constructors, constructors whose last parameter type's name ends in
            // ConstructorMarker, and constructors taking a Parcel first, since that reading path
            // is what is under test.
            if (c.isSynthetic() || (types.length > 0 && (types[types.length - 1].getSimpleName().endsWith("ConstructorMarker")
                    || types[0] == Parcel.class))) continue;
            // Strict greater-than keeps the first constructor found among those with the same
            // parameter count.
            if (best == null || types.length > best.getParameterCount()) best = c;
        }
        if (best == null) return null;
        best.setAccessible(true);
        Type[] generic = best.getGenericParameterTypes();
        Object[] args = new Object[generic.length];
        for (int i = 0; i < args.length; i++) args[i] = value(best.getParameterTypes()[i], generic[i], depth);
        return best.newInstance(args);
    }

    private Object value(Class<?> type, Type generic, int depth) throws Exception {
        // Every call takes a number, including calls that return a list, map or null. For a
        // constructor (String, int, boolean) called first in a test, the values are v1, 2 and
        // false, because 3 is odd.
        int n = ++counter;
        if (type == String.class || type == CharSequence.class) return "v" + n;
        if (type == int.class || type == Integer.class) return n;
        if (type == long.class || type == Long.class) return (long) n;
        if (type == double.class || type == Double.class) return n + 0.5;
        if (type == float.class || type == Float.class) return n + 0.25f;
        if (type == boolean.class || type == Boolean.class) return n % 2 == 0;
        if (List.class.isAssignableFrom(type)) {
            ArrayList<Object> list = new ArrayList<>();
            // One element is built from the first type argument only, and only below depth 2, so
            // more deeply nested lists stay empty.
            if (depth < 2 && generic instanceof ParameterizedType) {
                Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
                Class<?> raw = element instanceof Class ? (Class<?>) element
                        : element instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) element).getRawType() : null;
                if (raw != null) {
                    Object item = value(raw, element, depth + 1);
                    if (item != null) list.add(item);
                }
            }
            return list;
        }
        // Arrays and maps stay empty, so their contents are never written or read.
        if (type.isArray()) return java.lang.reflect.Array.newInstance(type.getComponentType(), 0);
        if (java.util.Map.class.isAssignableFrom(type)) return new java.util.LinkedHashMap<>();
        // Other primitives such as char get null as well, which makes newInstance throw; the
        // caller reports that class as one that can't be built.
        if (type.isPrimitive() || type.isInterface() || type == Object.class) return null;
        return build(type, depth + 1);
    }

    /** Null when the two hold the same field values (equals where the class has one). */
    private static String difference(Object a, Object b) throws Exception {
        try {
            // Only an equals declared on the class itself is used; a class that inherits equals
            // falls through to the field-by-field comparison.
            a.getClass().getDeclaredMethod("equals", Object.class);
            return a.equals(b) ? null : "differs after the round trip:\n  " + a + "\n  " + b;
        } catch (NoSuchMethodException e) {
            for (Field f : a.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object x = f.get(a), y = f.get(b);
                // Values also match when their string forms are equal, so nested objects without
                // their own equals compare by toString; only fields declared on the class itself
                // are compared.
                if (x == null ? y != null : !(x.equals(y) || String.valueOf(x).equals(String.valueOf(y))))
                    return "field " + f.getName() + ": " + x + " became " + y;
            }
            return null;
        }
    }
}
