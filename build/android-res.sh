#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and builds the Android resources with Debian's aapt:
# R sources for the app, its SDK packages and each AAR package, and the resource apk Robolectric loads.
# Args: OUT (work folder holding aar-main/ and aar-test/), CLASSES, TEST_CLASSES.
set -euo pipefail
out=$1 classes=$2 test_classes=$3
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$test_classes" "$out/r"
rm -rf "$out/aars" && mkdir -p "$out/aars"
res_args=() packages=(com.dormelor.sdk com.fn.sdk com.yd.ydsdk com.shuyu.gsyvideoplayer)
extract() { # $1 folder of AARs, $2 class folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local dir="$out/aars/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$2"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt reads <item type="id"/> but not the newer <id/> form.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
  done
}
extract "$out/aar-main" "$classes"
extract "$out/aar-test" "$test_classes"

# framework-res here is API 29 and lacks android:lStar, which androidx.core uses: a tiny package
# named "android" declares it under its public id.
lstar="$out/lstar"
mkdir -p "$lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
cat > "$lstar/res/values/attrs.xml" <<XML
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$framework" -F "$lstar/lstar.apk"

rm -rf "$out/r" && mkdir -p "$out/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -I "$lstar/lstar.apk" \
  -J "$out/r" --extra-packages "$extra" -F "$out/resources.apk"
