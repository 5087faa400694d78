#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar: its classes go to target/classes, its res/ and
# package to aapt, which builds R for the app and every AAR and the resource apk that Robolectric reads.
set -e
cd target
for a in aar/*.aar; do
  d=${a%.aar}
  python3 -m zipfile -e "$a" "$d"
  python3 -m zipfile -e "$d/classes.jar" classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J r -F app.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/app.apk" "$PWD/../src/main/AndroidManifest.xml" \
  > test-classes/com/android/tools/test_config.properties
