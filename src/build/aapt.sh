#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): explodes the AAR dependencies that
# dependency:copy-dependencies put in target/aar, puts their classes on the classpath, and runs
# Debian's aapt over the app's and the libraries' resources. It writes R.java for the app and each
# library package and target/resources.ap_, the resources apk (with the assets) Robolectric loads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/../.."
target=target
rm -rf "$target/aar-exploded" "$target/generated-sources/r"
mkdir -p "$target/aar-exploded" "$target/generated-sources/r" "$target/classes" "$target/test-classes"
res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar-exploded/$name"
  unzip -q -o "$aar" -d "$dir"
  # Test-only AARs (Robolectric's androidx.test) go to the test classpath.
  case "$name" in
    monitor-*|espresso-*) out="$target/test-classes" ;;
    *) out="$target/classes" ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
extra=()
[ -d src/main/assets ] && extra+=(-A src/main/assets)
if [ ${#packages[@]} -gt 0 ]; then
  extra+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" "${extra[@]}"
