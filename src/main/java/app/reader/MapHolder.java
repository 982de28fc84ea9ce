/*
 * Holds one HashMap; type 1 gives initial capacity 50, every other type the default capacity.
 */
package app.reader;

import java.util.HashMap;

public final class MapHolder {
  public final HashMap map;

  public MapHolder(int type) {
    switch(type){
      default:
      map = new HashMap();
      return;
      case 1:
      map = new HashMap(50);
      return;
      case 2:
      map = new HashMap(); 
      return;
    }
  }
}
