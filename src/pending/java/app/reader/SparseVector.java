/*
 * Stores a sparse float vector keyed by node index as a singly linked list threaded through the
 * parallel arrays indices, values and next, kept in ascending node-index order from head. New
 * entries take the next fresh slot, reuse a slot that remove marked -1, or force the arrays to
 * double. Inserting an entry bumps the node's refCount and links the node to the owning row.
 * remove and the cancelling path of add decrement refCount, and drop the row link only when asked.
 * Node objects are found by index in the handler's nodes array. fillFromRow combines get, remove
 * and add to substitute another row into this one.
 */
package app.reader;

import java.util.Arrays;

public final class SparseVector implements LinkedVariables {
   public final ResponseHandler handler;
   public final LinearRow row;
   /**
    * Number of linked entries; every list walk stops after this many steps as well as at -1.
    */
   public int size;
   /**
    * Node index held in each slot; remove writes -1 here so the slot can be found and reused.
    */
   public int[] indices;
   /**
    * Slot of the entry with the smallest node index, or -1 when the list is empty.
    */
   public int head;
   /**
    * Highest slot handed out from the fresh region, or, while full, the freed slot to try next;
    * starts at -1.
    */
   public int last;
   /**
    * Set once no fresh slot remains past last, so a new entry must reuse a freed slot or grow the
    * arrays.
    */
   public boolean full;
   /**
    * Slot of the following entry in sorted order, -1 at the tail.
    */
   public int[] next;
   /**
    * Length the arrays are grown to; doubles on each growth.
    */
   public int capacity;
   public float[] values;

   public SparseVector(LinearRow row, ResponseHandler handler) {
      this.size = 0;
      // Starts with eight slots and an empty list.
      this.capacity = 8;
      this.indices = new int[this.capacity];
      this.next = new int[this.capacity];
      this.values = new float[this.capacity];
      this.head = -1;
      this.last = -1;
      this.full = false;
      this.row = row;
      this.handler = handler;
   }

   @Override
   public final void clear() {
      // Unlinks the owning row from each node in the list, then forgets all entries by resetting
      // head, last, full and size; the array contents stay and are overwritten by later inserts.
      int index = 0;
      int current = this.head;

      while(current != -1 && index < this.size) {
         Node3 node = ((Node3[])this.handler.nodes)[this.indices[current]];
         // A null entry in handler.nodes is skipped.
         if (node != null) {
            node.removeRow(this.row);
         }

         current = this.next[current];
         ++index;
      }

      this.head = -1;
      this.last = -1;
      this.full = false;
      this.size = 0;
   }

   @Override
   public final String toString() {
      // Lists each entry's value and the node looked up in handler.nodes, in ascending index
      // order.
      String str = "";
      int index = 0;
      int current = this.head;

      while(current != -1 && index < this.size) {
         str = Utils.wrap(Utils.wrap(PathUtils.concat(str, " -> ")).append(this.values[current]).append(" : ").toString()).append(((Node3[])this.handler.nodes)[this.indices[current]]).toString();
         current = this.next[current];
         ++index;
      }

      return str;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean contains(Node3 node) {
      // Linear walk comparing node.index against each slot's stored index.
      if (this.head == -1) {
         return false;
      } else {
         int index = 0;

         for(int current = this.head; current != -1 && index < this.size; current = this.next[current]) {
            if (this.indices[current] == node.index) {
               return true;
            }

            ++index;
         }

         return false;
      }
   }

   @Override
   public final void set(Node3 node, float value) {
      // Zero is never stored: setting zero removes the entry and drops its row link.
      if (value == 0.0F) {
         this.remove(node, true);
      } else {
         int index;
         int previous;
         int current;
         // Empty list: the entry always goes into slot 0 as the only node.
         if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.indices[0] = node.index;
            this.next[0] = -1;
            ++node.refCount;
            node.addRow(this.row);
            ++this.size;
            if (!this.full) {
               ++this.last;
               if (this.last >= this.indices.length) {
                  this.full = true;
                  this.last = this.indices.length - 1;
               }
            }
         } else {
            previous = -1;
            index = 0;

            // An existing entry is overwritten in place with no refCount change; otherwise
            // previous ends on the last slot with a smaller node index, which is the insertion
            // point.
            for(current = this.head; current != -1 && index < this.size; current = this.next[current]) {
               if (this.indices[current] == node.index) {
                  this.values[current] = value;
                  return;
               }

               if (this.indices[current] < node.index) {
                  previous = current;
               }

               ++index;
            }

            // Choose a slot: the next unused one, a freed one, or a new one after growing
            current = this.last + 1;
            // While full, reuse the slot last points at if remove marked it -1, else point past
            // the end to force a scan or growth. Example: eight slots full, removing slot 3 sets
            // last to 3; the next insert takes slot 3, size returns to 8 and full stays set.
            if (this.full) {
               current = this.indices[this.last] != -1 ? this.indices.length : this.last;
            }

            int entryIndex;
            // The scan for a -1 slot runs only when there are fewer entries than slots.
            if (current >= this.indices.length && this.size < this.indices.length) {
               for(entryIndex = 0; entryIndex < this.indices.length; ++entryIndex) {
                  if (this.indices[entryIndex] == -1) {
                     current = entryIndex;
                     break;
                  }
               }
            }

            // Example: eight slots all used, so size is 8, last is 7 and full is set; slot 8 is
            // past the end and no scan runs, so capacity becomes 16, last becomes 7, the entry
            // takes slot 8, and last then advances to 8.
            if (current >= this.indices.length) {
               current = this.indices.length;
               this.capacity *= 2;
               this.full = false;
               this.last = current - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.indices = Arrays.copyOf(this.indices, this.capacity);
               this.next = Arrays.copyOf(this.next, this.capacity);
            }

            // Link the new entry so the list stays sorted by node index
            this.indices[current] = node.index;
            this.values[current] = value;
            // previous of -1 means the new node index is the smallest, so the entry becomes head.
            if (previous != -1) {
               this.next[current] = this.next[previous];
               this.next[previous] = current;
            } else {
               this.next[current] = this.head;
               this.head = current;
            }

            ++node.refCount;
            node.addRow(this.row);
            ++this.size;
            // last follows the fresh region only, so it stays put while full.
            if (!this.full) {
               ++this.last;
            }

            if (this.size >= this.indices.length) {
               this.full = true;
            }

            // Keeps last a valid slot once the fresh region is used up.
            if (this.last >= this.indices.length) {
               this.full = true;
               this.last = this.indices.length - 1;
            }

         }
      }
   }

   @Override
   public final void add(Node3 node, float value, boolean removeRow) {
      // Increments whose magnitude is below 0.001 are ignored, so float noise never creates an
      // entry.
      if (!(value > -0.001F) || !(value < 0.001F)) {
         int index;
         int previous;
         int current;
         if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.indices[0] = node.index;
            this.next[0] = -1;
            ++node.refCount;
            node.addRow(this.row);
            ++this.size;
            if (!this.full) {
               ++this.last;
               if (this.last >= this.indices.length) {
                  this.full = true;
                  this.last = this.indices.length - 1;
               }
            }
         } else {
            previous = -1;
            index = 0;

            for(current = this.head; current != -1 && index < this.size; current = this.next[current]) {
               if (this.indices[current] == node.index) {
                  // Sums inside ±0.001 snap to zero; for example 0.5 plus -0.4995 gives 0.0005,
                  // which becomes 0 and unlinks the entry.
                  float val = value + this.values[current];
                  if (val > -0.001F && val < 0.001F) {
                     val = 0.0F;
                  }

                  this.values[current] = val;
                  if (this.values[current] == 0.0F) {
                     // previous is the direct predecessor here because every earlier entry has a
                     // smaller index; at head it is -1, so head moves instead.
                     if (current == this.head) {
                        this.head = this.next[current];
                     } else {
                        this.next[previous] = this.next[current];
                     }

                     // removeRow decides whether the node also forgets this row.
                     if (removeRow) {
                        node.removeRow(this.row);
                     }

                     // While full, last is pointed at the vacated slot.
                     if (this.full) {
                        this.last = current;
                     }

                     --node.refCount;
                     --this.size;
                  }

                  return;
               }

               if (this.indices[current] < node.index) {
                  previous = current;
               }

               ++index;
            }

            // Choose a slot: the next unused one, a freed one, or a new one after growing
            current = this.last + 1;
            if (this.full) {
               current = this.indices[this.last] != -1 ? this.indices.length : this.last;
            }

            int entryIndex;
            if (current >= this.indices.length && this.size < this.indices.length) {
               for(entryIndex = 0; entryIndex < this.indices.length; ++entryIndex) {
                  if (this.indices[entryIndex] == -1) {
                     current = entryIndex;
                     break;
                  }
               }
            }

            // Slot choice and growth work as in set.
            if (current >= this.indices.length) {
               current = this.indices.length;
               this.capacity *= 2;
               this.full = false;
               this.last = current - 1;
               this.values = Arrays.copyOf(this.values, this.capacity);
               this.indices = Arrays.copyOf(this.indices, this.capacity);
               this.next = Arrays.copyOf(this.next, this.capacity);
            }

            // Link the new entry so the list stays sorted by node index
            this.indices[current] = node.index;
            this.values[current] = value;
            if (previous != -1) {
               this.next[current] = this.next[previous];
               this.next[previous] = current;
            } else {
               this.next[current] = this.head;
               this.head = current;
            }

            ++node.refCount;
            node.addRow(this.row);
            ++this.size;
            if (!this.full) {
               ++this.last;
            }

            // Keeps last a valid slot once the fresh region is used up.
            if (this.last >= this.indices.length) {
               this.full = true;
               this.last = this.indices.length - 1;
            }

         }
      }
   }

   @Override
   public final Node3 getNode(int index) {
      // Positional lookup by rank in sorted order; a position past the end returns null.
      int entryIndex = 0;
      int current = this.head;

      while(current != -1 && entryIndex < this.size) {
         if (entryIndex == index) {
            return ((Node3[])this.handler.nodes)[this.indices[current]];
         }

         current = this.next[current];
         ++entryIndex;
      }

      return null;
   }

   @Override
   public final float getValue(int index) {
      // Same positional walk; a position past the end gives 0.
      int entryIndex = 0;
      int current = this.head;

      while(current != -1 && entryIndex < this.size) {
         if (entryIndex == index) {
            return this.values[current];
         }

         current = this.next[current];
         ++entryIndex;
      }

      return 0.0F;
   }

   @Override
   public final float get(Node3 node) {
      // An absent node reads as 0, which matches set never storing zero.
      int index = 0;
      int current = this.head;

      while(current != -1 && index < this.size) {
         if (this.indices[current] == node.index) {
            return this.values[current];
         }

         current = this.next[current];
         ++index;
      }

      return 0.0F;
   }

   @Override
   public final float remove(Node3 node, boolean removeRow) {
      // Returns the removed value, or 0 when the list is empty or the node is absent.
      if (this.head == -1) {
         return 0.0F;
      } else {
         int previous = -1;
         int index = 0;

         for(int current = this.head; current != -1 && index < this.size; current = this.next[current]) {
            if (this.indices[current] == node.index) {
               if (current == this.head) {
                  this.head = this.next[current];
               } else {
                  this.next[previous] = this.next[current];
               }

               if (removeRow) {
                  node.removeRow(this.row);
               }

               --node.refCount;
               --this.size;
               // Marking the slot -1 lets a later insert find and reuse it.
               this.indices[current] = -1;
               float val = this.values[current];
               // While full, last records this slot so the next insert tries it first.
               if (this.full) {
                  this.last = current;
               }

               return val;
            }

            previous = current;
            ++index;
         }

         return 0.0F;
      }
   }

   @Override
   public final void divide(float value) {
      // Divides each stored value in place, walking the list in order; membership is unchanged.
      int index = 0;
      int current = this.head;

      while(current != -1 && index < this.size) {
         this.values[current] /= value;
         current = this.next[current];
         ++index;
      }

   }

   @Override
   public final void invert() {
      // Negates each stored value; membership and order are unchanged.
      int index = 0;
      int current = this.head;

      while(current != -1 && index < this.size) {
         this.values[current] *= -1.0F;
         current = this.next[current];
         ++index;
      }

   }

   @Override
   public final float fillFromRow(LinearRow row, boolean removeRow) {
      // With c the coefficient of row.constant here, that entry is removed and c times each of
      // row's variables is added. Example: this holds {x:2, y:1}, row.constant is x and
      // row.variables is {y:3, z:-1}, giving {y:7, z:-2} and returning 2.
      float constant = this.get(row.constant);
      this.remove(row.constant, removeRow);
      LinkedVariables variables = row.variables;
      int limit = variables.size();

      // If row.constant was absent, c is 0 and each add is skipped by its threshold.
      for(int index = 0; index < limit; ++index) {
         Node3 node = variables.getNode(index);
         this.add(node, variables.get(node) * constant, removeRow);
      }

      return constant;
   }
}
