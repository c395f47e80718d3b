// Stands for Play asset delivery's provider of its parts (com.google.android.play:asset-delivery,
// whose classes are obfuscated and which Maven Central does not serve): makes one part each call.
package app.assetpacks;

public interface InstanceProvider {
    Object create();
}
