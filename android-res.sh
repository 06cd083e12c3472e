#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR dependency to target/aars/<scope>/. It
#  1. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (test-scope AARs into
#     target/test-classes);
#  2. runs Debian's aapt over src/main/res + every AAR's res/ -> R.java for the app package and
#     every library package (target/r-src) and the binary resources target/resources.ap_;
#  3. writes Robolectric's build-system config target/test-classes/com/android/tools/test_config.properties.
set -eu
cd "$(dirname "$0")"
export LC_ALL=C
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
  else
    echo "android-res.sh: install the Debian packages aapt android-framework-res unzip" >&2; exit 1
  fi
fi

T=$PWD/target
rm -rf "$T/aar" "$T/r-src"
mkdir -p "$T/aar" "$T/r-src" "$T/classes" "$T/test-classes/com/android/tools"
manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

RES="-S src/main/res"
if [ -d src/main/assets ]; then RES="$RES -A src/main/assets"; fi
PKGS=""
for aar in "$T"/aars/*/*.aar; do
  [ -f "$aar" ] || continue
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  case "$aar" in */aars/test/*) dest="$T/test-classes" ;; *) dest="$T/classes" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  [ "$dest" = "$T/classes" ] || continue
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ] || [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    PKGS="$PKGS:$(manifest_package "$d/AndroidManifest.xml")"
  fi
done
PKGS=$(echo "${PKGS#:}" | tr ':' '\n' | sort -u | paste -sd: -)
rm -rf "$T/aars"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW $RES \
  --extra-packages "$PKGS" -J "$T/r-src" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(manifest_package src/main/AndroidManifest.xml)
PROPS
