/*
 * Holds a single BaseApplication reference in a final public field.
 */
package app.reader;

final public class ApplicationHolder
{
    public final BaseApplication application;

    public ApplicationHolder(BaseApplication application)
    {
        super();
        this.application = application;
    }
}
