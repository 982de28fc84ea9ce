/*
 * Forwards up to six optional lifecycle hooks to invokers taken from an XmlScanner, each called
 * with a fixed ActionContext and the given instance. The void hooks do nothing when their invoker
 * is absent. replace and resolve return the invoker's result, or the instance unchanged when there
 * is no invoker. Reflection exceptions from an invoker reach the caller.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;

public final class CallbackDispatcher {

   private final MethodInvoker validate;
   private final MethodInvoker complete;
   private final MethodInvoker replace;
   private final MethodInvoker resolve;
   private final MethodInvoker persist;
   private final MethodInvoker commit;
   private final ActionContext context;

   /**
    * Every invoker is read from the parser once, here, and any of them may be null.
    */
   public CallbackDispatcher(XmlScanner parser, ActionContext context) {
      this.validate = parser.getValidate();
      this.complete = parser.getComplete();
      this.replace = parser.getReplace();
      this.resolve = parser.getResolve();
      this.persist = parser.getPersist();
      this.commit = parser.getCommit();
      this.context = context;
   }

   public void commit(Object instance) throws IllegalAccessException, InvocationTargetException {
      if (commit != null) {
         commit.call(context, instance);
      }
   }

   public void complete(Object instance) throws IllegalAccessException, InvocationTargetException {
      if (complete != null) {
         complete.call(context, instance);
      }
   }

   public void persist(Object instance) throws IllegalAccessException, InvocationTargetException {
      if (persist != null) {
         persist.call(context, instance);
      }
   }

   public Object replace(Object instance) throws IllegalAccessException, InvocationTargetException {
      // With no replace invoker, replace(x) returns x itself, so callers can always use the
      // returned value.
      return replace != null ? replace.call(context, instance) : instance;
   }

   public Object resolve(Object instance) throws IllegalAccessException, InvocationTargetException {
      return resolve != null ? resolve.call(context, instance) : instance;
   }

   public void validate(Object instance) throws IllegalAccessException, InvocationTargetException {
      if (validate != null) {
         validate.call(context, instance);
      }
   }
}
