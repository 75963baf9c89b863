#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied every AAR to target/aar/.
# Puts the AARs' classes into target/classes, runs Debian's aapt over src/main/res + every AAR's res/,
# compiles the R classes (app package + every library package, one id space) into target/classes, and
# writes the resource APK + com/android/tools/test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk   # API 29
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] ||
  { echo "android-res.sh: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
T=${1:-$PWD/target}; EXCLUDES=${2:-$PWD/build-excludes.txt}; MANIFEST=$PWD/src/main/AndroidManifest.xml
# The sources to compile: src/main/java and stubs/ (stand-ins for what no registry serves), less build-excludes.txt
rm -rf "$T/sources"; mkdir -p "$T/sources"; cp -r src/main/java/. stubs/. "$T/sources"
if [ -f "$EXCLUDES" ]; then
  (cd "$T/sources" && { grep -v '^\s*\(#\|$\)' "$EXCLUDES" || true; } | while read -r p; do rm -rf $p; done)
fi
find "$T/sources" -type f ! -name '*.kt' ! -name '*.java' -delete
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/classes" "$T/generated-sources/r" "$T/android" "$T/tmp" "$T/test-classes/com/android/tools"
res=(-S src/main/res); pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar/$(basename "$aar" .aar); rm -rf "$d"; unzip -q "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt2-era values that aapt (v1) rejects: <id name=".."/>, android: attrs re-declared with a format,
    # <dimen>30%</dimen> (a fraction); and layouts that use @id/x before the @+id/x that creates it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$T/classes/META-INF/versions" "$T/classes/module-info.class"
# A library package whose R class the sources already hold (found by path under src/main/java) keeps that
# class and its ids: aapt makes no R for it.
kept=$(for p in "${pkgs[@]}"; do [ -f "src/main/java/${p//.//}/R.java" ] && echo "$p"; done; true)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | grep -vxF "${kept:-@none@}" | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# --max-res-version 30: drop the -v31 resource folders, they name API 31 framework resources that API 29 lacks
aapt package -f -m --auto-add-overlay --max-res-version 30 -M "$MANIFEST" -I $FW "${res[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/android/resources.ap_"
# drop the javadoc (5x less to parse), compile all R classes here: kotlinc and javac then just see classes
find "$T/generated-sources/r" -name R.java -exec sed -i '/^\s*\/\*\*/,/\*\//d' {} +
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
EOF
