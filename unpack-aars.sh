#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied the AARs to target/aars.
# Unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
# target/test-classes), links the app's resources with those of the AARs through Debian's aapt
# into R sources and target/resources.ap_, and tells Robolectric where the manifest and that
# .ap_ are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for aar in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    out=$t/classes
    if [[ $aar == */aars/test/* ]]; then
        [[ -e $t/aars/main/$name.aar ]] && continue
        out=$t/test-classes
    fi
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    [[ $out == "$t/classes" ]] || continue
    [[ -n $(ls -A "$dir/res" 2>/dev/null) ]] && res+=(-S "$dir/res")
    [[ -s $dir/R.txt ]] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.zentara.hackprank
PROPS
