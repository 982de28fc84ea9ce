/*
 * Wraps a class member, delegating every ClassMember getter to it, and adds source-line lookup.
 * The constructor reads the member's Code attribute and merges all LineNumberTable attributes
 * inside it into one table, in attribute order. getLineInfo then loads the owning ClassFile, reads
 * its SourceFile name and maps an instruction offset to a line number through the merged table.
 */
package app.reader;

public final class MethodWrapper implements ClassMember {
	
	public final ClassMember member;
	
	public final ClassFile classFile;
	
	public final CodeAttribute codeAttribute;
	
	public final Stage state;
	
	public final LineNumberTable lineNumbers;

	public MethodWrapper(final ClassMember member, final ClassFile classFile) {
		this.member=member;
		this.classFile=classFile;
		
		// If getAttribute yields null here, reading its attributes on the next line throws
		// NullPointerException.
		this.codeAttribute = (CodeAttribute) member.getAttributes().getAttribute("Code");
		
		AttributeList attributes = codeAttribute.attributes;
		LineNumberTable lines = LineNumberTable.EMPTY;
		LineNumberTableAttribute table = (LineNumberTableAttribute) attributes.getAttribute("LineNumberTable");
		while (table != null) {
			LineNumberTable empty = LineNumberTable.EMPTY;
			LineNumberTable value = table.table;
			
			// The first table is taken as is; each later one is appended by copying both into a
			// new table of combined length, so tables of 3 and 2 entries give one of 5 with the
			// second's entries at indices 3 and 4.
			if (lines == empty) {
				lines = value;
			} else {
				final int l0 = lines.entries.length;
				final int l1 = value.entries.length;
				
				LineNumberTable table2 = new LineNumberTable(l0 + l1);
				for (int i=0; i<l0; i++) {
					table2.set(i, (LineNumberEntry) lines.get(i));
				}
				for (int i=0; i<l1; i++) {
					table2.set(l0 + i, (LineNumberEntry) value.get(i));
				}
				
				lines = table2;
			}
			
			table = (LineNumberTableAttribute) attributes.getNextAttribute(table);
		}
		
		this.lineNumbers = lines;
		this.state = Stage.INITIAL;
	}
	
	
	@Override
	public final AttributeList getAttributes() {
		return member.getAttributes();
	}

	@Override
	public final MemberName getName() {
		return member.getName();
	}

	@Override
	public final ClassRef getOwner() {
		return member.getOwner();
	}

	@Override
	public final Descriptor getDescriptor() {
		return member.getDescriptor();
	}

	@Override
	public final ColumnType getColumnType() {
		return member.getColumnType();
	}

	@Override
	public final int getAccessFlags() {
		return member.getAccessFlags();
	}

	@Override
	public final MemberName getSignature() {
		return member.getSignature();
	}
	
	public final LineInfo getLineInfo(final int instructionPointer) {
		LineInfo result = LineInfo.UNKNOWN;

		ClassFile classFile = this.classFile;

		classFile.load();

		// get the source file name attrib, if any
		AttributeList attributes = classFile.attributes;
		MemberName sourceFile;

		Attribute attrib = attributes.getAttribute("SourceFile");
		// Without a SourceFile attribute the name is null.
		sourceFile = (attrib instanceof SourceFileAttribute)
				? ((SourceFileAttribute) attrib).name : null;

		// figure out which source line applies
		LineNumberTable lines = lineNumbers;
		final int l = lines.entries.length;
		
		int loc = -1;
		int num = -1;
		for (int i=0; i<l; i++) {
			LineNumberEntry entry = (LineNumberEntry) lines.get(i);
			
			int startPc = entry.startPc;
			// Keeps the entry with the greatest startPc not past the offset, since entries need
			// not be sorted, and stops early on an exact match. With starts 0, 5 and 9 and offset
			// 7, the line of start 5 wins; if no start is at or below the offset, the line is -1.
			if (startPc <= instructionPointer && startPc > loc) {
				num = entry.lineNumber;
				
				if (startPc == instructionPointer) {
					break;
				}
				
				loc = startPc;
			}
		}

		return new LineInfo(sourceFile, instructionPointer, num);
	}

    
}
