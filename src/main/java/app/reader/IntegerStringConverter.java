/*
 * Converts Integer values to and from decimal text; read throws NumberFormatException for text
 * that is not an integer.
 */
package app.reader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IntegerStringConverter implements StringConverter<Integer> {


@NonNull
@Override
public String write(@NonNull Integer value) {
		return value.toString();
	}

	@Nullable
	@Override
	public Integer read(@NonNull String value) {
		return Integer.valueOf(value);
	}

}
