#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts: puts the AARs' classes on the class path,
# compiles and links the resources with aapt2 (ids pinned to the committed R files) and writes the
# libraries' R classes and the resource APK that Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=target
work=$target/aar-work
gen=$target/generated-sources/r
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

# Unpacks one AAR: its classes into $2, its res (patched for Debian's API-29 aapt2) compiled into a zip.
unpack() {
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$work/$name
  [ -f "$dir.done" ] && return 0
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
  fi
  touch "$dir.done"
}

for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

# Stable ids: every resource named in the committed R files keeps its number.
awk '
  /public static final class/ { type = $5; next }
  type != "styleable" && /public static int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+);/ {
    line = $0; sub(/.*public static int /, "", line); split(line, kv, /[ =;]+/)
    value = kv[2] ~ /^0x/ ? kv[2] : sprintf("0x%08x", kv[2])
    print "com.sysanor.aquaman:" type "/" kv[1] " = " value
  }' src/main/java/com/sysanor/aquaman/R.java src/main/java/com/telnelix/core/R.java | sort -u > "$work/stable-ids.txt"

rm -f "$work/app-res.zip"
aapt2 compile --dir src/main/res -o "$work/app-res.zip"

libs=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  [ -f "$dir/res.zip" ] && libs+=(-R "$dir/res.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  "${libs[@]}" -R "$work/app-res.zip" --stable-ids "$work/stable-ids.txt" \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$target/app.ap_"
# The committed R of the app is the one used.
rm -f "$gen/com/sysanor/aquaman/R.java"
