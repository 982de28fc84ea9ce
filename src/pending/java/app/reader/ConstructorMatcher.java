/*
 * Scores how well a set of named arguments fits one constructor signature and builds an instance
 * from them. getScore first rejects a source whose values do not fit the parameter types, then
 * getPercentage turns the count of supplied parameters into a fraction. getInstance with a source
 * takes each parameter's value by key, removing it from the source, and passes the values to the
 * signature in parameter order.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

public final class ConstructorMatcher implements Instantiator {
    private final ConstructorSignature signature;
    private final List<Parameter> list;
    private final Class type;

    public ConstructorMatcher(ConstructorSignature constructorSignature) {
        this.type = constructorSignature.getType();
        this.list = constructorSignature.getAll();
        this.signature = constructorSignature;
    }

    /**
     * Returns -1 as soon as a missing parameter is required or primitive; missing optional object
     * parameters are skipped. Example: four parameters, three supplied, one optional String
     * missing gives score 3, then 3/4 + 4/1000 = 0.754.
     */
    private double getPercentage(ArgumentSource argumentSource) {
        double score = 0.0;
        for (Parameter parameter : this.list) {
            Object key = parameter.getKey();
            if (argumentSource.get(key) == null) {
                if (parameter.isRequired()) {
                    return -1.0;
                }
                if (parameter.isPrimitive()) {
                    return -1.0;
                }
                continue;
            }
            score += 1.0;
        }
        return this.getAdjustment(score);
    }

    private Object getVariable(ArgumentSource argumentSource, int index) {
        Object key = this.list.get(index).getKey();
        // Removing rather than reading consumes the argument from the source; a key with no
        // argument yields null for that slot.
        Argument argument = argumentSource.remove(key);
        return argument != null ? argument.getValue() : null;
    }

    private double getAdjustment(double d) {
        double size = (double) this.list.size();
        Double.isNaN(size);
        // The size/1000 bonus lets the signature with more parameters win between equal fractions,
        // and it is added only when at least one parameter matched, so zero matches score exactly
        // 0.
        double adjustment = size / 1000.0;
        if (d > 0.0) {
            size = (double) this.list.size();
            Double.isNaN(size);
            return d / size + adjustment;
        } else {
            size = (double) this.list.size();
            Double.isNaN(size);
            return d / size;
        }
    }

    @Override
    public Object getInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        return this.signature.create();
    }

    @Override
    public Object getInstance(ArgumentSource argumentSource) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        // The array only gets the right length here; the loop below overwrites every slot.
        Object[] values = this.list.toArray();

        int i;
        for (i = 0; i < this.list.size(); ++i) {
            values[i] = this.getVariable(argumentSource, i);
        }

        return this.signature.create(values);
    }

    @Override
    public double getScore(ArgumentSource argumentSource) {
        ConstructorSignature constructorSignature = this.signature.copy();
        Iterator iterator = argumentSource.iterator();
        Argument argument;
        PropertyAccessor contact;
        while (iterator.hasNext()) {
            final Object o = iterator.next();
            final Parameter parameter = constructorSignature.get(o);
            argument = argumentSource.get(o);
            contact = argument.getContact();
            // Fails with -1 when a supplied value's class is not assignable to its parameter's
            // type, or when a read-only contact has no parameter to receive it.
            if (parameter != null && !SupportHelper.isAssignable(argument.getValue().getClass(), parameter.getType()) || contact.isReadOnly() && parameter == null) {
                return -1.0;
            }
        }

        return getPercentage(argumentSource);
    }

    @Override
    public ConstructorSignature getSignature() {
        return this.signature;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.signature.toString();
    }
}
