// Stands for MoEngage's user-attribute tracker (not served by a registry): keeps each tracked
// attribute in the app's preferences of its SDK instance.
package sk;

import android.content.Context;

public final class UserAttributeTracker {
    public final cl.SdkInstance sdkInstance;

    public UserAttributeTracker(cl.SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void track(Context context, cl.UserAttribute attribute) {
        context.getSharedPreferences("moengage_user_attributes_" + sdkInstance.instanceMeta.instanceId, Context.MODE_PRIVATE).edit()
                .putString(attribute.name, String.valueOf(attribute.value)).apply();
    }
}
