/*
 * A web reader activity that adds nothing to BaseWebActivity.
 */
package app.reader;

public class ReaderWebActivity_ extends BaseWebActivity
{

}
