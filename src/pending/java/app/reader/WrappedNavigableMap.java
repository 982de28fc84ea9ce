/*
 * Presents a list multimap's key-to-list map as a NavigableMap. Navigation queries go to the
 * delegate map, and every entry they return is passed through wrapEntry. Each range or descending
 * view is a new WrappedNavigableMap over the delegate's own view with the same multimap, so writes
 * through any view reach the same backing map. Key-only queries return the delegate's keys
 * directly. The poll methods remove an entry through an entry-set iterator and return a detached
 * copy of its values.
 */
package app.reader;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class WrappedNavigableMap<K, V> extends WrappedSortedMap<K, V> implements NavigableMap<K, List<V>> {

   /**
    * The owning multimap, handed to every derived view and key set and used to create fresh value
    * collections when polling.
    */
   public final AbstractListMultimap<K, V> multimap;

   public WrappedNavigableMap(AbstractListMultimap<K, V> listMultimap, NavigableMap<K, List<V>> delegate) {
      super(listMultimap, delegate);
      this.multimap = listMultimap;
   }

   @Override
   public Map.Entry<K, List<V>> ceilingEntry(K key) {
      Map.Entry<K, List<V>> entry = navigableDelegate().ceilingEntry(key);
      // A null from the delegate, meaning no key at or above the argument, passes through as null,
      // and any other entry is wrapped. The other entry lookups follow the same rule.
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public K ceilingKey(K key) {
      return navigableDelegate().ceilingKey(key);
   }

   @Override
   public NavigableSet<K> descendingKeySet() {
      // Built from descendingMap, so the keys come in reverse order and stay tied to this map.
      return descendingMap().navigableKeySet();
   }

   @Override
   public NavigableMap<K, List<V>> descendingMap() {
      NavigableMap<K, List<V>> source = navigableDelegate().descendingMap();
      return new WrappedNavigableMap<>(multimap, source);
   }

   @Override
   public Map.Entry<K, List<V>> firstEntry() {
      Map.Entry<K, List<V>> entry = navigableDelegate().firstEntry();
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public Map.Entry<K, List<V>> floorEntry(K key) {
      Map.Entry<K, List<V>> entry = navigableDelegate().floorEntry(key);
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public K floorKey(K key) {
      return navigableDelegate().floorKey(key);
   }

   @Override
   public SortedMap<K, List<V>> headMap(K toKey) {
      // The one-argument range forms follow the SortedMap rules: headMap excludes its bound,
      // tailMap includes it, and subMap includes the start but excludes the end. For keys 1, 2, 3,
      // headMap(2) gives {1}, tailMap(2) gives {2, 3} and subMap(1, 3) gives {1, 2}.
      return headMap(toKey, false);
   }

   @Override
   public Map.Entry<K, List<V>> higherEntry(K key) {
      Map.Entry<K, List<V>> entry = navigableDelegate().higherEntry(key);
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public K higherKey(K key) {
      return navigableDelegate().higherKey(key);
   }

   @Override
   public Set<K> keySet() {
      // Returns the navigable key set, so callers of keySet get the same view as navigableKeySet.
      return navigableKeySet();
   }

   @Override
   public Map.Entry<K, List<V>> lastEntry() {
      Map.Entry<K, List<V>> entry = navigableDelegate().lastEntry();
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public Map.Entry<K, List<V>> lowerEntry(K key) {
      Map.Entry<K, List<V>> entry = navigableDelegate().lowerEntry(key);
      return entry == null ? null : wrapEntry(entry);
   }

   @Override
   public K lowerKey(K key) {
      return navigableDelegate().lowerKey(key);
   }

   @Override
   public NavigableSet<K> navigableKeySet() {
      return (NavigableSet<K>) sortedKeySet();
   }

   @Override
   public Map.Entry<K, List<V>> pollFirstEntry() {
      // Takes the lowest key, because the entry set iterates in ascending order.
      return pollEntry(entrySetView().iterator());
   }

   @Override
   public Map.Entry<K, List<V>> pollLastEntry() {
      // The last entry is the first one of the descending view. Removing it through that view's
      // iterator removes it from the shared backing map.
      return pollEntry(((WrappedNavigableMap<K, V>) descendingMap()).entrySetView().iterator());
   }

   @Override
   public SortedMap<K, List<V>> subMap(K fromKey, K toKey) {
      return subMap(fromKey, true, toKey, false);
   }

   @Override
   public SortedMap<K, List<V>> tailMap(K fromKey) {
      return tailMap(fromKey, true);
   }

   @Override
   public SortedSet<K> createKeySet() {
      // Key sets are built over the navigable delegate and keep a reference to the multimap.
      return new KeySet<>(multimap, navigableDelegate());
   }

   @Override
   public NavigableMap<K, List<V>> navigableDelegate() {
      return (NavigableMap<K, List<V>>) delegate;
   }

   @Override
   public SortedSet<K> sortedKeySet() {
      return (NavigableSet<K>) super.sortedKeySet();
   }

   // Removes the next entry from the backing map and returns an unmodifiable snapshot of it.
   public ImmutableEntry<K, List<V>> pollEntry(Iterator<? extends Map.Entry<K, List<V>>> iterator) {
      // An empty map, or a view with no entries, yields null.
      if (!iterator.hasNext()) return null;
      Map.Entry<K, List<V>> entry = iterator.next();
      Collection<V> collection = multimap.createCollection();
      // The values are copied before iterator.remove, so the returned entry still holds them once
      // the key has left the map.
      collection.addAll(entry.getValue());
      iterator.remove();
      // The copy is wrapped read-only. The cast assumes createCollection returns a List.
      return new ImmutableEntry<>(entry.getKey(), Collections.unmodifiableList((List<V>) collection));
   }

   @Override
   public NavigableMap<K, List<V>> headMap(K toKey, boolean inclusive) {
      NavigableMap<K, List<V>> head = navigableDelegate().headMap(toKey, inclusive);
      // The head view shares the multimap, so changes made through it change this map. subMap and
      // tailMap below follow the same pattern.
      return new WrappedNavigableMap<>(multimap, head);
   }

   @Override
   public NavigableMap<K, List<V>> subMap(K fromKey, boolean fromInclusive, K toKey, boolean toInclusive) {
      NavigableMap<K, List<V>> sub = navigableDelegate().subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new WrappedNavigableMap<>(multimap, sub);
   }

   @Override
   public NavigableMap<K, List<V>> tailMap(K fromKey, boolean inclusive) {
      NavigableMap<K, List<V>> sub = navigableDelegate().tailMap(fromKey, inclusive);
      return new WrappedNavigableMap<>(multimap, sub);
   }
}
