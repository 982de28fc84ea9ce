/*
 * Converts between a Currency and its code string, using Currency.getInstance to read and toString
 * to write.
 */
package app.reader;

import java.util.Currency;

public final class CurrencyConverter implements StringConverter<Currency> {
  @Override // app.reader.StringConverter
  public Currency read(String str) {
    return Currency.getInstance(str);
  }

  @Override
  public String write(Currency currency) {
    return currency.toString();
  }
}
