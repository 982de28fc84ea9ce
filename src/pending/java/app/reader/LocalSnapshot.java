/*
 * Pairs a LocalList of local items with the method context. Each transform returns a new
 * LocalSnapshot instead of editing this one: mapRegisters renames registers through a mapper,
 * withOffset shifts register numbers, and withRegisterSpecs copies the list unchanged.
 */
package app.reader;

public final class LocalSnapshot extends Snapshot {
    public final LocalList locals;

    public LocalSnapshot(MethodContext context, LocalList locals) {
        super(context);
        // Null locals are rejected here, so the methods below read the list without checks.
        if (locals == null) {
            throw new NullPointerException("locals == null");
        }
        this.locals = locals;
    }

    @Override
    public final String toHuman() {
        return locals.toString();
    }

    @Override
    public final String toHumanList() {
        LocalList locals = this.locals;
        int max = locals.size();
        int sz = locals.items.length;
        StringBuilder sb = new StringBuilder(max * 40 + 100);

        sb.append("local-snapshot");
        // Loops over the full items array rather than size(), so empty slots occur and are
        // skipped.
        for (int i = 0; i < sz; i++) {
            LocalItem item = locals.get(i);
            if (item != null) {
                sb.append("\n  ");
                sb.append(LocalItemPrinter.toHuman(item));
            }
        }

        return sb.toString();
    }

    @Override
    public final BlockBuilder mapRegisters(CarouselLayoutHelper mapper) {
        LocalList locals = this.locals;
        int sz = locals.items.length;
        LocalList mappedLocals = new LocalList(mapper.size);

        for (int i = 0; i < sz; i++) {
            LocalItem item = locals.get(i);
            if (item == null) {
                continue;
            }
            mappedLocals.add(mapper.map(item));
        }

        // The mapped list is marked immutable; if it equals the original, the original instance is
        // kept instead.
        mappedLocals.mutable = false;
        if (mappedLocals.equals(locals)) {
            // Didn't actually map to anything new.
            mappedLocals = locals;
        }

        return new LocalSnapshot(context, mappedLocals);
    }

    @Override
    public final BlockBuilder withOffset(int delta) {
        LocalList locals = this.locals;
        LocalItem[] items = locals.items;
        int sz = items.length;
        // Capacity grows by delta so shifted registers fit: an item in register 3 with delta 2
        // moves to register 5, in a list sized items.length + 2.
        LocalList newLocals = new LocalList(sz + delta);

        for (int i = 0; i < sz; i++) {
            LocalItem item = items[i];
            if (item == null) {
                continue;
            }
            if (delta != 0) {
                int reg = item.reg;
                item = item.withRegisterOffset(reg + delta);
            }
            newLocals.add(item);
        }

        newLocals.origin = locals.origin;
        // Origin is copied, and an immutable source yields an immutable result; a mutable source
        // leaves the new list mutable.
        if (!locals.mutable) {
            newLocals.mutable = false;
        }

        return new LocalSnapshot(context, newLocals);
    }

    @Override
    public final BlockBuilder withRegisterSpecs(RegisterSpecList specs) {
        return new LocalSnapshot(context, locals);
    }
}
