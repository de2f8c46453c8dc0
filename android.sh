#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes into target/classes, makes R and the
# resource apk from the scanner's res/ with Debian's aapt, and tells Robolectric where they are.
set -e
t=$PWD/target
mkdir -p $t/classes $t/gen $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do unzip -p "$a" classes.jar >$t/aar.jar && unzip -qo $t/aar.jar -d $t/classes; done
unzip -qo $t/aar/zxing-android-embedded-*.aar 'res/*' -d $t/zxing
aapt package -f -m --auto-add-overlay --extra-packages com.google.zxing.client.android -M src/main/AndroidManifest.xml \
  -S $t/zxing/res -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.apk
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.tallanor.chain\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/res.apk" >$t/test-classes/com/android/tools/test_config.properties
