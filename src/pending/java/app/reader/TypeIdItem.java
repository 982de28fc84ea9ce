/*
 * Writes one type reference as an int index, taken from the output's index table, with optional
 * annotations.
 */
package app.reader;

public final class TypeIdItem extends TypedHolder {

    public TypeIdItem(ColumnType ident) {
        super(ident);
    }

    @Override
    public final void write(DexOutput out) {
        OutputResource resource = out.indexes;
        TypeId ident = column.typeId();
        resource.writeIndex(ident);
    }

    @Override
    public final void writeAnnotated(DexOutput out, OutputWriter ctx) {

        TypeId ident = column.typeId();
        OutputResource resource = out.indexes;
        // The index is looked up once and used both for the annotation and for the written int.
        int propId = resource.indexOf(ident);

        // Annotation text is added only in verbose mode; the int written afterwards is the same
        // either way.
        if (ctx.isVerbose()) {
            String entry = this.typeName();
            String name = ident.name();
            ctx.annotate(0, entry + " " + name);

            String human = BitmapEncoder.toHex(propId);
            String message = "  descriptor_idx: ".concat(human);
            ctx.annotate(4, message);
        }

        ctx.writeInt(propId);
    }

    @Override
    public final ItemType itemType() {
        return ItemType.TYPE_TYPE_ID_ITEM;
    }

    @Override
    public final int alignment() {
        // Each item is aligned to 4, matching the single int it writes.
        return 4;
    }
}
