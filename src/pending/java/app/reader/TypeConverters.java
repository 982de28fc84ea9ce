/*
 * Maps a Class to a StringConverter found by a ReflectiveMatcher wrapped around the given matcher,
 * and uses it to read strings into objects or write objects as strings. A lookup first checks the
 * cache of failed classes, then the converter cache, and only then asks the matcher. The outcome
 * is cached either way, so repeat lookups for a class skip the matcher.
 */
package app.reader;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.text.ParseException;

public final class TypeConverters {
   private final Matchers matcher;
   private final Cache cache = new ConcurrentCache();
   /**
    * Classes the matcher failed on; only membership is checked, and the stored value is this
    * converter set itself.
    */
   private final Cache error;

   public TypeConverters(Matchers matcher) {
      this.error = new ConcurrentCache();
      this.matcher = new ReflectiveMatcher(matcher);
   }

   private StringConverter lookup(Class cls) throws NoSuchMethodException {
      if (this.error.contains(cls)) {
         return null;
      } else {
         StringConverter converter = (StringConverter)this.cache.fetch(cls);
         return converter != null ? converter : this.match(cls);
      }
   }

   private StringConverter match(Class cls) throws NoSuchMethodException {
      StringConverter converter = this.matcher.match(cls);
      if (converter != null) {
         this.cache.cache(cls, converter);
      } else {
         this.error.cache(cls, this);
      }

      return converter;
   }

   public Object read(String value, Class type) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, MalformedURLException, ParseException, FormattedException4 {
      StringConverter converter = this.lookup(type);
      // An unsupported type fails with FormattedException4 naming the type.
      if (converter == null) {
         throw new FormattedException4("Transform of %s not supported", type);
      } else {
         return converter.read(value);
      }
   }

   public boolean valid(Class cls) throws NoSuchMethodException {
      return this.lookup(cls) != null;
   }

   public String write(Object value, Class type) throws NoSuchMethodException, FormattedException4 {
      StringConverter converter = this.lookup(type);
      // An unsupported type fails with FormattedException4 naming the type.
      if (converter == null) {
         throw new FormattedException4("Transform of %s not supported", type);
      } else {
         return converter.write(value);
      }
   }
}
