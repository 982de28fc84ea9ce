package app.reader;

public class CarouselLayoutHelper extends CarouselHelperBase {


    public int size;

    public final RegisterMap registers;

    public CarouselLayoutHelper(int initialCapacity) {
        super((CarouselHelperOwner) null);

        this.registers = new RegisterMap(initialCapacity);
    }

    /**
     * maps the key of the given reference through the register table
     * @param ref reference to map, may be null
     */
    @Override
    public final ItemRef resolve(ItemRef ref) {
        if(ref == null) {
            return null;
        }

        int index;
        try {
            // An out-of-range key is treated like an unmapped one and leads to the exception
            // below.
            index = registers.indexOf(ref.key);
        }catch (IndexOutOfBoundsException ex) {
            index = -1;
        }

        if(index >= 0) {
            return ref.get(index);
        }


        throw new RuntimeException("no mapping specified for register");
    }

    public void reserve(int r0, int base, int bound) {
        RegisterMap r = registers;
        int capacity = r.capacity;
        // Calls grow(-1) r0 - capacity + 1 times; for example, capacity 4 and r0 6 give three
        // calls.
        if(r0 >= capacity) {
            for (int index = r0 - capacity; index >= 0; index--) {
                r.grow(-1);
            }
        }

        r.set(r0, base);


        // track the highest bound in use
        if(size < (bound + base)) {
            size = bound + base;
        }
    }

}
