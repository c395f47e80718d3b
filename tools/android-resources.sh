#!/bin/bash
# Build step run by pom.xml (generate-sources): puts each AAR's classes on the class path
# (Maven leaves AARs off), and links the app's and the AARs' resources with Debian's aapt into
# R classes and the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/res-libs
for a in $AARS/*.aar; do
  d=${a%.aar}
  [ "$a" -nt "$d" ] || continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; rm -rf $T/res-libs/$(basename "$d")
done
# AAR classes and their bundled jars go beside the compiled classes.
for d in $AARS/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
done
# Library resources (made readable for aapt by aar-res.py), each with the package of its manifest.
RES_ARGS=()
PKGS=()
for d in $AARS/*/; do
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] || continue
  name=$(basename "$d")
  out=$T/res-libs/$name
  [ -d "$out" ] && [ "$out" -nt tools/aar-res.py ] || { rm -rf "$out"; python3 tools/aar-res.py "$d"res "$out"; }
  RES_ARGS+=(-S "$out")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
EXTRA=$(printf "%s\n" "${PKGS[@]}" us.zoom.videomeetings us.zoom.prism com.razorpay | grep -vx com.app.education | sort -u | paste -sd:)
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# Library assets too (e.g. the phone-number metadata that the country code picker reads).
for d in $AARS/*/; do
  [ -n "$(find "$d"assets -type f 2>/dev/null | head -1)" ] && ASSETS+=(-A "$d"assets)
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
python3 tools/r-fields.py
# What Robolectric loads: the linked resources and the manifest.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.app.education
PROPS
