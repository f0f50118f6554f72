#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this unpacks
# each AAR that maven-dependency-plugin copied to target/aar, puts its classes into target/classes,
# and runs aapt once over the app's res and the AARs' res. aapt writes R for the app, for the
# app's other modules and for every AAR package (target/generated-sources/r) and the resource
# table Robolectric loads (target/resources.ap_), with the assets.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T"
exec 9>"$T/.aar.lock"; flock 9
rm -rf "$T/aar-x" "$T/r.new"
mkdir -p "$T/aar-x" "$T/classes" "$T/r.new" "$T/generated-sources"
res=(-S src/main/res)
pkgs=com.example.obs.applibrary:com.example.chat
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$x"
  [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$T/classes"
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then res+=(-S "$x/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  --extra-packages "$pkgs" -J "$T/r.new" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
rm -rf "$T/generated-sources/r" && mv "$T/r.new" "$T/generated-sources/r"
