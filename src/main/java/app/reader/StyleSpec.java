/*
 * Stores a fixed set of integer indices and flags together with an optional file handle. When the
 * handle is present, toString resolves the name and optional super name through the handle's
 * string list.
 */
package app.reader;

public final class StyleSpec
{
	public final DexFileHandle fileHandle;

	public final int flags;

	public final int nameIndex;
	public final int descriptorIndex;
	public final int superNameIndex;
	public final int annotationIndex;

	public final int lineStart;
	public final int lineEnd;
	public final int accessFlags;
	public final int version;

	public StyleSpec(DexFileHandle dexFile,
					 int flags, int name, int desc, int superName,
					 int annotation, int loffset, int roffset,
					 int access, int version)
	{
		this.fileHandle = dexFile;

		this.flags = flags;
		nameIndex = name;
		descriptorIndex = desc;
		superNameIndex = superName;
		annotationIndex = annotation;

		this.lineStart = loffset;
		this.lineEnd = roffset;

		this.accessFlags = access;
		this.version = version;
	}

	@Override
	public final String toString()
	{
		// Without a handle the indices cannot be resolved, so the raw numbers are printed instead.
		if(fileHandle == null)
			return nameIndex + " " + superNameIndex;

		final StringBuilder builder = new StringBuilder();

		builder.append((String) fileHandle.strings.get(nameIndex));

		// A super name index of -1 leaves out the extends clause, so only the name is printed.
		if(superNameIndex != -1)
		{
			builder.append(" extends ").append((String) fileHandle.strings.get(superNameIndex));
		}

		return builder.toString();
	}
}
