#!/usr/bin/env bash
# Run by pom.xml in generate-sources, after copy-dependencies has put the AARs under target/aars:
# puts each AAR's classes on the class path (test ones on the test class path only), has Debian's
# aapt make R for the app and for each AAR's package and write the resources apk, and tells
# Robolectric where that apk, the manifest and the assets lie.
set -euo pipefail
root=$PWD
t=$root/target
res=(-S src/main/res)
packages=()
shopt -s nullglob
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    classes=$t/classes
    [[ $aar == */test/* ]] && classes=$t/test-classes
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$classes"; fi
    [[ $aar == */test/* ]] && continue
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.talrenex.app
END
