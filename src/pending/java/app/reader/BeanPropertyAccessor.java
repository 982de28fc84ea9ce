/*
 * Works out how one declared field of a class can be read and written: directly when the field is
 * public, and through a declared setter and getter found by name. Static and transient fields are
 * skipped, leaving only `name` set. Accessors the MethodFilter rejects are dropped, and `type` is
 * filled only when at least one way in remains, so a null `type` marks a field without usable
 * access.
 */
package app.reader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class BeanPropertyAccessor {
    public Method getter;
    public Method setter;
    public Field field;
    public final String name;
    public Class type;

    public BeanPropertyAccessor(Class<?> cls, Field field, MethodFilter methodFilter) {
        this.name = field.getName();
        int i = field.getModifiers();
        // Static and transient fields get no accessors at all, so field, getter, setter and type
        // stay null.
        if ((i & (Modifier.STATIC | Modifier.TRANSIENT)) > 0) {
            return;
        }
        if ((i & Modifier.PUBLIC) > 0) {
            this.field = field;
        }
        String name = field.getName();
        int length = name.length();
        // Builds the setter name by prefixing "set" and upper-casing an ASCII lowercase first
        // letter: 97–122 are 'a'–'z', and subtracting 32 gives the capital. So count becomes
        // setCount, while _id stays set_id.
        char[] charArray = new char[(length + 3)];
        charArray[0] = 's';
        charArray[1] = 'e';
        charArray[2] = 't';
        int charAt = name.charAt(0);
        if (charAt >= 97 && charAt <= 122) {
            charAt -= 32;
        }
        charArray[3] = (char) charAt;
        for (int i2 = 1; i2 < length; i2++) {
            charArray[i2 + 3] = name.charAt(i2);
        }
        String name2 = new String(charArray);
        try {
            // getDeclaredMethod finds only methods declared on cls itself whose single parameter
            // type equals the field's type exactly. A missing method leaves setter null.
            this.setter = cls.getDeclaredMethod(name2, new Class[]{field.getType()});
        } catch (Exception unused) {
        }

        boolean equals = field.getType().equals(Boolean.TYPE);
        // A primitive boolean field first looks for an "is" getter, so enabled gives isEnabled.
        // Other types use the name from Preconditions.getterName.
        if (equals) {
            String name3 = field.getName();
            int length2 = name3.length();
            char[] charArray2 = new char[(length2 + 2)];
            charArray2[0] = 'i';
            charArray2[1] = 's';
            int charAt2 = name3.charAt(0);
            if (charAt2 >= 97 && charAt2 <= 122) {
                charAt2 -= 32;
            }
            charArray2[2] = (char) charAt2;
            for (int i3 = 1; i3 < length2; i3++) {
                charArray2[i3 + 2] = name3.charAt(i3);
            }
            name2 = new String(charArray2);
        } else {
            name2 = Preconditions.getterName(field.getName());
        }
        try {
            this.getter = cls.getDeclaredMethod(name2);
        } catch (Exception unused2) {
        }
        // If a boolean field has no "is" getter, the Preconditions.getterName form is tried as a
        // fallback.
        if (this.getter == null && equals) {
            try {
                this.getter = cls.getDeclaredMethod(Preconditions.getterName(field.getName()));
            } catch (Exception unused3) {
            }
        }
        if (this.field != null || this.getter != null || this.setter != null) {
            if (this.getter != null && !methodFilter.accept(this.getter)) {
                this.getter = null;
            }
            if (this.setter != null && !methodFilter.accept(this.setter)) {
                this.setter = null;
            }
            if (this.getter == null && this.setter == null && this.field == null) {
                return;
            }
            this.type = field.getType();
            field.getGenericType();
        }
    }
}
