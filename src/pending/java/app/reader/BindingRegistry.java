/*
 * Keeps bindings under two indexes: registry by each label's key, and alias by each of the label's
 * paths. A binding is found by key through get or by path through resolve. commit writes every
 * keyed binding's value into a target object through its contact.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;

public final class BindingRegistry implements BindingSource {

    private final KeyIterableMap registry = new KeyIterableMap(null);
    private final KeyIterableMap alias = new KeyIterableMap(null);

    @Override
    public void commit(Object target) throws IllegalAccessException, InvocationTargetException, BindingException {
        // Only the key index is walked. The first failing set stops the loop with its exception,
        // and earlier writes stay in place.
        for (Binding binding : (Collection<Binding>) registry.values()) {
            binding.getContact().set(target, binding.getValue());
        }
    }

    @Override
    public Binding get(Object key) {
        return (Binding) registry.get(key);
    }

    @Override
    public Iterator<Object> iterator() {
        return registry.iterator();
    }

    @Override
    public Binding remove(Object key) {
        return (Binding) registry.remove(key);
    }

    @Override
    public Binding resolve(String path) {
        return (Binding) alias.get(path);
    }

    @Override
    public void set(Label label, Object text) throws PathException, KeyException {
        Binding binding = new Binding(label, text);
        // A null label builds a binding that is then dropped. A repeated key or path replaces the
        // earlier binding.
        if (label != null) {
            String[] paths = label.getPaths();
            Object key = label.getKey();
            for (String path : paths) {
                alias.put(path, binding);
            }
            registry.put(key, binding);
        }
    }

    @Override
    public Binding get(Label label) throws PathException, KeyException {
        // A null label returns null instead of throwing.
        if (label != null) {
            Object key = label.getKey();
            return (Binding) registry.get(key);
        }
        return null;
    }

}
