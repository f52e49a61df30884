#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied to target/aar: their classes
# go to target/classes (test-only AARs to target/test-classes). aapt then packages src/main/res with
# each AAR's res/ into target/resources.ap_ and writes the library packages' R classes; the app's
# R stays src/main/java's. Last, it tells Robolectric where the manifest and resources are.
set -eu
cd "$(dirname "$0")"
t=target
rm -rf $t/aar/unpacked $t/generated-sources/aapt
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/aapt
res="" packages=""
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/unpacked/$name
  out=$t/test-classes
  [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt1 takes no <id> tag in values.
    find "$dir/res" -path '*/values*' -name '*.xml' \
      -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J $t/generated-sources/aapt -F $t/resources.ap_
rm $t/generated-sources/aapt/com/welribex/firsttechsteps/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.welribex.firsttechsteps
EOF
