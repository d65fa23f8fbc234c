#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied,
# makes R and the resource APK with aapt, gathers the sources that build/sources.list names
# (plus an optional private list) into one generated source root, and writes the file that
# tells Robolectric where the manifest and resources are.
set -euo pipefail
T="$1"; EXTRA="${2:-}"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "prepare.sh: $FRAMEWORK is missing (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 1. AARs: classes into the class output folders, resources into aar-res/<name>.
unpack() {  # $1 = aar folder, $2 = class output
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    stamp="$T/aar-unpacked/$name"
    [ -d "$stamp" ] && continue
    mkdir -p "$stamp"
    unzip -q -o "$aar" -d "$stamp"
    [ -f "$stamp/classes.jar" ] && unzip -q -o "$stamp/classes.jar" -d "$2" 
    if [ -d "$stamp/libs" ]; then for j in "$stamp"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" ; done; fi
    if [ -d "$stamp/res" ] && [ -n "$(ls -A "$stamp/res")" ]; then
      # What aapt v1 can't read, mended on the unpacked copy.
      find "$stamp/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$stamp/res" -name '*.xml' -path '*values*' -exec perl -0pi -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#$1#g; s#<attr format="[^"]+" (name="android:[^"]+")#<attr $1#g' {} +
      find "$stamp/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      echo "$stamp" > "$stamp/.has-res"
    fi
  done
}
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

# 2. aapt: R for the app's package and for each library package with resources.
RES_ARGS=(); PKGS=()
for aar in "$T"/aars/main/*.aar; do
  [ -e "$aar" ] || continue
  stamp="$T/aar-unpacked/$(basename "$aar" .aar)"
  if [ -f "$stamp/.has-res" ]; then
    RES_ARGS+=(-S "$stamp/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$stamp/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$T/generated-sources/aapt"
rm -rf "$T/generated-sources/aapt"/*
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" -S "$ROOT/stubs/res" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  --custom-package com.frelit.app --extra-packages "$extra:androidx.databinding" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

# 3. Sources: build/sources.list (and the private list) into generated-sources/app.
APP="$T/generated-sources/app"
rm -rf "$APP"; mkdir -p "$APP"
lists=("$ROOT/build/sources.list"); [ -n "$EXTRA" ] && lists+=("$EXTRA")
{ grep -hv '^\s*\(#\|$\)' "${lists[@]}" || true; } | sort -u | while read -r f; do
  [ -f "$ROOT/$f" ] || { echo "prepare.sh: listed file $f is missing" >&2; exit 1; }
  # src/main/java/a/b/C.java -> a/b/C.java (the package path stays)
  rel="${f#src/main/java/}"
  mkdir -p "$APP/$(dirname "$rel")"
  cp "$ROOT/$f" "$APP/$rel"
done

# 4. Robolectric's test configuration.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.frelit.app
PROPS
