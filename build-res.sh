#!/bin/bash
# Run by Maven from target/ (pom.xml), after copy-dependencies has put the AARs in target/aars:
# unpacks each AAR's classes onto the class path, makes R and the resource table with Debian's
# aapt, and tells Robolectric where they are.
set -e
base=$(cd .. && pwd)
rm -rf aar
mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=() pkgs=()
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    # aapt 1 rejects the short <id name="..."/> form.
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" com.bralero.wfpass \
  > test-classes/com/android/tools/test_config.properties
