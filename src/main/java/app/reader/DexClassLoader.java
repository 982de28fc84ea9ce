/*
 * Keeps one numbered .dex file per loader in a given directory and turns a handle's contents into
 * a loadable class. The constructor names the file from a shared counter, creates the directory
 * and removes any file already there. openHandle wraps the file only if it exists, and
 * loadClassFrom passes the file to the handle's load before a fresh PathClassLoader reads the
 * class from that path.
 */
package app.reader;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;

public final class DexClassLoader extends ApplicationClassLoader
{
    /**
     * Shared by all instances; each constructor takes the current value and then increments it, so
     * loaders made one after another use 0.dex, 1.dex and so on.
     */
    public static int counter;
	
    public final File dexFile;

    public DexClassLoader(ClassLoader parentLoader, File dexDirectory) 
    {
        super(parentLoader);

        int token = counter++;
        String fullname = Integer.toString(token) + ".dex";

        dexFile = new File(dexDirectory, fullname);

        dexDirectory.mkdirs();
        // Clears any file already under this number, so openHandle returns null until something
        // writes the file again.
        deleteDexFile();
    }
	
	@Override
	public final void deleteDexFile()
	{
		dexFile.delete();
	}
	
	@Override
	public final DexFileHandle openHandle()
	{
		DexFileHandle handle;
		File file = dexFile;
			
		if (file.exists())
		{
			try
			{
				handle = new DexFileHandle(file);
			}
			catch (IOException ioe)
			{
				handle = null;
				ioe.printStackTrace();
			}

			// Null when the handle could not be built; the IOException is only printed.
			return handle;
		}

		return null;
	}
	
	@Override
    public final Class loadClassFrom(DexFileHandle handle, String className) throws ClassNotFoundException
	{
		File file = dexFile;
		ClassLoader loader;

		try
		{
			handle.load(file);
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
		}

		// A new PathClassLoader is built on every call, even after a failed load, with this
		// loader's parent as its parent.
		loader = new PathClassLoader(file.getPath(), getParent());
		return loader.loadClass(className);
    }
}
