package app.reader;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Forwards host callbacks to the listener. Each callback does nothing while no listener is set.
 */
public final class ConfigurationFragment extends Fragment {
   public ConfigListener listener;
   
   /**
    * Called when the host activity has been created.
    */
   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ConfigListener current = this.listener;
      if (current != null) {
         this.getResources().getConfiguration();
         current.onAttached();
      }
   }
   
   /**
    * Called when the device configuration changes.
    */
   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      ConfigListener current = this.listener;
      if (current != null) {
         current.onConfigChanged();
      }
   }
   
   /**
    * Called when the fragment's view is destroyed.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ConfigListener current = this.listener;
      if (current != null) {
         current.onDetached();
         // Cleared after onDetached, so it runs once per assigned listener. Later resume or
         // configuration callbacks no longer reach it.
         this.listener = null;
      }
   }
   
   /**
    * Called when the fragment is resumed.
    */
   @Override
   public final void onResume() {
      super.onResume();
      ConfigListener current = this.listener;
      if (current != null) {
         current.onResumed();
      }
   }
}
