/*
 * A list of rows that grows when read: get pads with empty rows up to the requested index, so
 * insert and get(x, y) reach any nonnegative row index.
 */
package app.reader;

import java.util.ArrayList;

public final class SheetTable extends ArrayList<SheetRow>
{
	final int width()
	{
		return size();
	}

	final int height()
	{
		// Height comes from the first row only and is 0 for an empty table.
		if(width() > 0)
		{
			return get(0).size();
		}
		return 0;
	}

	public void insert(Parameter parameter, int row)
	{
		SheetRow data = get(row);
		if(data != null)
		{
			data.add(parameter);
		}
	}

	@Override
	public SheetRow get(int index)
	{
		for(int i = size(); i <= index; i++)
		{
			add(new SheetRow());
		}
		return super.get(index);
	}

	public Parameter get(int x, int y)
	{
		return get(x).get(y);
	}
}
