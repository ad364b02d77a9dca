#!/usr/bin/env bash
# Puts the AARs' classes where javac, kotlinc and surefire read them, makes R for the app, its modules and each AAR
# with Debian's aapt, and writes the resource config Robolectric reads. Called by pom.xml with the build folder.
set -euo pipefail
out="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
# our own modules, each gets an R of its own
modules="com.desmond.squarecamera:com.calmedex.tenorgif:com.dranora.abapayway:com.example.usermentionable:com.dranora.resourcemanager"
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r" "$out/test-config/com/android/tools"
for f in "$out"/aar-files/*.aar; do
    d="$out/aars/$(basename "$f" .aar)"
    [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
res_args=()
packages=()
for aar in "$out"/aars/*/; do
    if [ ! -e "$aar/.unpacked" ]; then
        [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes"
        for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$out/classes"; done
        # aapt reads an id only as <item type="id" .../>
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
        # android:lStar (API 31) is unknown to this framework: a local attr takes its index, renamed back in R below
        find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="lStarCompat" format="float"/>#g' {} + 2>/dev/null || true
        touch "$aar/.unpacked"
    fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res_args+=(-S "$aar/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
# the libraries' assets too (libphonenumber's metadata)
for a in "$out"/aars/*/assets; do [ -d "$a" ] && [ -n "$(ls -A "$a")" ] && assets+=(-A "$a"); done
extra=$(printf '%s:' "${packages[@]}")"$modules"
aapt package -f -m --auto-add-overlay \
    -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -F "$out/resources.ap_" ${assets[@]+"${assets[@]}"}
find "$out/generated-sources/r" -name R.java -exec sed -i 's/ColorStateListItem_lStarCompat/ColorStateListItem_android_lStar/' {} +
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.evbeto.dranora
PROPS
