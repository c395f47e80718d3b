/*
 * Relays a permission request result to the callback held in the launcher's configuration.
 */
package us.zoom.hybrid;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
   public final ActivityResultLauncher launcher;

   public PermissionResultCallback(ActivityResultLauncher launcher) {
      this.launcher = launcher;
   }

   @Override
   public final void onActivityResult(Boolean it) {
      Function1<Boolean, Unit> callback = this.launcher.getConfig().getPermissionCallback();
      // Cannot be null here: this handler is registered only when the callback exists, and both
      // config fields are final.
      callback.invoke(it);
   }
}
