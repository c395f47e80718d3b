// Stands for one of Play asset delivery's parts that its provider makes anew
// (com.google.android.play:asset-delivery, whose classes are obfuscated and which Maven Central
// does not serve); nothing here calls into it.
package app.assetpacks;

public class AssetPackComponent {
}
