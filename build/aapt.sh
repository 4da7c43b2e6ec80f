#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the aar libraries, puts their classes where
# javac and the tests find them, and runs Debian's aapt once over the app's and the libraries'
# resources. aapt writes an R class for the app and for every library package, and the resources
# apk that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$unpacked"
res=() packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    # this aapt rejects <id name="..."/> in values files
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
    fi
  fi
  case "$name" in
    monitor-*) classes=$target/test-classes ;;   # test scope
    *) classes=$target/classes ;;
  esac
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
  case "$name" in
    support-*|monitor-*) continue ;;   # classes only: their resources clash with androidx core's
  esac
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# the tests read a copy of the apk with their own assets (src/test/assets) added; the app's apk stays as it is
cp "$target/resources.ap_" "$target/test-resources.ap_"
if [ -d "$base/src/test/assets" ]; then (cd "$base/src/test" && find assets -type f -exec aapt add "$target/test-resources.ap_" {} + >/dev/null); fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/test-resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.cyrarix
PROPS
