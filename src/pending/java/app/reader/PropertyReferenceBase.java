/*
 * A receiver-bound reference to the classSimpleName property; invoking it returns the receiver's
 * simple class name. Equality and hashing draw on the name, signature and receiver that the
 * CallableRef superclass holds. reflect() stores this reference as its own cached reflected form.
 * toString therefore uses a fallback text unless the cache holds another object.
 */
package app.reader;

public abstract class PropertyReferenceBase extends CallableRef implements ReflectedProperty, Invoker {
    public final boolean computed;

    public PropertyReferenceBase(Object receiver) {
        // computed is false, so reflect() consults and fills the cache rather than returning
        // immediately.
        super(receiver, ClipboardUtils.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
        this.computed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override // app.reader.Invoker
    public final Object invoke() {
        // Casts this to LocaleBox, so invoke works only on instances that are also LocaleBox; any
        // other instance throws ClassCastException.
        return ((LocaleBox) this).receiver.getClass().getSimpleName();
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Owner name, property name, signature and receiver must all agree.
            return getName().equals(propertyReferenceBase.getName()) && this.name.equals(propertyReferenceBase.name) && this.signature.equals(propertyReferenceBase.signature) && Preconditions.areEqual(this.receiver, propertyReferenceBase.receiver);
        } else if (!(obj instanceof ReflectedProperty)) {
            return false;
        } else {
            // Any other ReflectedProperty decides equality against this reference's reflected
            // form.
            return obj.equals(reflect());
        }
    }

    public final ReflectedCallable reflect() {
        if (this.computed) {
            return this;
        }
        ReflectedCallable cached = this.cachedReflection;
        if (cached != null) {
            return cached;
        }
        computeReflected();
        // After the first call the cache holds this, so later calls return at the cache check.
        this.cachedReflection = this;
        return this;
    }

    public final ReflectedCallable computeReflected() {
        // Calling getClass() forces a null check, so a null factory throws NullPointerException.
        ReflectionHolder.factory.getClass();
        return this;
    }

    public final int computeHashCode() {
        // The receiver does not feed the hash, so references that differ only in receiver share a
        // hash code, while equals still tells them apart.
        return this.signature.hashCode() + ValueUtils.combine(this.name, getName().hashCode() * 31, 31);
    }

    public final String describe() {
        ReflectedCallable reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        return ViewHolderFactory.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
