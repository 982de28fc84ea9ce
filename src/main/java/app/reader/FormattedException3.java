/*
 * A final FormattedException whose constructors pass the message, arguments and optional cause
 * unchanged to the superclass.
 */
package app.reader;

public final class FormattedException3
  extends FormattedException
{
  public FormattedException3(String message, Object... list)
  {
	super(message, list);
  }
  
  public FormattedException3(Throwable throwable, String message, Object... list)
  {
	super(throwable, message, list);
  }
}
