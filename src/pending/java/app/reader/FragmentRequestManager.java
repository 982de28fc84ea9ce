/*
 * Keeps at most one headless host fragment per fragment manager, even while that fragment's add
 * transaction has not yet run. Each getter looks the fragment up by tag, then in a pending map
 * keyed by the manager. If both miss, it removes leftover instances, creates a new fragment,
 * records it as pending, commits an add and posts a main-looper message. When that message
 * arrives, handleMessage drops the pending entry, because by then the fragment can be found by its
 * tag. A shared instance is held in ManagerHolder.
 */
package app.reader;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.List;

public final class FragmentRequestManager implements Handler.Callback {
   
   public final String tagPrefix;
   public final HashMap pendingFragments;
   public final HashMap pendingSupportFragments;
   public final HashMap pendingTags;
   public final HashMap pendingNames;
   public final Handler handler;

   public final ConfigurationFragment getConfigurationFragment(FragmentManager fm, String tagId) {
      // The cast throws ClassCastException if a fragment of another type holds this tag.
      ConfigurationFragment hostFragment = (ConfigurationFragment)fm.findFragmentByTag(tagId);
      Handler handler = this.handler;
      if (hostFragment == null) {
         // commitAllowingStateLoss runs the add later, so findFragmentByTag misses the new
         // fragment until then; without this map, repeated calls in that window would add
         // duplicates.
         HashMap pending = this.pendingFragments;
         hostFragment = (ConfigurationFragment)pending.get(fm);
         if (hostFragment == null) {
            // FragmentManager.getFragments exists only from API 26, so older devices skip the
            // cleanup of leftovers.
            if (Build.VERSION.SDK_INT >= 26) {
               // Remove leftover instances that have no tag or a non-unique tag
               for (Fragment fragment : fm.getFragments()) {
                  if (fragment instanceof ConfigurationFragment) {
                     String tag = fragment.getTag();
                     // Untagged leftovers are removed, and continue skips the contains call, which
                     // would throw on a null tag.
                     if (tag == null) {
                        fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                        continue;
                     }
                     if (tag.contains(".tag.notOnly.")) {
                        fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                     }
                  }
               }
            }
            
            hostFragment = new ConfigurationFragment();
            // Recorded before the commit so a second call on the same manager returns this
            // instance instead of creating another.
            pending.put(fm, hostFragment);
            fm.beginTransaction().add(hostFragment, tagId).commitAllowingStateLoss();
            // Code 1 tells handleMessage to remove this manager's pending entry; the message is
            // queued on the main looper after the add was scheduled.
            handler.obtainMessage(1, fm).sendToTarget();
         }
      }

      return hostFragment;
   }
   
   public final SupportRequestFragment getSupportRequestFragment(androidx.fragment.app.u6e6u6d8 fm, String tagId) {
      // Same flow as getConfigurationFragment for the support manager type, with code 2, no
      // API-level check, and ManagerTransaction used for the removals and the add.
      SupportRequestFragment current = (SupportRequestFragment)fm.ۦۗۙ(tagId);
      Handler handler = this.handler;
      if (current == null) {
         HashMap pending = this.pendingSupportFragments;
         current = (SupportRequestFragment)pending.get(fm);
         if (current == null) {
            // Remove leftover instances that have no tag or a non-unique tag
            for (SupportFragment fragment : (List<SupportFragment>) fm.ۦۘ.ۦۗۙ()) {
               if (fragment instanceof SupportRequestFragment) {
                  String tag = fragment.tag;
                  if (tag == null) {
                     ManagerTransaction transaction = new ManagerTransaction(fm);
                     transaction.remove(fragment);
                     transaction.commit(true);
                     continue;
                  }
                  if (tag.contains(".tag.notOnly.")) {
                     ManagerTransaction transaction = new ManagerTransaction(fm);
                     transaction.remove(fragment);
                     transaction.commit(true);
                  }
               }
            }

            current = new SupportRequestFragment();
            pending.put(fm, current);
            ManagerTransaction transaction = new ManagerTransaction(fm);
            transaction.add(0, current, tagId, 1);
            transaction.commit(true);
            handler.obtainMessage(2, fm).sendToTarget();
         }
      }

      return current;
   }
   
   @Override
   public final boolean handleMessage(Message msg) {
      // Returning false for an unknown code lets the Handler fall back to its own handleMessage;
      // codes 1 to 4 each clear one pending map.
      boolean handled = true;
      switch(msg.what) {
         case 1:
            FragmentManager fragmentManager = (FragmentManager)msg.obj;
            this.pendingFragments.remove(fragmentManager);
            break;
         case 2:
            androidx.fragment.app.u6e6u6d8 supportManager = (androidx.fragment.app.u6e6u6d8)msg.obj;
            this.pendingSupportFragments.remove(supportManager);
            break;
         case 3:
            String tag = (String)msg.obj;
            this.pendingTags.remove(tag);
            break;
         case 4:
            String name = (String)msg.obj;
            this.pendingNames.remove(name);
            break;
         default:
            handled = false;
      }

      return handled;
   }
   
   public FragmentRequestManager() {
      this.tagPrefix = com.gyf.immersionbar.u6e5u6d6.class.getName().concat(".");
      this.pendingFragments = new HashMap();
      this.pendingSupportFragments = new HashMap();
      this.pendingTags = new HashMap();
      this.pendingNames = new HashMap();
      // Bound to the main looper with this object as callback, so the pending-map removals run on
      // the main thread.
      this.handler = new Handler(Looper.getMainLooper(), this);
   }
}
