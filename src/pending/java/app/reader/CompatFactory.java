/*
 * Gives one class that answers many small callback interfaces, mostly with fixed results: a ratio
 * of 1, no menu support, no feature names, an exception for the WebKit converter, and new proxy
 * handlers. The methods with real logic are an operand check over instruction values, a scan for
 * the first strong text direction, and a reader that turns parsed responses into RemoteResource
 * objects. No method reads or writes instance state, so the shared instances behave the same.
 */
package app.reader;

import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class CompatFactory implements
         ProxyFactory,
         ContextKey,
         TypeAdapter,
         LayoutHelper,
         ScriptCache,
         MenuPresenterCallback,
         StringSource,
         ActionDispatcher
{
     /**
      * Nine shared instances, each built by the same default constructor.
      */
     public static final CompatFactory FACTORY_ONE = new CompatFactory();
     public static final CompatFactory FACTORY_TWO = new CompatFactory();
     public static final CompatFactory FACTORY_THREE = new CompatFactory();
     public static final CompatFactory FACTORY_FOUR = new CompatFactory();
     public static final String[] EMPTY_STRINGS = new String[0];
     public static final CompatFactory FACTORY_FIVE = new CompatFactory();
     public static final CompatFactory FACTORY_SIX = new CompatFactory();
     public static final CompatFactory FACTORY_SEVEN = new CompatFactory();
     public static final CompatFactory FACTORY_EIGHT = new CompatFactory();
     public static final CompatFactory FACTORY_NINE = new CompatFactory();

     public static CompatFactory sInstance;


    public float computeRatio(float size, float maxSize)
    {
        return 1f;
    }

     /**
      * False unless the first value is of REFERENCE type. With a constant second operand, opcodes
      * 14, 16 to 18 and 20 to 22 return its asBoolean, 15 tests the negated constant, and 23 to 25
      * test that it fits a signed byte: 100 passes, while 200 fails since (byte) 200 is -56.
      */
     public boolean checkOperands(Operation op, LocalInsn insn1, LocalInsn insn2)
     {
        ValueNode lhs = insn1.value;
        if(lhs.getType() != ScriptBuffer.REFERENCE) {
            return false;
        }
        ValueNode rhs = insn2.value;
        if(!(rhs instanceof NumberConstant)) {
            // With a non-constant second operand, only opcode 15 with a constant first operand
            // reaches asBoolean; every other case is false.
            if(lhs instanceof NumberConstant) {
                // the constant is the left operand
                switch(op.opcode)
                {
                    case 15: return ((NumberConstant)lhs).asBoolean();
                }
            }
            return false;
        }
        NumberConstant cons = (NumberConstant)rhs;
        switch(op.opcode)
        {
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
                return cons.asBoolean();
            case 15:
                return NumberConstant.of(-cons.intValue).asBoolean();
            case 23:
            case 24:
            case 25: return (byte)cons.intValue == cons.intValue;
            default: return false;
        }
    }

     @Override
     public boolean isSupported(MenuBuilder menu)
     { return false;
     }

     @Override
     public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter()
     {
         throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
     }

     @Override
    public ProxyHandler createInvocationHandler(Class type) {

    return new ProxyHandlerImpl(true);
    }

    /**
     * title is assigned only when non-null, so ItemImpl otherwise keeps its own value; flagA and
     * flagB are set after construction.
     */
    public ItemImpl createItem(OwnerRef owner, int kind, String title, int id, int group, int order, int flagA, int flagB)
    {
        ItemImpl item = new ItemImpl(owner, kind, id, group, order);
        item.flagA = flagA;
        item.flagB = flagB;
        if(title != null) item.title = title;
        return item;
    }

    @Override
    public String[] getFeatureNames()
    {
        return EMPTY_STRINGS;
    }

    @Override
    public void setMenuHint(MenuBuilder menu, boolean value)
    {
    }

    // returns 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when none is found
    @Override
    public int resolveDirection(CharSequence text, int count)
    {
        // Scans at most count characters, which must not exceed text.length(), stopping at the
        // first that yields 0 or 1. Cases follow the Character directionality codes: 0
        // left-to-right, 1 and 2 right-to-left, 14 and 15 left-to-right embedding and override, 16
        // and 17 the right-to-left ones. For "12ab" the digits fall to default and 'a' returns 1.
        var result = 2;
        var i = 0;
        while(i < count && result == 2)
        {
            byte directionality = (byte)Character.getDirectionality(text.charAt(i));
            DirectionType dir = DirectionTypes.UNKNOWN;
            switch (directionality) {
                case 0 -> result =1;
                case 1, 2 -> result =0;
                case 14, 15 -> result =1;
                case 16, 17 -> result =0;
                default -> result = 2;
            }
            i = i + 1;
        }
        return ((int)result);
    }

         @Override
    public ProxyHandler createInvocationHandler(Class type, ExtrasBundle extras) {
        // extras is ignored; both overloads return a new ProxyHandlerImpl(true).
        return createInvocationHandler(type);
    }

    @Override
    public Object readResources(Response2 response)
            throws IOException {
        // Each parsed response becomes a RemoteResource; one whose constructor throws
        // URISyntaxException is skipped, and the rest are returned in order.
        List davResponses = DavParser.parse(response).getResponse();
        ArrayList resources = new ArrayList(davResponses.size());
        for (Iterator iterator = davResponses.iterator(); iterator.hasNext(); ) {
            Response davResponse = (Response) iterator.next();
            try {
                resources.add(new RemoteResource(davResponse));
            } catch (URISyntaxException e) {
                // the message is formatted but not logged
                String.format("Ignore resource with invalid URI %s", new Object[]{davResponse.getHref()});
            }
        }
        return resources;
    }
}
