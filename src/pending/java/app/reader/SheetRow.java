/*
 * A list of Parameter entries; the first constructor copies another row's elements.
 */
package app.reader;

import java.util.ArrayList;

public final class SheetRow extends ArrayList<Parameter>
{
	public SheetRow(SheetRow row)
	{
		super(row);
	}

	public SheetRow()
	{
		super();
	}
}
