/*
 * Builds every combination of parameters for one constructor, choosing one parameter from each
 * column of the table. The recursive build walks the columns left to right, carrying a partial
 * row, and at the last column writes finished rows into a result table column by column. The
 * second create then reads that result row by row into Combination objects and rejects duplicate
 * keys. An empty table yields at most a single empty combination.
 */
package app.reader;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class ParameterCombiner {

	private final ParameterTable table;
	private final Constructor factory;

	public ParameterCombiner(final Constructor constructor) {
		table = new ParameterTable();
		factory = constructor;			
	}

	/**
	 * Used when no parameters were inserted: returns one combination with no parameters if isValid
	 * holds, or else an empty list.
	 */
	private List<Combination> create() {
		List<Combination> list = new ArrayList<Combination>();
		Combination singleton = new Combination(factory);
		if (isValid()) { list.add(singleton); }
		return list;
	}

	/**
	 * Called at the last column: for each parameter i of that column, it appends the whole carried
	 * row to result columns 0..m-1 and then parameter i to the last column. So a row (a1) with
	 * last column {b1, b2} adds two result rows, a1+b1 and a1+b2.
	 */
	private void populate(ParameterTable result, ParameterList row, int column) {
    ParameterList src = table.get(column);
		int m = row.size();
		int n = src.size();
		for (int i = 0; i < n; ++i) {
			for (int j = 0; j < m; ++j) {
				result.get(j).add(row.get(j));
			}
			result.get(column).add(src.get(i));
		}
	}

	public List<Combination> build() throws ParameterException {
		return build(new ParameterTable());
	}

	public void insert(Parameter parameter, int position) {
		table.insert(parameter, position);
	}

	/**
	 * Holds only when the table has exactly one column for each constructor parameter type.
	 */
	public boolean isValid() {
		Class[] types = factory.getParameterTypes();
		int m = types.length;
		int n = table.width();
		return m == n;
	}

	private List<Combination> build(ParameterTable result) throws ParameterException {
		if (table.isEmpty()) { return create(); }
		build(result, 0);
		return create(result);
	}

	/**
	 * Reads the result table row by row: row i takes entry i from each column j. A key already
	 * present in the row's Combination throws ParameterException.
	 */
	private List<Combination> create(ParameterTable table) throws ParameterException {
		List<Combination> list = new ArrayList<Combination> ();
		int n = table.height();
		int m = table.width();
		for (int i = 0; i < n; ++i) {
			Combination map = new Combination(factory);
			for (int j = 0; j < m; ++j) {
  			Parameter param = table.get(j, i);
				String key = param.getPath();
				if (map.contains(param.getKey()))
					throw new ParameterException("Parameter '%s' is a duplicate in %s", key, factory);
				map.add(param);
			}
			list.add(map);
		}
		return list;		
	}

	private void build(ParameterTable result, int column) {
		build(result, new ParameterList(), column);
	}

	/**
	 * Each non-last column branches once per parameter on a copy of the row, so rows never share
	 * state. With columns {a1, a2} and {b1, b2, b3} this yields six rows.
	 */
	private void build(ParameterTable result, ParameterList row, int column) {
    ParameterList src = table.get(column);
		int n = src.size();
		if (table.width()-1 > column) {
			for (int i = 0; i < n; ++i) {
				ParameterList list = new ParameterList(row);
				if (row != null) {
					list.add(src.get(i));
					build(result, list, column+1);
				}
			}
		} else {
			populate(result, row, column);
		}
	}
}
