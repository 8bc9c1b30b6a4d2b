#!/bin/bash
# Unpacks the AAR dependencies and runs Debian's aapt over the app's and the AARs' resources:
# R classes into target/generated-sources/r, the resource table into target/resources.ap_,
# and Robolectric's test_config.properties into target/test-classes.
set -e
fw="$1"
t=target
mkdir -p $t/classes $t/test-classes $t/unpacked $t/generated-sources/r
res=(); pkgs=()
for aar in $t/aar-test/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/unpacked/$name
  dest=$t/test-classes
  [ -f "$t/aar/$name.aar" ] && dest=$t/classes
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest" -x 'META-INF/*'
  fi
  [ "$dest" = "$t/classes" ] || continue
  # utilcodex's resources need appcompat themes; the app uses only its StringUtils and ConvertUtils
  [ "$name" = utilcodex ] && continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$fw" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=con.weidu.sbcmfl
PROPS
