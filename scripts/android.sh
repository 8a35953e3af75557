#!/usr/bin/env bash
# Unpacks each AAR that the build copied to target/aars, puts its classes.jar into target/classes, then links
# src/main/res with the AARs' res/ by Debian's aapt: R.java for the app and for each library package, the
# resource package, and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/r
res=(-S src/main/res)
packages=()
mkdir -p target/classes
for aar in target/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$aar")")
    # aapt 1 knows ids only in the form <item type="id"/>, and not android:lStar (API 31): that becomes an
    # attribute of the library's own under a name that keeps its R field (ColorStateListItem_android_lStar)
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "../../$d/classes.jar" && rm -rf META-INF/MANIFEST.MF)
  fi
done
for aar in target/aars/*.aar; do
  d=${aar%.aar}
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$out" target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ixvelio.app.remove
PROPS
