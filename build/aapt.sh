#!/bin/bash
# Builds every R class and the resource apk with Debian's aapt: the app's res over the unpacked AARs' res.
# Also puts the AARs' classes beside ours and tells Robolectric where the resources are.
set -e
target="$1"; framework="$2"; base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; gen="$target/generated-sources/r"
mkdir -p "$target/classes/com/android/tools" "$gen"
resdirs=(-S "$base/src/main/res"); packages="com.dordeno.frontsight:com.belsator.smalltools:com.viterbi.common"
for file in "$aars"/*.aar; do
  aar="${file%.aar}"; [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  [ -d "$aar/res" ] && python3 "$base/build/fixres.py" "$aar/res" "$aar/res-aapt" && resdirs+=(-S "$aar/res-aapt")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.zxzs.dkydk
PROPS
