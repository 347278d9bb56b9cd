#!/bin/bash
# Build step run by Maven: unpacks the AARs that copy-dependencies left in target/aar, puts their
# classes on the class paths (androidx.test's on the test one), makes R and the resource apk with
# aapt over the app's res and the AARs', and points Robolectric at them.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  classes=classes; case $aar in */monitor-*|*/espresso-*) classes=test-classes;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.calrazo.yavapaifortmcdowell\n' \
  "$PWD/resources.ap_" "${PWD%/target}/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
