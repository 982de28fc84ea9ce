/*
 * Holds one class member's access flags and the constant pool indexes of its name and descriptor,
 * plus its signature and constant value when they are given. Each string or constant is added to
 * the pool as the entry is built. The slot, holder and next fields start empty.
 */
package app.reader;

public final class MemberEntry
{
	public final int access;
	
	public final int nameIndex;
	public final int descriptorIndex;
	
    /**
     * Left at 0 when signature is null; valueIndex likewise stays 0 when constant is null.
     */
    public int signatureIndex;
    public int valueIndex;
	public final ConstantPool pool;
	
	public ValueSlot firstSlot;
	public ValueSlot secondSlot;
	public ValueSlot thirdSlot;
	public ValueSlot fourthSlot;
	public SlotHolder holder;
    public MemberEntry next = null;

	public MemberEntry(ConstantPool constantPool, int modifiers, String name, String descriptor, String signature, Object constant)
	{
		pool = constantPool;
		access = modifiers;	
		nameIndex = constantPool.utf8(name);
		descriptorIndex = constantPool.utf8(descriptor);
		
		if (signature != null)
			signatureIndex = constantPool.utf8(signature);
			
		if (constant != null)
			valueIndex = constantPool.constant(constant).index;
	}
}
